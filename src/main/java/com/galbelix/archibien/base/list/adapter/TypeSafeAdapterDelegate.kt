/*
 * Works out at runtime which item class a delegate handles by reflecting on its own methods.
 * Starting at the concrete class and climbing superclasses until Object, it takes the first
 * non-synthetic method whose name and parameter count match inferredMethod, and reads the
 * parameter type at lookupClassParamIndex. isHandling then accepts only items of that type before
 * deferring to isHandlingSafely.
 */
package com.galbelix.archibien.base.list.adapter

import java.lang.reflect.Method

/**
 * Facilitates type safe adapter delegate creation by type inference.
 */
abstract class TypeSafeAdapterDelegate<D : Any, V : Any> : AdapterDelegate<D, V> {
    data class MethodSignature(
        var methodName: String,
        var methodParamSize: Int,
        var lookupClassParamIndex: Int // Corresponds to this parameter index.
    )

    companion object {
        private fun findExpectedType(fromClass: Class<*>, inferredMethod: MethodSignature): Class<*> {
            var currentClass = fromClass
            val assumedClass = Any().javaClass
            while (currentClass != assumedClass) {
                currentClass.declaredMethods.forEach { m ->
                    if (isGetViewSafelyMethod(m, inferredMethod.methodName, inferredMethod.methodParamSize)) {

                        // With the default signature, a five-parameter bind yields the type of its
                        // second parameter.
                        return m.parameterTypes[inferredMethod.lookupClassParamIndex]
                    }
                }
                currentClass = currentClass.superclass
            }
            throw Exception("Cannot determine correct type for the $inferredMethod.methodName() method")
        }

        private fun isGetViewSafelyMethod(method: Method, methodName: String, methodParamSize: Int): Boolean {
            val name = method.name
            var methodMatches = name == methodName
            val parameterTypes = method.parameterTypes
            methodMatches = methodMatches && parameterTypes.size == methodParamSize
            // Bridge methods generated for generic overrides are synthetic and carry erased types,
            // so skipping them keeps the concrete type.
            methodMatches = methodMatches && !method.isSynthetic
            return methodMatches
        }
    }

    open val inferredMethod = MethodSignature(
        methodName =  "bind",
        methodParamSize =  5,
        lookupClassParamIndex =  1
    )

    /**
     * Resolved once per instance on first use, after construction, so a subclass override of
     * inferredMethod is already in place.
     */
    private val expectedType by lazy {
        findExpectedType(javaClass, inferredMethod)
    }

    final override fun isHandling(item: Any, position: Int): Boolean {
        // The isInstance check runs first and short-circuits, so the unchecked cast to D only
        // happens for matching items.
        return expectedType.isInstance(item) && isHandlingSafely(item as D, position)
    }

    open fun isHandlingSafely(item: D, position: Int): Boolean = true
}
