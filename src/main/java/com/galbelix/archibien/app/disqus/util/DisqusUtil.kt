/*
 * Attaches a Disqus write-comment footer to a screen and turns graphIds into Disqus thread keys.
 * The footer is added only when the compositor's activity is a CoordinatorActivity. A thread key
 * comes from formatting a per-type pattern with the legacy internal id.
 */
package com.galbelix.archibien.app.disqus.util

import android.view.LayoutInflater


import com.galbelix.archibien.app.disqus.view.DisqusWriteCommentViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig
import com.galbelix.archibien.databinding.ViewEditTextCommentBinding
import com.galbelix.archibien.old.MetaModel

object DisqusUtil {

    fun addWriteCommentFooter(baseViewCompositor: BaseViewCompositor<*,*>, params: DisqusWriteCommentConfig, gaEventLabel: String? = null) {
        val activity = baseViewCompositor.activity
        (activity as? CoordinatorActivity<*>)?.also {
            // Inflated against the coordinator layout for its layout params but not attached
            // (false); addFooter attaches the root at the end.
            val writeComment = ViewEditTextCommentBinding.inflate(LayoutInflater.from(activity),
                it.activityBinding.coordinatorLayout, false)
            val writeCommentCompositor = DisqusWriteCommentViewCompositor(writeComment)

            writeCommentCompositor.gaEventLabel = gaEventLabel

            // The compositor is registered with params first, and the next line starts it with its
            // startableParams.
            baseViewCompositor.viewCompoManager.addStartableView(writeCommentCompositor, params)
            writeCommentCompositor.start(writeCommentCompositor.startableParams)
            it.addFooter(writeComment.root)
        }
    }

    fun getThreadIdWithGalbeLixId(graphId: String): String {
        val identifier = EntityIdentifier(graphId)
        // Example: a movie with internalId "123" uses "CMOVIE-%s" and gives "CMOVIE-123". A person
        // id that already contains "CPERSON" uses "%s" and comes back unchanged. Model types
        // without a branch give an empty key.
        return String.format(getThreadKeyword(identifier.legacyId.modelType, identifier.legacyId.internalId), identifier.legacyId.internalId)
    }

    // Format of the Disqus thread key for a model type; ids already carrying their prefix are used as-is.
    fun getThreadKeyword(modelType: MetaModel.MODEL_TYPE, full :String) :String{
        return when (modelType) {
             MetaModel.MODEL_TYPE.movie -> "CMOVIE-%s"
             MetaModel.MODEL_TYPE.tvserie -> "CSERIES-%s"
             MetaModel.MODEL_TYPE.season -> "CSERIESSEASON-%s"
             MetaModel.MODEL_TYPE.episode -> "CSERIESEPISODE-%s"
             MetaModel.MODEL_TYPE.disqusResponse -> "CRESPONSE-%s"
             // contains matches the prefix anywhere in the id, not only at its start.
             MetaModel.MODEL_TYPE.person -> if(full.contains("CPERSON")) { "%s" } else  { "CPERSON-%s" }
             MetaModel.MODEL_TYPE.news -> if(full.contains("CNEWS")) { "%s" } else  { "CNEWS-%s" }
             else -> ""
        }
    }
}
