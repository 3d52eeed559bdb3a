/*
 * Binds a segmented news-and-programs list view, reusing all behaviour of its base compositor.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.databinding.ViewSegmentedListBinding

class NewsAndProgramsSegmentedViewCompositor(binding: ViewSegmentedListBinding) : BaseNewsAndProgramsSegmentedViewCompositor(binding) {
}
