/*
 * Modes an affinity action can run in: user not connected, or speednoter.
 */
package com.galbelix.archibien.app.useraffinity.model

public enum class ActionMode {
    NOT_CONNECTED,
    SPEEDNOTER
}
