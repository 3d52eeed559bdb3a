package com.gardenor.core.list.ads.compose

import com.gardenor.core.list.base.Container

// Binds the native item types to the key provider of the vertical grid.
internal class EasyAdVerticalGridKey(private val key: (index: Int, container: Container<*>, classicTypes: IntArray, nativeTypes: IntArray) -> Any, private val nativeTypes: IntArray) :
    (Int, Container<*>, IntArray) -> Any {
    /**
     * Adapts the four-argument key provider to the grid's three-argument shape, always passing the
     * stored native types.
     */
    override fun invoke(index: Int, container: Container<*>, classicTypes: IntArray): Any {
        return key(index, container, classicTypes, nativeTypes)
    }
}
