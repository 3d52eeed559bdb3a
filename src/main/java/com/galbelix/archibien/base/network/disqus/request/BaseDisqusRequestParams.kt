/*
 * Shared base for Disqus request parameters, holding the forum name constant.
 */
package com.galbelix.archibien.base.network.disqus.request

import com.galbelix.data.common.config.StartConfig

open class BaseDisqusRequestParams : StartConfig {
  companion object {
    val FORUM = "galbelix-prod2"
  }
}
