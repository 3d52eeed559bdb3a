/*
 * Row kinds for the debug menu: value, toggle, tappable label.
 */
package com.galbelix.archibien.dev.activity

enum class DebugFormat {
    INFORMATION,
    SWITCH,
    CLICKABLEBOX
}
