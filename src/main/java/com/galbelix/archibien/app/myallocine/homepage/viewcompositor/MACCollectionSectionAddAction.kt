/*
 * Function object that, when invoked, opens the collection add/edit screen in creation mode, using
 * the Context given at construction.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import android.content.Context

import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose

/**
 * Ce callback démarre [MACAddEditCollectionActivityCompose] pour la création d'une collection.
 */
class MACCollectionSectionAddAction(
    private val ctx: Context
) : () -> Unit {
    override fun invoke() {
        MACAddEditCollectionActivityCompose.startAddCollectionActivity(ctx)
    }
}
