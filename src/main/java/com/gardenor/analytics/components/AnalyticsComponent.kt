package com.gardenor.analytics.components

/** A [Component] that sends hits to an analytics service. */
interface AnalyticsComponent : Component
