/*
 * A shared AdListener instance that overrides nothing, keeping the base callbacks.
 */
package com.gardenor.core.ads.google

import com.google.android.gms.ads.AdListener

object EmptyAdListener : AdListener()
