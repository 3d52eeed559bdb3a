/*
 * Declares a final class with no fields or methods.
 */
package com.galbelix.archibien.base.util.share;

public final class ShareHelper {
}
