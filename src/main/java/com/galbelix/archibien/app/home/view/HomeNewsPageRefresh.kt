package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM

/**
 * Refresh callback passed as a plain function; each call goes to vm.refresh().
 */
internal class HomeNewsPageRefresh(
    private val vm: HomeNewsVM
) : () -> Unit {
    override fun invoke() {
        vm.refresh()
    }
}
