/*
 * Marker row type with no state, used as a CncRowFeedVM list item.
 */
package com.galbelix.archibien.app.productlist.viewmodel

class CncRow
