/*
 * Wires the Thomas screen: after the base setup, it registers a ThomasVM against the activity
 * binding and at once pushes an empty NoConfig update to it.
 */
package com.galbelix.archibien.dev.activity

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivityThomasBinding

@StabilityInferred(parameters = 0)
class ThomasViewCompositor(binding: ActivityThomasBinding) :
    BaseViewCompositor<ActivityThomasBinding, NoConfig>(binding) {

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // The params argument is not used here; fresh NoConfig instances go to both calls.
        viewCompoManager
            .addStartableVM(ThomasVM::class, binding, NoConfig())
            .updateBinding(NoConfig())
    }
}
