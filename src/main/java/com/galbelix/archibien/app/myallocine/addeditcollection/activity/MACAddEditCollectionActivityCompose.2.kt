package com.galbelix.archibien.app.myallocine.addeditcollection.activity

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
import com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionComposeVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSTopAppBar

@Composable
fun MACAddEditCollectionPage(vm: MACAddEditCollectionComposeVM) {
    // "add_collection" marks a new collection; any other id is treated as an existing one to edit.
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
        // Held with remember, so the field keeps its text across recompositions.
        var description by remember { vm.collectionDescription }
        // Name must hold 3 to 100 characters once trimmed
        val nameIsValid by remember(name) {
            // Recomputed only when name changes; "  ab  " trims to 2 characters and fails, so a
            // whitespace-only name is never valid.
            mutableStateOf(name.trim().length in 3..100)
        }
        val descriptionIsValid by remember(description) {
            // An empty description is accepted, since 0 ≤ 500; only the trimmed length is limited.
            mutableStateOf(description.trim().length <= 500)
        }

        var isNameChecked by remember {
            // In edit mode (any id other than "add_collection") both fields start as modified, so
            // loaded values are shown as touched at once; in add mode the flag stays false until
            // the first keystroke.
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
                value = name,
                onValueChanged = {
                    name = it
                    vm.collectionName.value = it
                    isNameChecked = true
                },
                modifier = Modifier.padding(top = spacing_16),
                modifierContainer = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.mac_collections_creation_name_title),
                placeholder = stringResource(id = R.string.mac_collections_creation_name_help_title),
                isError = !nameIsValid,
                isModified = isNameChecked,
            )

            DSTextField(
                value = description,
                onValueChanged = {
                    description = it
                    vm.collectionDescription.value = it
                    isDescriptionChecked = true
                },
                modifierContainer = Modifier.fillMaxWidth().height(100.dp),
                title = stringResource(id = R.string.mac_collections_creation_description_title),
                placeholder = stringResource(id = R.string.mac_collections_creation_description_help_title),
                isError = !descriptionIsValid,
                isModified = isDescriptionChecked
            )


            // Enabled only when both checks pass, so a new collection with an empty name cannot be
            // submitted.
            DSButton(
                modifier = Modifier.fillMaxWidth(),
                textId = R.string.general_validate_button,
                type = ButtonType.BRAND,
                size = ButtonSize.MEDIUM,
                modifierContainer = Modifier.actionClick(
                    if (vm.collectionId == "add_collection") {
                        // The same "add_collection" id that picks the title also decides whether
                        // validating creates or edits.
                        ClickValidateCollectionAction()
                    } else {
                        ClickEditCollectionAction()
                    }, vm
                ),
                isEnabled = nameIsValid && descriptionIsValid
            )
        }
    }
}
