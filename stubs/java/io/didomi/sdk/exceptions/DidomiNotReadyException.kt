// Stand-in for Didomi's DidomiNotReadyException (not served by any registry).
package io.didomi.sdk.exceptions

class DidomiNotReadyException : Exception("Didomi is not ready")
