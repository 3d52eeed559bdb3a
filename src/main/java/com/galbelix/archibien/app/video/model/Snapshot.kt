/*
 * Graph model holding an optional url; data-class equality compares only url.
 */
package com.galbelix.archibien.app.video.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

data class Snapshot (val url:String?=null) : BaseGraphModelObject()
