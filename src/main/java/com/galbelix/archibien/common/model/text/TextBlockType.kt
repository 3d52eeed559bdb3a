/*
 * Pairs each block kind with the exact string found in a block's type field. TextBlock compares
 * that field against .type to pick how to render a block or fill analytics.
 */
package com.galbelix.archibien.common.model.text

enum class TextBlockType(val type: String) {
    PARAGRAPH("paragraph"),
    AC_IMAGE("ac-image"),
    BLOCKQUOTE("blockquote"),
    CLUB_300("club-300"),
    ENTITY_ITEM("entity-item"),
    HEADING("heading"),
    NUMBERED_LIST("numbered-list"),
    BULLETED_LIST("bulleted-list"),
    LIST_ITEM("list-item"),
    SEE_MORE("see-more"),
    SOCIAL_NETWORK("social-network"),
    VIDEO("video"),
    /**
     * Matches the string "sound", not "audio".
     */
    AUDIO("sound"),
    QUIZZ("quizz"),
    BOX_OFFICE_DATA("boxoffice-data"),
    /**
     * Matches the generic string "table".
     */
    BOX_OFFICE_TABLE("table"),
    LINK("link"),
    WEBSITE_LINK("website-link"),
    SPOILER("spoiler"),
    RATING_SERIES("rating-series"),
    NATIVE("native"),
    AFFILIATE_LINK("affiliate-link"),
    CTA_LINK("cta-link"),
    CTA_IMAGE_LINK("cta-image-link"),
    UNKNOWN("unknown")
}
