package com.galbelix.archibien.base.list.data

/**
 * One page of a combined list: its items and the total the server gives for the list.
 */
class Cursor<T>(val data: List<T>, val totalCount: Int?)
