/*
 * Enumerates three kinds of pending BAM action: RATING, TOGGLE and COLLEC.
 */
package com.galbelix.archibien.app.bam.viewmodel

enum class BAMPendingActionType {
    RATING,
    TOGGLE,
    COLLEC
}
