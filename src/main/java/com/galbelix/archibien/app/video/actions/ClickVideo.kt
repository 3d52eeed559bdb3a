package com.galbelix.archibien.app.video.actions

import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action

/**
 * The video may be unset (a card without trailer); adUnit defaults to null and stays mutable after
 * construction.
 */
class ClickVideo(val video: LiveData<out Video?>, var adUnit: Int? = null):Action()
