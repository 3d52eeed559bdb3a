package com.galbelix.archibien.base.network.delegate

/**
 * The request state shared by the parts of one screen.
 */
class CommonSingleAware : SingleAwareDelegate()
