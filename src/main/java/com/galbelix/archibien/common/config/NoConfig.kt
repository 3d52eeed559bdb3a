/*
 * SingleConfig typed on itself, built with SingleUtil.empty(), declaring no fields.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.extensions.SingleUtil

class NoConfig : SingleConfig<NoConfig>(SingleUtil.empty())
