/*
 * Turns graph keys into localized labels by building a string-resource name from a prefix and
 * looking it up by name at runtime, returning an empty string when no such resource exists.
 */
package com.galbelix.archibien.base.util.text

import com.galbelix.archibien.app.GalbelixApplication
import com.google.gson.annotations.SerializedName

/**
 * Translate keyword of the graphs
 */
object GraphKeywordTranslator {

	/**
	 * Get label of the decade
	 */
	fun getDecadeLabel(decade: Int): String =
		GalbelixApplication.APP.let { app ->
			val id = app.resources.getIdentifier("decade_$decade", "string", app.packageName)

			if (id == 0) ""
			else app.getString(id)
		}

	fun translate(keyword: String?) =
		GalbelixApplication.APP.let { app ->
			val id = app.resources.getIdentifier("tag_$keyword", "string", app.packageName)

			if (id == 0) ""
			else app.getString(id)
		}

	/**
	 * Finds the declared field whose value is the object itself, as for an enum constant, and
	 * translates its SerializedName value through the tag_ lookup, falling back to the raw value
	 * when that comes back blank.
	 */
	fun translateBySerializedName(any: Any): String =
		any::class.java.declaredFields
			.also { fields -> fields.forEach { it.isAccessible = true } }
			.firstOrNull { it.get(any) == any }
			.let { field -> field?.annotations?.firstOrNull { it is SerializedName } as SerializedName }
			.let { serializedName ->
				translate(serializedName.value).let {
					if (it.isNotBlank()) it else serializedName.value
				}
			}
}
