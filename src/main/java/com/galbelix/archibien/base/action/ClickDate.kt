/*
 * An action that carries the date that was clicked.
 */
package com.galbelix.archibien.base.action

import java.util.Date

class ClickDate(val date: Date) : Action() {
}
