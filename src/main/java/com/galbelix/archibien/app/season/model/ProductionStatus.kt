package com.galbelix.archibien.app.season.model

/**
 * Where a series or season stands: to come, in progress, ended or cancelled.
 */
enum class ProductionStatus {
    TO_COME,
    IN_PROGRESS,
    ENDED,
    CANCELLED
}
