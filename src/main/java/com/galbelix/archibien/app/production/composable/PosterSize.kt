/*
 * Four poster sizes, declared from smallest to largest.
 */
package com.galbelix.archibien.app.production.composable

enum class PosterSize { XSMALL, SMALL, MEDIUM, LARGE }
