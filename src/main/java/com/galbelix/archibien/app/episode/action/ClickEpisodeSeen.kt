/*
 * Action whose episode property holds a mutable LiveData of Bam, not of Episode.
 */
package com.galbelix.archibien.app.episode.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickEpisodeSeen(val episode: MutableLiveData<Bam>) : Action()
