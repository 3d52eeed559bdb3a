package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

/**
 * One role of a production's cast. For a voice role the actor may be absent and only the voice
 * actor, or the original voice actor, given.
 */
class Cast {

    @SerializedName("role")
    var role: String? = null

    @SerializedName("actor")
    var actor: Person? = null

    @SerializedName("voiceActor")
    var voiceActor: Person? = null

    @SerializedName("originalVoiceActor")
    var originalVoiceActor: Person? = null

    /**
     * The actor, else the voice actor, else the original voice actor.
     */
    val actorOrNull: Person?
        get() = actor ?: voiceActor ?: originalVoiceActor
}
