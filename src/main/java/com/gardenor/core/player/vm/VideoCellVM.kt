package com.gardenor.core.player.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.model.Video

/** A video of the player's list, and whether it is the one playing. */
class VideoCellVM(application: Application) : BaseVM<Video>(application) {
    val isSelected = MutableLiveData(false)
}
