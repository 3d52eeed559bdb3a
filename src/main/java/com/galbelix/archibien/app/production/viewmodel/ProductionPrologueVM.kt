package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.PrologueVM

/**
 * Prologue of a movie, series or season page: the production's title and poster by default, and
 * the Netflix logo for Netflix productions.
 */
abstract class ProductionPrologueVM<P : Production> : PrologueVM<P>() {

    override fun title(data: P): CharSequence? = data.title

    override fun imageObject(data: P): Image? = data.poster

    override fun showNetflix(data: P): Boolean? = data.isNetflix()
}
