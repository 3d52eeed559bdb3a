/*
 * Maps each block kind to the exact type string compared against NewsBlock.type and
 * NewsChildren.type, as annotatedParagraph does through .type. The wire value must match, e.g.
 * "sound" for AUDIO or "table" for BOX_OFFICE_TABLE.
 */
package com.galbelix.archibien.app.news.model

/**
 * News block types
 */
enum class NewsBlockType(val type: String) {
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
    AUDIO("sound"),
    QUIZZ("quizz"),
    BOX_OFFICE_DATA("boxoffice-data"),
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
