/*
 * Reads JSON date strings into CalendarDate values by trying three injected formatters in turn,
 * from the full day form down to year only. Values are written back with the first formatter only.
 * A string that none of the formatters accepts is rethrown as a JsonSyntaxException.
 */
package com.galbelix.data.graphql.adapter

import android.util.Log
import com.galbelix.data.model.CalendarDate
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat

class CalendarDateTypeAdapter(
        private var calendarDateFormatter: SimpleDateFormat,
        var calendarDateFormatteryyyymm : SimpleDateFormat,
        var calendarDateFormatteryyyy : SimpleDateFormat
) : BaseTypeAdapter<CalendarDate?>() {
    override fun readType(inReader: JsonReader): CalendarDate? {
        val dateString = inReader.nextString()
        // Order matters here: DateFormat.parse(String) need not consume the whole text. A shorter
        // pattern tried first could accept just the leading part of a full date and drop its day.
        return try {
            // yyyy-mm-dd
            CalendarDate(calendarDateFormatter.parse(dateString).time)
        } catch (e: ParseException) {
            Log.e(TAG, "ParseException yyyy-MM-dd in CalendarDateTypeAdapter, message : ${e.message}")
            try {
                // yyyy-mm
                CalendarDate(calendarDateFormatteryyyymm.parse(dateString).time)
            } catch (e: ParseException) {
                Log.e(TAG, "ParseException yyyy-mm in CalendarDateTypeAdapter, message : ${e.message}")
                try {
                    // yyyy
                    CalendarDate(calendarDateFormatteryyyy.parse(dateString).time)
                } catch (e: ParseException) {
                    throw JsonSyntaxException(e)
                }
            }


        }
    }

    override fun writeType(out: JsonWriter, value: CalendarDate) {
        // Output always uses the first formatter, so a value read from a year-only string is
        // written back in the full form.
        out.value(calendarDateFormatter.format(value))
    }

    companion object {
        val TAG: String = javaClass.simpleName
    }
}
