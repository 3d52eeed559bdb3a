/*
 * Action that carries the Bam live data for a collection click.
 */
package com.galbelix.archibien.app.bam.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam

data class ClickCollection(val bam: MutableLiveData<Bam>) : BamAction()
