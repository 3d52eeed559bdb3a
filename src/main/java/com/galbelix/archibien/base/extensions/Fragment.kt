package com.galbelix.archibien.base.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Adds the values to the fragment's arguments and gives the fragment back.
 */
fun <F : Fragment> F.attachArguments(arguments: Bundle): F = apply {
    this.arguments = (this.arguments ?: Bundle()).apply { putAll(arguments) }
}
