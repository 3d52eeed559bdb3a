/*
 * Feeds OneLineEmptyVM straight from the model's line and hasIcon fields, with no transformation.
 * The class is open, so either hook can be overridden.
 */
package com.galbelix.archibien.common.empty.viewmodel

open class AutomaticOneLineEmptyVM : OneLineEmptyVM<OneLineEmptyModel>() {

    override fun line(data: OneLineEmptyModel) = data.line

    override fun hasIcon(data: OneLineEmptyModel) = data.hasIcon
}
