package com.galbelix.data.graphql.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.threeten.bp.Duration
import org.threeten.bp.format.DateTimeParseException

/**
 * Reads the graph's Duration scalar, an ISO-8601 duration such as "PT1H35M", and writes it back
 * in the same form.
 */
class DurationTypeAdapter : BaseTypeAdapter<Duration?>() {
    override fun readType(inReader: JsonReader): Duration? =
        try {
            Duration.parse(inReader.nextString())
        } catch (e: DateTimeParseException) {
            throw JsonSyntaxException(e)
        }

    override fun writeType(out: JsonWriter, value: Duration) {
        out.value(value.toString())
    }
}
