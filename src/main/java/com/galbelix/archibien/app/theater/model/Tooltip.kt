/*
 * Declares a Tooltip type that has no fields or behavior.
 */
package com.galbelix.archibien.app.theater.model

class Tooltip {
}
