/*
 * Review kinds, plus the default kind lists, which depend on whether the user is logged in.
 */
package com.galbelix.archibien.app.review.model

enum class ReviewType {
    PRESS,
    USER,
    FOLLOWEES,
    EDITORIAL;

    companion object {
        fun getDefaultReviewType(isLoggedIn: Boolean): List<ReviewType> {
            return if (isLoggedIn) listOf(PRESS, USER, FOLLOWEES)
            else listOf(PRESS, USER)
        }

        /**
         * Like the default list but without PRESS; FOLLOWEES is added only for a logged-in user.
         */
        fun getSeasonReviewType(isLoggedIn: Boolean): List<ReviewType> {
            return if (isLoggedIn) listOf(USER, FOLLOWEES)
            else listOf(USER)
        }
    }
}
