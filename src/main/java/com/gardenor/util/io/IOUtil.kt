package com.gardenor.util.io

import android.content.res.Resources
import androidx.annotation.RawRes
import java.io.InputStream

object IOUtil {
    /** Reads the whole stream as UTF-8 text and closes it. */
    @JvmStatic
    fun asString(inputStream: InputStream): String = inputStream.bufferedReader().use { it.readText() }

    @JvmStatic
    fun getRawString(resources: Resources, @RawRes id: Int): String = asString(resources.openRawResource(id))
}
