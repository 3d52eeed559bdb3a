/*
 * Acts as a no-argument function that builds a new OEmbedApi on each call.
 */
package com.galbelix.archibien.base.network.oembed

internal object OEmbedApiProvider : () -> OEmbedApi {
    override fun invoke(): OEmbedApi = OembedApiBuilder.createOEmbed()
}
