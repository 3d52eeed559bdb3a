/*
 * A BamAction variant that carries a mutable, observable Bam holder.
 */
package com.galbelix.archibien.app.bam.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam

data class ClickWantToSee(val bam: MutableLiveData<Bam>) : BamAction()
