/*
 * Login click action that carries a BAMPendingActionType.
 */
package com.galbelix.archibien.app.bam.action

import com.galbelix.archibien.app.bam.viewmodel.BAMPendingActionType

data class ClickLoginWithPendingAction(val pendingActionType: BAMPendingActionType) : BamAction()
