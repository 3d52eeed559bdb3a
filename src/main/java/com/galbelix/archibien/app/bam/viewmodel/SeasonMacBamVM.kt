/*
 * Season variant of MACBamVM offering only the seen action.
 */
package com.galbelix.archibien.app.bam.viewmodel

class SeasonMacBamVM : MACBamVM() {
    override fun wantToSeeEnabled(): Boolean = false
    override fun seenEnabled(): Boolean = true
    override fun collecEnable(): Boolean = false
}
