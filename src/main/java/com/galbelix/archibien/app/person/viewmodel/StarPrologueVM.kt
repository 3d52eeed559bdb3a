/*
 * Fills a Person's prologue header. The full name is the title and all positions are the first
 * line. The second and third lines are composed from birth, death and country fields, and each is
 * an empty string when none of its fields apply.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.PrologueVM
import java.util.Date

class StarPrologueVM : PrologueVM<Person>() {
    override fun title(data: Person): CharSequence? = data.fullName()

    override fun firstLine(data: Person): CharSequence? = data.allPositions()
    override fun firstLineColor(data: Person): Int? = ContextCompat.getColor(context, R.color.main_text_color)

    override fun secondLine(data: Person): CharSequence? {
        val stringBuilder = StringBuilder()
        if (data.birthDate != null) {
            // A birth date with a birth place of Lyon gives the formatted date, a space, then
            // (Lyon). The place alone gives just (Lyon).
            stringBuilder.append(ReadableFormat.dayMonthYearDateFormat.format(data.birthDate!!))
        }
        data.birthPlace?.let {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" ")
            }
            stringBuilder.append("($it)")
        }
        return stringBuilder.toString()
    }

    override fun thirdLine(data: Person): CharSequence? {
        val stringBuilder = StringBuilder()

        // Without a birth date neither an age nor a death date is shown, even if deathDate is set.
        // With both dates, the deceased text replaces the age.
        if (data.birthDate != null) {
            if (data.deathDate != null) {
                stringBuilder.append(context.resources.getString(R.string.deceased_on, ReadableFormat.dayMonthYearDateFormat.format(data.deathDate!!)))
            } else {
                stringBuilder.append("${data.birthDate?.diffInYears(Date())} ${context.resources.getString(R.string.general_years_plural)}")
            }
        }
        // Taken before the country step, so " | " is added only when age or death text comes
        // before it.
        val addSeparator = stringBuilder.isNotEmpty()


        if (!data.countries.isNullOrEmpty()) {
            if (addSeparator) {
                stringBuilder.append(" | ")
            }
            stringBuilder.append(data.countryAdjective)
        }

        return stringBuilder.toString()
    }

    override fun imageObject(data: Person): Image? = data.picture

    override fun showNetflix(data: Person): Boolean = false
}
