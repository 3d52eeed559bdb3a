/*
 * Draws a collection's cover mosaic from at most eight image URLs, laid out in two horizontal rows
 * inflated from a layout. setup clears both rows, drops null URLs, trims the list, adds equally
 * weighted ImageViews and then loads each URL into the view at the matching position. The second
 * row gets layout weight 1 only when all eight covers are present, otherwise 0.
 */
package com.galbelix.archibien.app.myallocine.mycollections.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.children

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.loadImage

class CollectionIllustrationView : FrameLayout {

    companion object {
        const val MAX_COVERS = 8
    }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_collection_illustration, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_collection_illustration, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_collection_illustration, this)
    }

    /**
     * Looked up on each access rather than cached, so they work only after a constructor has
     * inflated the layout.
     */
    private val first_line: LinearLayout get() = findViewById(R.id.first_line)
    private val second_line: LinearLayout get() = findViewById(R.id.second_line)

    private fun loadImage(imageView: ImageView, url: String?) {
        imageView.loadImage(url)
    }

    private fun prepareImageView(line: LinearLayout) {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.weight = 1f
        imageView.layoutParams = params
        line.addView(imageView)
    }

    fun setup(coverUrls: List<String?>) {
        first_line.removeAllViews()
        second_line.removeAllViews()
        var coverList = coverUrls.filterNotNull()
        // Example: 11 non-null URLs keep the first 8; 3 URLs keep all 3.
        val nbMax = if (coverList.size < MAX_COVERS) coverList.size else MAX_COVERS
        coverList = coverList.subList(0, nbMax)
        val params = second_line.layoutParams as LinearLayout.LayoutParams
        params.weight = if (coverList.size >= MAX_COVERS) 1f else 0f
        coverList.indices.forEach {
            // Indices 0 to 3 always get a view in the first row; indices 4 to 7 go to the second
            // row only with exactly eight covers, so 5 to 7 covers still show just four.
            if (it < (MAX_COVERS / 2)) {
                prepareImageView(first_line)
            } else if (coverList.size == MAX_COVERS) {
                prepareImageView(second_line)
            }
        }
        // A child's index in the first row equals its list index, since that row holds at most the
        // first four covers.
        first_line.children.forEachIndexed { index, view ->
            loadImage(view as ImageView, coverList[index])
        }
        // Second-row views map to list indices 4 to 7.
        if (coverList.size >= MAX_COVERS) {
            second_line.children.forEachIndexed { index, view ->
                loadImage(view as ImageView, coverList[index + (MAX_COVERS / 2)])
            }
        }
    }

}
