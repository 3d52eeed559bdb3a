/*
 * Action for an up-vote click, carrying no payload and naming no review.
 */
package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

class ClickUserReviewUpVote: Action()
