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

class MACAddEditCollectionActivityCompose: BaseComposableActivity() {

    companion object {
        /**
         * Id value that marks "create new". Any other id is loaded and edited as an existing
         * collection.
         */
        const val ADD_COLLECTION = "add_collection"

        /**
         * A null id becomes ADD_COLLECTION, so the extra is always set.
         */
        private fun getStartIntent(context: Context, collectionId: String?): Intent {
            return Intent(context, MACAddEditCollectionActivityCompose::class.java).also {
                BundleManager().attachCollectionId(collectionId ?: ADD_COLLECTION).into(it)
            }
        }

        fun startAddCollectionActivity(context: Context) {
            context.startActivity(getStartIntent(context, null))
        }

        fun startEditCollectionActivity(context: Context, collectionId: String?) {
            context.startActivity(getStartIntent(context, collectionId))
        }
    }

    internal lateinit var vm: MACAddEditCollectionComposeVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra also falls back to add mode.
        val collectionId = BundleManager().from(this).extractCollectionId()
            ?: ADD_COLLECTION

        vm = MACAddEditCollectionComposeVM().apply {
            this.collectionId = collectionId
        }

        // Only existing collections are fetched. A null name or description is prefilled as an
        // empty string.
        if (collectionId != ADD_COLLECTION) {
            Requester.macCollection(MACCollectionQueryWrapper(collectionId))
                .subscribe(object : BaseObserver<Collection>() {
                    override fun onSuccess(t: Collection) {
                        vm.collectionName.value = t.name ?: ""
                        vm.collectionDescription.value = t.description ?: ""
                    }
                })
        }

        // The VM closes the screen through finishActivity, and only a true value finishes it.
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
