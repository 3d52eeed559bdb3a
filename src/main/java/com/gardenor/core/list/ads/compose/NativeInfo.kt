/*
 * Parcelable pair of position and type, so it can go into a Bundle.
 */
package com.gardenor.core.list.ads.compose

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class NativeInfo(
    val position: Int,
    val type: Int
) : Parcelable
