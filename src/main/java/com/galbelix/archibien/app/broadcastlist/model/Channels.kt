/*
 * Holds the channel list that the channel request delivers to the tab builder.
 */
package com.galbelix.archibien.app.broadcastlist.model

import com.galbelix.archibien.app.broadcast.model.Channel

class Channels(var channels: List<Channel>? = null)
