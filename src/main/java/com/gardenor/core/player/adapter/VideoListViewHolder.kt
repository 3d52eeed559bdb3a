/*
 * Shows one video's title in a row and keeps the row's highlight in step with a VideoCellVM. A
 * recycled row first drops the observers it put on its previous VM's isSelected, so only the VM
 * bound last can change the highlight.
 */
package com.gardenor.core.player.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.vm.VideoCellVM
import com.gardenor.core.playerwrapper.databinding.VideoListItemBinding

/** A row of the player's video list: the video's title, highlighted while it plays. */
internal class VideoListViewHolder(
    val binding: VideoListItemBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    private var boundVM: VideoCellVM? = null

    fun bind(video: Video, vm: VideoCellVM) {
        boundVM?.isSelected?.removeObservers(lifecycleOwner)
        boundVM = vm
        vm.start(video)
        binding.videoListItemTitle.text = video.title
        // A null value counts as not selected.
        vm.isSelected.observe(lifecycleOwner) { binding.root.isSelected = it == true }
    }
}
