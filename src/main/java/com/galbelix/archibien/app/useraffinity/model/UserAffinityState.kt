/*
 * Whether an affinity score was calculated or should stay invisible.
 */
package com.galbelix.archibien.app.useraffinity.model

enum class UserAffinityState{
    CALCULATED, INVISIBLE
}
