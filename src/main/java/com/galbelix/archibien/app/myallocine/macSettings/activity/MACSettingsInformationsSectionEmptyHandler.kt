package com.galbelix.archibien.app.myallocine.macSettings.activity

// No-op text callback for the informations section.
val MACSettingsInformationsSectionEmptyHandler = {
    msg : String -> Unit
}
