package com.gardenor.core.helper.annotation

import com.gardenor.core.helper.base.EasyHelperBase
import kotlin.reflect.KClass

/**
 * Marks the app's class that implements a library helper ([implementedClass]). The class has a
 * constructor taking a Context and is named in the manifest (see [EasyHelperBase.find]).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Helper(val implementedClass: KClass<out EasyHelperBase>)
