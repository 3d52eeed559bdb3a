/*
 * DisqusResponse whose payload is a single DisqusThread.
 */
package com.galbelix.archibien.app.disqus.model

class DisqusThreadResponse : DisqusResponse<DisqusThread>()
