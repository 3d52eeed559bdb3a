/*
 * Action for a removal click; its holder is typed to Bam and, when omitted, defaults to a new
 * empty MutableLiveData.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickUserReviewRemoval(
    val review: MutableLiveData<Bam> = MutableLiveData()
) : Action()
