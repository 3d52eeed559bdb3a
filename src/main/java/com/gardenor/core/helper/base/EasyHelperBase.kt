package com.gardenor.core.helper.base

import android.content.Context
import android.content.pm.PackageManager
import com.gardenor.core.helper.annotation.Helper

/**
 * What the app gives a library part (consent, rating...) to configure it. The app writes one class
 * per helper, annotated with [Helper], and names it in the manifest's application meta-data:
 * `<meta-data android:name="the.helper.Class" android:value="easy_helper" />`.
 */
interface EasyHelperBase {
    companion object {
        const val META_DATA_VALUE = "easy_helper"

        /**
         * A new instance of the app's helper for [type], built with the application context; null
         * when the manifest names none.
         */
        @JvmStatic
        fun <T : EasyHelperBase> find(context: Context, type: Class<T>): T? {
            val applicationContext = context.applicationContext
            val metaData = applicationContext.packageManager
                .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                .metaData ?: return null
            val helperClass = metaData.keySet()
                .filter { metaData.getString(it) == META_DATA_VALUE }
                .map { Class.forName(it) }
                .firstOrNull { it.getAnnotation(Helper::class.java)?.implementedClass?.java == type }
                ?: return null
            return type.cast(helperClass.getConstructor(Context::class.java).newInstance(applicationContext))
        }
    }
}
