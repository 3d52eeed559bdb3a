/*
 * Binds a ViewBamFriendsBinding to a LegacyIdentifier through BaseViewCompositor, adding no
 * behaviour of its own.
 */
package com.galbelix.archibien.app.bam.view

import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.databinding.ViewBamFriendsBinding

class SecureBamFriendsViewCompositor(
    binding: ViewBamFriendsBinding
) : BaseViewCompositor<ViewBamFriendsBinding, LegacyIdentifier>(binding)
