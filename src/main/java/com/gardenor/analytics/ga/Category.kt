package com.gardenor.analytics.ga

/**
 * Event categories that the library's users share. The names are the values sent, the same as
 * the app's own GA.Category constants where both have one.
 */
enum class Category(val categoryName: String) {
    UX("UX"),
    CRM("CRM"),
    AD("Ad"),
    LEGAL("Legal"),
    OPEN("Open"),
    E_COMMERCE("E-commerce"),
}
