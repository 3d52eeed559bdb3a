package com.galbelix.archibien.app.personlist.model

import request.type.Gender

/**
 * A person's job on a production, as the API names a position (e.g. DIRECTOR). A name the app
 * doesn't know reads as null.
 */
enum class PersonActivity(private val male: String, private val female: String = male) {
    ACTOR("Actor", "Actress"),
    DIRECTOR("Director"),
    CREATOR("Creator"),
    SCREENWRITER("Screenwriter"),
    PRODUCER("Producer"),
    COMPOSER("Composer");

    companion object {
        /**
         * The positions that make a person one of a series' creators.
         */
        val seriesCreatorFilter: List<PersonActivity> = listOf(CREATOR)

        /**
         * The job's name in the form that fits the person's gender.
         */
        fun translateWithGenre(activity: PersonActivity, gender: Gender): String =
            if (gender == Gender.FEMALE) activity.female else activity.male
    }
}
