/*
 * Base class for bam actions; every subclass has canBeIntercepted set to false.
 */
package com.galbelix.archibien.app.bam.action

import com.galbelix.archibien.base.action.Action

abstract class BamAction : Action() {
    override var canBeIntercepted = false
}
