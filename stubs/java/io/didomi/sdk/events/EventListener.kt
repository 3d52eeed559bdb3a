// Stand-in for Didomi's event listener and events (not served by any registry).
package io.didomi.sdk.events

class ConsentChangedEvent

class HideNoticeEvent

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}

    open fun hideNotice(event: HideNoticeEvent) {}
}
