/*
 * Reads the application's foreground flag, treating a null value as false.
 */
package com.galbelix.archibien.app

val isForeground: Boolean
    get() = GalbelixApplication.APP.foreground.value == true
