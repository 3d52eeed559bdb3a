/*
 * Choices for which filmography list to show: all or top.
 */
package com.galbelix.archibien.app.person.model

enum class FilmographyTab {
    ALL,TOP
}
