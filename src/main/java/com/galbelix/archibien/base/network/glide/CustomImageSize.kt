package com.galbelix.archibien.base.network.glide

import com.bumptech.glide.load.model.GlideUrl

/**
 * An image url as Glide loads it: over HTTP, cached by its url; Glide then fits it to the view.
 */
class CustomImageSize(val url: String) : GlideUrl(url)
