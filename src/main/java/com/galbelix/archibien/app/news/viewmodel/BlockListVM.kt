/*
 * Lists a text block's children: the request maps the configured Single to the block's children,
 * so the list loads once that block arrives.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextChildren
import io.reactivex.Single

class BlockListVM: ListVM<SingleConfig<TextBlock>, TextChildren>(){

    override fun makeRequest(): Single<List<TextChildren>> {
        return params.single.map { it.children }
    }

}
