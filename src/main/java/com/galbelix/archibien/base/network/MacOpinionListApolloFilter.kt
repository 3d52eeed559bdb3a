/*
 * Keeps only the reviews whose opinion, content and nested review are all non-null, in their
 * original order.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.user.model.Review

internal object MacOpinionListApolloFilter :
    (List<Review>) -> List<Review> {
    override fun invoke(list: List<Review>) =
        list.filter {
            it.opinion?.content?.review != null
        }
}
