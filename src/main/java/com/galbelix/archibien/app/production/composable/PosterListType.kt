/*
 * The two directions a poster list can be laid out in.
 */
package com.galbelix.archibien.app.production.composable

enum class PosterListType { HORIZONTAL, VERTICAL }
