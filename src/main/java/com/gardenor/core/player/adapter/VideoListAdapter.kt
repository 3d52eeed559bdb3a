package com.gardenor.core.player.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.vm.VideoCellVM
import com.gardenor.core.playerwrapper.databinding.VideoListItemBinding

/**
 * Holds its own item list beside a list of per-row cell VMs. The selected row is tracked both by
 * its VM and by playListIndex.
 */
internal class VideoListAdapter : ListAdapter<Video, VideoListViewHolder> {

    private val application: Application
    private val lifecycleOwner: LifecycleOwner
    var listener: VideoListAdapterListener? = null
    private val items: MutableList<Video> = ArrayList()
    private val itemsVMs: MutableList<VideoCellVM> = ArrayList()
    private var selectedItemVM: VideoCellVM? = null

    var playListIndex: Int? = null

    constructor(
        application: Application,
        lifecycleOwner: LifecycleOwner,
        videoListAdapterListener: VideoListAdapterListener? = null
    ) : super(DIFF_CALLBACK) {
        this.application = application
        this.lifecycleOwner = lifecycleOwner
        this.listener = videoListAdapterListener
    }

    private fun selectItemVM(position: Int) {
        // Clears the previous selection first so that at most one cell VM is marked selected.
        selectedItemVM?.isSelected?.value = false

        // If this row has no VM yet, the index is still recorded in playListIndex, and
        // onBindViewHolder applies the selection when the row binds.
        if (position < itemsVMs.size) {
            this.selectedItemVM = itemsVMs.getOrNull(position)
            selectedItemVM?.isSelected?.value = true
        } else {
            this.selectedItemVM = null
        }

        this.playListIndex = position
    }

    /**
     * Add a video at the end of the list, or at [index] if it is given.
     */
    fun add(item: Video, index: Int? = null) {
        if (index == null) {
            items.add(item)
        } else {
            items.add(index, item)
        }

        this.submitList(items.toList())
    }


    /**
     * Add a list of videos at the end of the list.
     */
    fun add(items: List<Video>) {
        this.items.addAll(items)
        this.submitList(this.items.toList())
    }

    /**
     * Add a video at the start of the list only if the item is not already present in the list.
     * The list will be sorted descending if it has changed.
     * @return true if the item has been added to the list, false otherwise.
     */
    fun addAtStartIfNeeded(item: Video, itemAddedCallback: () -> Unit): Boolean {
        // Duplicate detection relies on Video equality.
        if (items.contains(item)) return false
        items.add(0, item)
        if (items.size > 1) {
            // Sorts newest first by date, so the item just added at index 0 may end up elsewhere.
            items.sortWith(compareByDescending<Video> { it.date })
        }
        // The callback runs only after the new list has been committed to the adapter.
        this.submitList(items.toList()) {
            itemAddedCallback()
        }
        return true
    }


    /**
     * Replace all items by the list in parameter.
     * The list will be sorted descending if it has changed.
     */
    fun replace(items: List<Video>) {
        // Update list
        this.items.clear()
        this.items.addAll(items)
        if (this.items.size > 1) {
            this.items.sortWith(compareByDescending<Video> { it.date })
        }
        this.submitList(this.items.toList())
    }


    fun clear() {
        items.clear()
        // Cell VMs are dropped too, so rows bound after this get new VMs.
        itemsVMs.clear()
        this.submitList(items.toList())
    }


    /**
     * Get the first video of the list
     */
    fun getFirstVideo(): Video? {
        return items.firstOrNull()
    }


    /**
     * Reads from the list last committed to the adapter, not from items.
     */
    public override fun getItem(position: Int): Video {
        return super.getItem(position)
    }


    fun indexOf(item: Video): Int {
        return items.indexOf(item)
    }

    /**
     * Select the item to be displayed.
     */
    fun changeVideoSelection(position: Int) {
        // Positions at or past the end of items are ignored.
        if (position < items.size) {
            selectItemVM(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        return VideoListViewHolder(
            binding = VideoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            lifecycleOwner = lifecycleOwner
        )
    }

    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {

        // Cell VMs are created on the first bind of a row (along with any missing VMs for rows above it)
        // and reused on later binds.
        val itemVM = itemsVMs.getOrNull(position) ?: VideoCellVM(application).also {
            while (itemsVMs.size < position) {
                itemsVMs.add(VideoCellVM(application))
            }
            itemsVMs.add(it)
        }

        holder.bind(getItem(position), itemVM)

        // Applies a selection that was requested before this row had a VM.
        playListIndex?.let {
            if (position == it && selectedItemVM == null) {
                selectItemVM(position)
            }
        }

        // The click uses the holder's current adapter position.
        holder.binding.root.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                changeVideoSelection(currentPosition)
                listener?.onVideoClick(getItem(currentPosition))
            }
        }
    }


    private companion object {

        /**
         * Both checks use equals, so any changed Video is diffed as a removal plus an insertion,
         * never as an in-place update.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Video> =
            object : DiffUtil.ItemCallback<Video>() {

                override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean {
                    return oldItem == newItem
                }

            }
    }

}
