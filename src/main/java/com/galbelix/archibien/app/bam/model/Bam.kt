/*
 * Holds a user's marks on one entity (want-to-see, seen, subscription, rating and review) either
 * as explicit values or derived from a list of typed actions. When a local value is null, each
 * getter or check scans the actions for a matching typeName ("Opinion", "WantToSee", "SeenIt",
 * "Subscribe"). Most of them write the derived value back, so later calls skip the scan. Gson
 * field names come from the SerializedName annotations, and the companion saver lets Compose save
 * and restore an instance as a map.
 */
package com.galbelix.archibien.app.bam.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.google.gson.annotations.SerializedName

@Immutable
class Bam(
    actions: Array<Any>? = null,
    wantToSee: Boolean? = null,
    isSeen: Boolean? = null,
    isSubscribed: Boolean? = null,
    localRating: Float? = null,
    localCritic: String? = null
) {
    // Restored arrays may hold any element type, only actions are kept
    @SerializedName("actions")
    var actions: List<Action>? = actions?.toList()?.filterIsInstance<Action>()

    /**
     * Null until wantToSee() resolves it from actions; after that it holds true or false.
     */
    var wantToSee: Boolean? = wantToSee

    /**
     * Null until isSeen() resolves it from actions; after that it holds true or false.
     */
    var isSeen: Boolean? = isSeen

    /**
     * Null until isSubscribed() resolves it from actions; after that it holds true or false.
     */
    var isSubscribed: Boolean? = isSubscribed

    /**
     * A value of exactly 0f makes hasCritic() and isRated() return false before anything else is
     * checked.
     */
    @SerializedName("rating")
    var localRating: Float? = localRating

    /**
     * When this is null, the review getter fills it from the first Opinion action.
     */
    @SerializedName("review")
    var localCritic: String? = localCritic

    /**
     * Whether the user's review passed moderation, as the user's marks on an entity report it.
     */
    @SerializedName("hasPassedModeration")
    var hasPassedModeration: Boolean? = null

    /**
     * The first Opinion rating is cached in localRating; with no rating this yields 0f.
     */
    val rating: Float?
        get() {
                // If the Opinion action has no rating, localRating stays null, so the scan repeats
                // on every read.
                if (localRating == null && actions != null) {
                    val action = actions?.find { it.typeName == "Opinion" }
                    action?.opinion?.rating?.apply {
                        localRating = this.toFloat()
                    }
                }
                // Despite the Float? type, this getter never returns null.
                return localRating ?: 0f
            }

    val review: String?
        get() {
            if (localCritic == null && actions != null) {
                val action = actions?.find { it.typeName == "Opinion" }
                // A null review from the Opinion is written back as null, so the next read scans
                // again.
                localCritic = action?.opinion?.review
            }
            return localCritic
        }

    val reviewStatus: ReviewStatus?
        get() {
            // Not cached: each call reads the status from the first Opinion action, and gives null
            // without actions or without an Opinion.
            val action = actions?.find { it.typeName == "Opinion" }
            return action?.opinion?.status
        }

    /**
     * Example: localRating 0f with localCritic "x" gives false, while a null rating with "x" gives
     * true; otherwise any action reporting a critic counts.
     */
    fun hasCritic(): Boolean {
        if (localRating == 0f) return false
        if (localCritic != null) return true
        if (actions != null) {
            actions?.forEach {
                if (it.hasCritic()) {
                    return true
                }
            }
        }
        return false
    }

    fun hasPublishedReview(): Boolean {
        val action = actions?.find { it.typeName == "Opinion" }
        // Reading review and rating may cache values into localCritic and localRating. Example: no
        // actions, localRating 3f and localCritic null gives true.
        return action?.opinion?.status == ReviewStatus.PUBLISHED || (review == null && rating != 0f)
    }

    fun hasReviewPassedModeration(): Boolean {
        val action = actions?.find { it.typeName == "Opinion" }
        // Any status other than ACCEPTED or PUBLISHED, or a missing Opinion action, gives false;
        // the hasPassedModeration field is not consulted.
        return action?.opinion?.status == ReviewStatus.ACCEPTED || action?.opinion?.status == ReviewStatus.PUBLISHED
    }

    /**
     * 0f means unrated and any other local rating means rated; otherwise any action whose
     * isRated() is true decides.
     */
    fun isRated(): Boolean {
        if (localRating == 0f) return false
        if (localRating != null) return true
        if (actions != null) {
            actions?.forEach {
                if (it.isRated()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * An explicitly stored false skips the scan and is never overridden by actions; the loop does
     * not stop at the first match.
     */
    fun wantToSee(): Boolean {
        if (wantToSee == null && actions != null) {
            actions?.forEach {
                if (it.typeName == "WantToSee") {
                    wantToSee = true
                }
            }
        }
        // With no match or no actions, false is stored, so later calls skip the scan.
        if (wantToSee == null) {
            wantToSee = false
        }
        return wantToSee ?: false
    }

    /**
     * Same resolve-and-cache steps as wantToSee(), matching typeName "SeenIt".
     */
    fun isSeen(): Boolean {
        if (isSeen == null && actions != null) {
            actions?.forEach {
                if (it.typeName == "SeenIt") {
                    isSeen = true
                }
            }
        }
        if (isSeen == null) {
            isSeen = false
        }
        return isSeen ?: false
    }

    /**
     * Same resolve-and-cache steps as wantToSee(), matching typeName "Subscribe".
     */
    fun isSubscribed(): Boolean {
        if (isSubscribed == null && actions != null) {
            actions?.forEach {
                if (it.typeName == "Subscribe") {
                    isSubscribed = true
                }
            }
        }
        if (isSubscribed == null) {
            isSubscribed = false
        }
        return isSubscribed ?: false
    }

    companion object {
        /**
         * Only the six constructor values are stored, so a restored Bam has hasPassedModeration
         * null. Actions are saved as an array and pass back through the constructor's
         * filterIsInstance.
         */
        val saver: Saver<Bam, Any> = mapSaver(
            save = {
                mapOf(
                    "actions" to it.actions?.toTypedArray(),
                    "wantToSee" to it.wantToSee,
                    "isSeen" to it.isSeen,
                    "isSubscribed" to it.isSubscribed,
                    "localRating" to it.localRating,
                    "localCritic" to it.localCritic
                )
            },
            restore = {
                @Suppress("UNCHECKED_CAST")
                Bam(
                    it["actions"] as Array<Any>?,
                    it["wantToSee"] as Boolean?,
                    it["isSeen"] as Boolean?,
                    it["isSubscribed"] as Boolean?,
                    it["localRating"] as Float?,
                    it["localCritic"] as String?
                )
            }
        )
    }
}
