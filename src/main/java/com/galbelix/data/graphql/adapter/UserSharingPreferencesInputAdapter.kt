/*
 * Writes UserSharingPreferencesInput as an object holding one activities array of raw values.
 * Reading ignores the incoming JSON and returns a default-built input.
 */
package com.galbelix.data.graphql.adapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import request.type.UserSharingPreferencesInput

class UserSharingPreferencesInputAdapter : BaseTypeAdapter<UserSharingPreferencesInput?>() {
    override fun readType(inReader: JsonReader): UserSharingPreferencesInput? {
        return UserSharingPreferencesInput.builder().build()
    }

    override fun writeType(out: JsonWriter, value: UserSharingPreferencesInput) {
        out.beginObject()
        out.name("activities").beginArray()
        // A null activities list still yields an empty array, since beginArray and endArray run
        // either way.
        value.activities()?.forEach { activity ->
            out.value(activity.rawValue())
        }
        out.endArray()
        out.endObject()
    }
}
