/*
 * Drives a ListViewModel subclass fed fixed pages. It checks that loading a page appends only new
 * items, that an empty page ends paging, and that the visible rows end with a padding row.
 */
package com.gardenor.core.list.common

import com.gardenor.core.list.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListViewModelTest {
    private class Pages(private val pages: List<List<String>>) : ListViewModel<String>() {
        override val pageable = true

        /**
         * Pages are numbered from 1; any number past the list gives an empty page, and that empty
         * page is what ends paging.
         */
        override suspend fun loadPage(reload: Boolean, pageNumber: Int) = pages.getOrElse(pageNumber - 1) { emptyList() }
    }

    @Test
    fun pagesAppendWithoutDuplicatesUntilAnEmptyPage() = runBlocking {
        val viewModel = Pages(listOf(listOf("a", "b"), listOf("b", "c")))
        viewModel.loadNextData()
        viewModel.loadNextData()
        // Page 2 repeats b, so only c is added: a, b, then c.
        assertEquals(listOf("a", "b", "c"), viewModel.innerData.toList())
        assertTrue(viewModel.hasNextPage.value)

        viewModel.loadNextData()
        // The third call reads page 3, which is empty, so no next page is left.
        assertFalse(viewModel.hasNextPage.value)
        val rows = viewModel.visibleData.first()
        assertEquals(listOf("a", "b", "c"), rows.filter { it.type == R.id.el_classic_view_type }.map { it.content })
        assertEquals(R.id.el_padding_view_type, rows.last().type)
    }
}
