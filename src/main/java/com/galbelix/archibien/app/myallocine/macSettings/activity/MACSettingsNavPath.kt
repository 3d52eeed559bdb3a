/*
 * Route strings for the two settings destinations, used when calling navigate.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

enum class MACSettingsNavPath(val route: String) {
    MainContent("mac_settings_main_content"),
    PasswordUpdateContent("mac_settings_update_password_content"),
}
