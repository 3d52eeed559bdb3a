package com.gardenor.performance

/** An activity that wants to know it is the first screen of a cold start. */
interface ColdStartInfoReceiver {
    fun onCreatedFromColdStart()
}
