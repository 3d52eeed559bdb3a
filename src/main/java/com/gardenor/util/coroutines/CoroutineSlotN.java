/*
 * Declares a final class here that holds no fields or methods.
 */
package com.gardenor.util.coroutines;

public final class CoroutineSlotN {}
