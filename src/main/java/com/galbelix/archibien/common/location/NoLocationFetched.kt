/*
 * Declares a bare exception type that carries no message or fields.
 */
package com.galbelix.archibien.common.location

class NoLocationFetched : Exception()
