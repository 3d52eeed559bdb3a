/*
 * Supplies the season pager with a new CastingListFullFragment per page, whose arguments come from
 * the season id and series id.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.app.personlist.fragment.CastingListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season

class SeasonsCastingPagerAdapter(context: Context): SeasonsPagerAdapter(context) {

  /**
   * The series id is null when the season has no series.
   */
  override fun getFragmentArguments(item: Season): Bundle = CastingListFullFragment.getArguments(item.id, item.series?.id)

  override fun createFragment(): CastingListFullFragment = CastingListFullFragment()
}
