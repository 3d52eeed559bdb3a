package com.galbelix.archibien.base.tagging

/**
 * A tag to send: TaggingModule fills it with the meta info of the entity on screen, when there is
 * one, then sends it.
 */
interface Tagger<T> {
    fun fill(metaInfo: T)

    fun tag()
}
