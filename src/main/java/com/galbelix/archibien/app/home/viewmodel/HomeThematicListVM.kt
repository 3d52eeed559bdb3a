/*
 * Backs the home screen's thematic list card by reading the list's tag, name, description and
 * images from DataManager once, at construction. Blank image values fall back to bundled
 * drawables. isNew compares the current tag with the last tag stored in UserSharedPreferences. A
 * ClickThematicList action opens ThematicListActivity, stores the tag as seen and clears isNew.
 */
package com.galbelix.archibien.app.home.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.ThematicListActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.old.data.DataManager

class HomeThematicListVM: BaseComposeVM() {

    // Runs before the properties below so that isNew sees the cleared tag
    init {
        if (DataManager.thematicListTag.isNullOrBlank()) {
            UserSharedPreferences.userLastSvodThematicListTag = null
        }
    }

    val tag = DataManager.thematicListTag
    val name = DataManager.thematicListName
    val desc = DataManager.thematicListDescription
    val picture = picture()
    val background = background()

    /**
     * If the current tag is null, the init block has already nulled the stored tag, so isNew
     * starts false; stored "a" against current "b" gives true.
     */
    val isNew = mutableStateOf(DataManager.thematicListTag != UserSharedPreferences.userLastSvodThematicListTag)
    /**
     * Only the name and the tag count here; the description and the images do not affect hasData.
     */
    val hasData = !name.isNullOrBlank() && !tag.isNullOrBlank()

    var hasSeenAtHomeTutorial: MutableState<Boolean> = mutableStateOf(UserSharedPreferences.userHasSeenAtHomeTutorial)

    fun background(): Any? {
        val raw = DataManager.thematicListBackground
        return if (raw.isNullOrBlank()) R.drawable.background_thematic_list else DataManager.thematicListBackground
    }

    fun picture(): Any? {
        val raw = DataManager.thematicListImage
        return if (raw.isNullOrBlank()) R.drawable.picture_thematic_list else DataManager.thematicListImage
    }

    fun thematicListClickAction(): ClickThematicList {
        return ClickThematicList()
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickThematicList -> {
                {
                    ThematicListActivity.startActivity(action.context, name)
                    // A null tag leaves the stored tag as it was, but isNew is still cleared
                    // below.
                    tag?.let { UserSharedPreferences.userLastSvodThematicListTag = it }
                    isNew.value = false
                }
            }

            else -> super.getHandler(action)
        }
    }
}
