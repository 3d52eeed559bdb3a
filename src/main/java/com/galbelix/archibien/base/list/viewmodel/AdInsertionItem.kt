/*
 * Lists the two ad item kinds as constants: banner and native.
 */
package com.galbelix.archibien.base.list.viewmodel

enum class AdInsertionItem {
    BANNER,
    NATIVE
}
