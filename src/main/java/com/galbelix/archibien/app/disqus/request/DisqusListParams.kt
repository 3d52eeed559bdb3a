/*
 * Query parameters for listing Disqus comments of one graphId. The defaults are no cursor, "desc"
 * order, the shared FORUM and a limit of 10.
 */
package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams

class DisqusListParams(var graphId: String,
                           var cursor: String? = null,
                           val order: String = "desc",
                           val forum: String = BaseDisqusRequestParams.FORUM,
                           var limit: Int = 10) : BaseDisqusRequestParams()
