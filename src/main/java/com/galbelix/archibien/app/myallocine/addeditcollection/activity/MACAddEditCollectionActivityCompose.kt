/*
 * Screen for creating a new collection or editing an existing one, with the mode chosen by the
 * collection id in the launch intent. The companion puts either the given id or the ADD_COLLECTION
 * sentinel in the intent. onCreate reads it back into a new view model and, for a real id,
 * requests the collection and copies its name and description into the view model's state. The
 * composable page edits that same state through two text fields, checks their lengths, and hands
 * the view model an add or edit action from the validate button. The activity closes once the view
 * model posts true on finishActivity.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionComposeVM
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickEditCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.DSTopAppBar

class MACAddEditCollectionActivityCompose: BaseComposableActivity() {

    companion object {
        /**
         * Sentinel meaning create mode; MACAddEditCollectionPage compares against the same
         * literal, so both must change together.
         */
        const val ADD_COLLECTION = "add_collection"

        private fun getStartIntent(context: Context, collectionId: String?): Intent {
            return Intent(context, MACAddEditCollectionActivityCompose::class.java).also {
                // A null id becomes the sentinel, so a non-null value is always attached;
                // startAddCollectionActivity passes null to open create mode.
                BundleManager().attachCollectionId(collectionId ?: ADD_COLLECTION).into(it)
            }
        }

        fun startAddCollectionActivity(context: Context) {
            context.startActivity(getStartIntent(context, null))
        }

        /**
         * A null collectionId here also falls back to ADD_COLLECTION and opens the create screen.
         */
        fun startEditCollectionActivity(context: Context, collectionId: String?) {
            context.startActivity(getStartIntent(context, collectionId))
        }
    }

    internal lateinit var vm: MACAddEditCollectionComposeVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An intent without an id also opens in create mode.
        val collectionId = BundleManager().from(this).extractCollectionId()
            ?: ADD_COLLECTION

        // collectionId is set before setContent, so the first composition already sees the right
        // mode.
        vm = MACAddEditCollectionComposeVM().apply {
            this.collectionId = collectionId
        }

        if (collectionId != ADD_COLLECTION) {
            // The request is asynchronous: the fields show the view model's starting values until
            // onSuccess writes the loaded name and description, with nulls becoming empty strings.
            Requester.macCollection(MACCollectionQueryWrapper(collectionId))
                .subscribe(object : BaseObserver<Collection>() {
                    override fun onSuccess(t: Collection) {
                        vm.collectionName.value = t.name ?: ""
                        vm.collectionDescription.value = t.description ?: ""
                    }
                })
        }

        // Bound to this activity's lifecycle; only a true value finishes the screen.
        vm.finishActivity.observe(this, Observer<Boolean> {
            if (it) {
                finish()
            }
        })

        setContent {
            DSTheme {
                MACAddEditCollectionPage(vm)
            }
        }
    }

}

/**
 * Title, initial checked flags and the button's action all depend on whether vm.collectionId
 * equals the create sentinel.
 */
@Composable
fun MACAddEditCollectionPage(vm: MACAddEditCollectionComposeVM) {
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            DSTopAppBar(
                stringResource(if (vm.collectionId == "add_collection") R.string.mac_collections_empty_view_button else R.string.mac_collections_action_edit_button)
            )
        },
        backgroundColor = DSTheme.colors.background.background_primary
    ) { padding ->
        var name by remember { vm.collectionName }
        // Both delegates are the view model's own state objects, so typing updates the view model
        // and values loaded in onCreate appear in the fields.
        var description by remember { vm.collectionDescription }
        // Name must hold 3 to 100 characters once trimmed
        val nameIsValid by remember(name) {
            // For example, "  ab  " trims to length 2 and fails, while "abc" passes.
            mutableStateOf(name.trim().length in 3..100)
        }
        // Only the upper bound is checked, so an empty description is valid.
        val descriptionIsValid by remember(description) {
            mutableStateOf(description.trim().length <= 500)
        }

        // In edit mode both flags start true, because the values are already loaded. In create
        // mode they stay false until the user first types in that field, and each flag is passed
        // to DSTextField as validate.
        var isNameChecked by remember {
            mutableStateOf(vm.collectionId != "add_collection")
        }
        var isDescriptionChecked by remember {
            mutableStateOf(vm.collectionId != "add_collection")
        }

        Column(
            modifier = Modifier.padding(padding).padding(horizontal = spacing_16),
            verticalArrangement = Arrangement.spacedBy(spacing_16),
            horizontalAlignment = Alignment.Start
        ) {
            DSTextField(
                text = name,
                onTextChange = {
                    name = it
                    vm.collectionName.value = it
                    isNameChecked = true
                },
                modifier = Modifier.padding(top = spacing_16).then(Modifier.fillMaxWidth()),
                placeholder = stringResource(id = R.string.mac_collections_creation_name_title),
                informationText = stringResource(id = R.string.mac_collections_creation_name_help_title),
                isError = !nameIsValid,
                validate = isNameChecked,
            )

            DSTextField(
                text = description,
                onTextChange = {
                    description = it
                    vm.collectionDescription.value = it
                    isDescriptionChecked = true
                },
                modifier = Modifier.fillMaxWidth().height(100.dp),
                placeholder = stringResource(id = R.string.mac_collections_creation_description_title),
                informationText = stringResource(id = R.string.mac_collections_creation_description_help_title),
                isError = !descriptionIsValid,
                validate = isDescriptionChecked
            )


            // Enabled only while both checks pass, so a fresh form with an empty name (length 0)
            // keeps the button disabled.
            DSButton(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.general_validate_button,
                type = ButtonType.BRAND,
                size = ButtonSize.MEDIUM,
                actionClickModifier = Modifier.actionClick(
                    if (vm.collectionId == "add_collection") {
                        // The action is chosen at composition time from vm.collectionId and handed
                        // to actionClick together with vm.
                        ClickValidateCollectionAction()
                    } else {
                        ClickEditCollectionAction()
                    }, vm
                ),
                enabled = nameIsValid && descriptionIsValid
            )
        }
    }
}
