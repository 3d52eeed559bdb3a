/*
 * Answers questions about a Gson-deserialized broadcast list: whether it holds French or
 * non-French channels, which distinct channels appear, and which broadcast is the first past or
 * upcoming one. Every query reads the broadcast field afresh, and a null list makes each Boolean
 * query false and each list query null.
 */
package com.galbelix.archibien.app.broadcastlist.model

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcast.model.Channel
import com.google.gson.annotations.SerializedName
import java.util.Date

class BroadcastList {

    @SerializedName("originalBroadcast")
    var originalBroadcast: Broadcast? = null
    @SerializedName("broadcast")
    var broadcast: List<Broadcast>? = null

    fun containsFrenchAndNonFrenchBroadcast(): Boolean {
        return containsFrenchBroadcast() && containsNonFrenchBroadcast()
    }

    fun containsFrenchBroadcast(): Boolean {
        return broadcast?.any { it.channel?.country?.isFrench ?: false } ?: false
    }

    fun containsFrenchOrNonFrenchBroadcast(): Boolean {
        return containsFrenchBroadcast() || containsNonFrenchBroadcast()
    }


    fun containsNonFrenchBroadcast(): Boolean {
        // A broadcast whose channel or country is null counts as neither French nor non-French, so
        // both checks can be false for a non-empty list.
        return broadcast?.any { it.channel?.country?.let { !it.isFrench } ?: false } ?: false
    }

    /**
     * Null channels are dropped before distinct, which uses Channel equality.
     */
    val distinctChannel: List<Channel>?
        get() = broadcast?.map { it.channel }?.filterNotNull()?.distinct()

    fun getBroadcast(originalChannelOnly: Boolean = false): List<Broadcast>? {
        return broadcast?.filter { it.channel?.isOriginalChannel == originalChannelOnly }
    }

    /**
     * Returns the first match in list order, not the latest by date, and skips broadcasts with no
     * date.
     */
    fun getLastBroadcast(originalChannelOnly: Boolean = false) =
        getBroadcast(originalChannelOnly)?.firstOrNull() { it.dateBroadcast?.let { date -> Date() > date } ?: false }

    fun getNextLastBroadcast(originalChannelOnly: Boolean = false) =
        getBroadcast(originalChannelOnly)?.firstOrNull() { it.dateBroadcast?.let { date -> Date() < date } ?: false }
}
