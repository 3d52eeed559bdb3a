/*
 * Parameters for fetching Disqus thread details by graphId. With @JvmOverloads, Java callers can
 * omit forum, which then defaults to FORUM.
 */
package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams

class DisqusThreadDetailsParams @JvmOverloads constructor(var graphId: String,
                                    var forum: String = BaseDisqusRequestParams.FORUM) : BaseDisqusRequestParams()
