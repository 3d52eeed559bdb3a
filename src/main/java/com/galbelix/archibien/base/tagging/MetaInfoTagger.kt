/*
 * Runs a caller-supplied tagging procedure against a TaggingModule built from the screen's
 * MetaInfo Single. start creates the module first, then subscribes to the same Single. On success
 * it asks the base class to fire the on-active actions, and fireOnActiveActions runs the procedure
 * only once the module exists.
 */
package com.galbelix.archibien.base.tagging

import android.content.Context

import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.Base
import com.galbelix.archibien.common.config.SingleConfig

class MetaInfoTagger(ctx: Context, val taggingProcedure: TaggingModule.() -> Unit) :
    Base<SingleConfig<MetaInfo>>(ctx) {
    var tagging: TaggingModule? = null

    override fun fireOnActiveActions(): Boolean {
        var actionsFired = false
        // Copied to a local so the null check smart-casts this mutable property.
        val tagging = this.tagging

        if (tagging != null) {
            taggingProcedure.invoke(tagging)
            actionsFired = true
        }

        return actionsFired
    }

    override fun start(params: SingleConfig<MetaInfo>) {
        super.start(params)
        tagging = TaggingModule(params.single)
        params.single.subscribe(object : BaseObserver<MetaInfo>() {
            override fun onSuccess(t: MetaInfo) {
                tryFireOnActiveActions()
            }
        })
    }

    fun reTag() {
        onPause()
        onResume()
    }

    override fun restart(params: SingleConfig<MetaInfo>) {
    }

    override fun createViewStartable(params: SingleConfig<MetaInfo>) {
    }

}
