// Stand-in for Prebid's InitError (not served by any registry): the app only names the type.
package org.prebid.mobile.api.exceptions;

public class InitError {
}
