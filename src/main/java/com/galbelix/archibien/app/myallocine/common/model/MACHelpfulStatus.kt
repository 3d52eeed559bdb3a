/*
 * Helpful and unhelpful votes, each paired with its UserSocialClickType for requests.
 */
package com.galbelix.archibien.app.myallocine.common.model

import request.type.UserSocialClickType

enum class MACHelpfulStatus(val graphName : UserSocialClickType) {
    HELPFUL(UserSocialClickType.HELPFUL),
    UNHELPFUL(UserSocialClickType.UNHELPFUL)
}
