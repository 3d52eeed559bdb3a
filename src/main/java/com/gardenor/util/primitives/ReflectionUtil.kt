package com.gardenor.util.primitives

import java.lang.reflect.Method

object ReflectionUtil {
    /** The public method of [clazz] with this name and parameter types; throws when there is none. */
    @JvmStatic
    fun requireMethod(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method =
        clazz.getMethod(name, *parameterTypes)
}
