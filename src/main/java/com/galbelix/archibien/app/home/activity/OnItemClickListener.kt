/*
 * Callback that AppsViewHolder invokes with the tapped row's OtherApp.
 */
package com.galbelix.archibien.app.home.activity

interface OnItemClickListener {
    fun onClick(value: OtherApp)
}
