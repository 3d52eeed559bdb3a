package com.galbelix.archibien.app.myallocine.mycollections.pager.model

/**
 * Possible my collections view for Pager.
 */
enum class MACMyCollectionsTab {
  /**
   * Declaration order does not set the tab order, because MACMyCollectionsPagerVM lists the tabs
   * explicitly.
   */
  PERSONAL, FOLLOWEES
}
