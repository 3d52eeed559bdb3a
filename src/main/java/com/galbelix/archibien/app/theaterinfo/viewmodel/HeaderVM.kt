/*
 * Shows a header whose text is the given string, unchanged.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.common.viewmodel.TextViewVM

class HeaderVM: TextViewVM<String>() {
    override fun getText(data: String) = data
}
