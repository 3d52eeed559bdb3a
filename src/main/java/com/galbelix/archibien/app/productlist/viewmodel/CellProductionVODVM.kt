/*
 * Binds a Product to a list cell that describes its first related production: title, a credits
 * line, a duration-and-genres line, poster URL and rating. Each bound value is a map over the
 * shared data LiveData, so every new Product recomputes all of them. A cell click yields
 * ClickMovie or ClickSerie depending on the production's kind. The offers button yields
 * ClickProductVOD, which getHandler turns into opening ProductTabPagerActivity with the production
 * id and type.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductVOD
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellProductionVODVM : SingleAsyncUpdatableBindingVM<Product>() {
  /**
   * Every property reads the first related entity; a null or empty relatedEntities list gives
   * null.
   */
  val firstLine = data.map { product -> product.relatedEntities?.firstOrNull()?.title }
  val secondLine = data.map { secondLine(it) }
  val thirdLine = data.map { thirdLine(it) }
  val image = data.map { product -> product.relatedEntities?.firstOrNull()?.poster?.url }
  val rating = data.map { ReadableFormat.formatRating(rating(it)) }
  /**
   * The offers area is shown for every Product value.
   */
  val offersVisible = data.map { true }

  /**
   * The action holds the LiveData itself, so the handler reads whatever Product is current when it
   * runs.
   */
  fun offersClickAction(): Action? = ClickProductVOD(data)

  fun secondLine(data: Product): CharSequence? {
    val schedules = data.relatedEntities?.firstOrNull()?.credits?.dataList
    // A null or empty credit list gives an empty string, not null.
    return if (schedules.isNullOrEmpty()) "" else {
      // Credits are deduplicated before mapping, and those with no person or no full name are
      // dropped, so the joined cast can be empty even when the list is not.
      val cast = data.relatedEntities?.firstOrNull()?.credits?.dataList
        ?.distinct()
        ?.map { credit -> credit.person?.fullName() }
        ?.filterNotNull()
        ?.joinToString(", ")

      getMagicString(context, R.string.tag_styled_from_X, Args(cast))
    }
  }

  fun formattedDuration(data: Product): String? {
    val runtime = (data.relatedEntities?.firstOrNull() as? Movie)
      ?.runtime
      ?.run(ReadableFormat::durationFromBackEndRuntimeFormat)
      ?: return null
    // A zero runtime is hidden the same way as a missing one, by returning null.
    return if (runtime.isZero) null else ReadableFormat.hourMinuteSecond(runtime)
  }

  fun formattedGender(data: Product): String? {
    val genres = data.relatedEntities?.firstOrNull()?.genres?.run {
      map { it.translation }
    } ?: return null
    if (genres.isEmpty()) return null
    // At most three translations are kept: five genres show only the first three, comma separated.
    return genres.take(3).joinToString(", ")
  }

  override fun getHandler(action: Action): (() -> Unit)? {
    return when (action) {
      is ClickProductVOD -> {
        {
          val production = action.product.value?.relatedEntities?.firstOrNull()
          if (production != null) {
            // Any production that is not a Movie is opened as a series.
            val productionType = if (production is Movie) ProductionType.MOVIE
            else ProductionType.SERIES
            ProductTabPagerActivity.startActivity(action.context, production.id, productionType)
          }
        }
      }
      else -> super.getHandler(action)
    }
  }

  override fun updateCellClickAction(): Action? {
    val production = dataValue?.relatedEntities?.firstOrNull()
    return when {
      production == null -> null
      production.isMovie() -> ClickMovie(MutableLiveData<Movie>().apply {
        value = production as Movie
      })
      else -> ClickSerie(MutableLiveData<Series>().apply {
        value = production as Series
      })
    }
  }

  // Productions not released yet are rated 0
  fun rating(data: Product): Float? {
    val production = data.relatedEntities?.firstOrNull()
    // A released production with no userRating still gives null.
    return if (production != null && production.releaseDateIsBeforeOrToday())
      production.userRating
    else 0f
  }

  fun thirdLine(data: Product): CharSequence? {
    return getMagicString(context,
        R.string.tag_styled_value_X,
        Args(String().join("  ${getString(R.string.pipe_separator)}  ",
            formattedDuration(data),
            formattedGender(data))),
    )
  }
}
