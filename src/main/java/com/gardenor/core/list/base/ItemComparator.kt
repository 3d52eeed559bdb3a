package com.gardenor.core.list.base

import com.gardenor.core.list.common.DefaultItemComparator

/** Compares the rows of [viewModel]'s list, its data rows by their content. */
class ItemComparator(viewModel: AbstractListViewModel<*>) : DefaultItemComparator<Any>(viewModel.classicTypes)
