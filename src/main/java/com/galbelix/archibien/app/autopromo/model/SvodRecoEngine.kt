/*
 * Declares an empty class with no members, state or behavior.
 */
package com.galbelix.archibien.app.autopromo.model

class SvodRecoEngine
