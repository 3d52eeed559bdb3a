/*
 * Action with no payload; FullscreenPOIMapViewVM has no case for it, so the superclass handles it.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

class ClickOpenGoogleMap : Action()
