/*
 * Action for a download click; holds the video as LiveData, read later.
 */
package com.galbelix.archibien.app.video.actions

import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action

class ClickDownloadVideo(val video: LiveData<Video>): Action()
