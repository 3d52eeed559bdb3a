/*
 * Holds a collection's title, description and movie and series counts.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

data class CollectionInfo (val title: String?, val description: String? , val moviesCount: Int?, val seriesCount : Int?)
