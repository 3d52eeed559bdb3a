/*
 * Graph id plus the flag that lets StarMoreInfoTabVM add a rewards tab.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.common.config.GraphIdConfig

class StarMoreInfoConfig(
    var showRewards: Boolean,
    graphId: String) : GraphIdConfig(graphId)
