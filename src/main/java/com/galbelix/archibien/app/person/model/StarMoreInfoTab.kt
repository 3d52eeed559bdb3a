package com.galbelix.archibien.app.person.model

/**
 * Enum for different tab in Star's more info
 */
enum class StarMoreInfoTab {
    /**
     * Declaration order fixes each tab's ordinal, so reordering changes any index-based use.
     */
    BIOGRAPHY, REWARDS
}
