/*
 * Names the kinds of text field: standard or password.
 */
package com.galbelix.archibien.common.composable

enum class TextfieldType {
    STANDARD,
    PASSWORD
}
