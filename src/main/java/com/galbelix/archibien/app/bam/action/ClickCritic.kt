/*
 * Action that carries the Bam live data for a critic click.
 */
package com.galbelix.archibien.app.bam.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam

data class ClickCritic(val bam: MutableLiveData<Bam>) : BamAction()
