package com.galbelix.archibien.app.myallocine.macSettings.activity

import androidx.compose.foundation.lazy.LazyListState

// The password section is the item at index 2 of the settings list.
suspend fun scrollToPasswordSection(state: LazyListState) = state.scrollToItem(2)
