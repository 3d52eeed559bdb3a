/*
 * Holds two reusable composable lambdas for the want-to-see movie card. Each has its own fixed
 * key. The first draws the empty view with its title, button label and call to action turned on.
 * The second draws the card in want-to-see mode. Each one creates a new MACWantToSeeMovieVM every
 * time its block runs.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMovieVM

internal object ComposableSingletonsMACCardItemKt {
  val `lambda-1` = composableLambdaInstance(
        key = 1355623981,
        tracked = false,
        block = @Composable {
            MACCardItemEmptyView(
                title = R.string.mac_hp_movies_wantToSee_emptyView_title,
                subTitle = R.string.mac_hp_movies_wantToSee_emptyView_button,
                vm = MACWantToSeeMovieVM(),
                hasEmptyViewCta = true
            )
        }
      )

  val `lambda-2` = composableLambdaInstance(
        key = -782137454,
        tracked = false,
        block = @Composable {
            MACCardItem(
                MACWantToSeeMovieVM(),
                isWantToSee = true
            )
        }
      )
}
