/*
 * BamAction with no payload; its class alone identifies the request.
 */
package com.galbelix.archibien.app.bam.action

class ClickShowModerationToast : BamAction()
