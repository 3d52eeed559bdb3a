/*
 * Builds the analytics payloads and ad targets for a Person from its internalId, full name and
 * countries.
 */
package com.galbelix.archibien.app.person.model

import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.tagging.ga.GA

fun Person.customDims(): SparseArray<String> {
    val customDims = SparseArray<String>()
    customDims.put(GA.CustomDims.CD34_STAR_ID, internalId)
    customDims.put(GA.CustomDims.CD33_STAR_NAME, fullName())
    return customDims
}

fun Person.ga4Parameters(): Bundle {
    return bundleOf(
        "person_id" to internalId
    ).apply {
        // Only set when a full name exists. The name is lowercased and spaces become underscores,
        // so "Ana " becomes "ana_".
        fullName()?.lowercase()?.replace(" ", "_")?.run {
            this@apply.putString("person", String().join("|", internalId, this))
            this@apply.putString("person_name", this)
        }
    }
}

fun Person.smartTargets(): List<String> = mutableListOf<String>().apply {
    add(internalId)
    countries?.run {
        // After the internalId, each country adds "country_" plus its id.
        addAll(map { "country_${it.id}" })
    }
}
