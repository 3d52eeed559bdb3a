/*
 * Shared composable lambdas for the home page: a loading card, a collection card, an empty reviews
 * view and a loading users view. Each is held in a val, so every caller that passes one into a
 * list or section gets the same lambda instance.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.composable.CardItemCollection
import com.galbelix.archibien.app.myallocine.collection.state.CollectionItemState
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.compose.MACCardItemLoading
import com.galbelix.archibien.app.myallocine.compose.MACListEmptyView
import com.galbelix.archibien.app.myallocine.compose.MACUsersEmptyViewLoading
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.cardParams

/**
 * Contenus composables réutilisés par la page d'accueil MyGalbelix.
 */
internal object MACHomePageComposableLambdas {

    val cardItemLoading: @Composable () -> Unit = {
        MACCardItemLoading()
    }

    /**
     * The two Int arguments are ignored. remember has no key, so the state built from the first
     * Collection seen is kept across recompositions of this item.
     */
    val collectionItem: @Composable LazyItemScope.(Collection, Int, Int) -> Unit = { data, _, _ ->
        val state = remember { CollectionItemState(data) }
        // Une collection sans nom n'est pas affichée
        if (!data.name.isNullOrEmpty()) {
            // The width comes from the collection card size parameters, so every collection card
            // shares one width.
            CardItemCollection(
                state,
                Modifier.width(cardParams(DSCardSize.COLLECTION).width)
            )
        }
    }

    /**
     * Shows the reviews empty-state title and subtitle, passing null and a no-op lambda as the
     * last two arguments.
     */
    val reviewsEmptyView: @Composable () -> Unit = {
        MACListEmptyView(
            R.string.mac_hp_reviews_emptyView_title,
            R.string.mac_hp_reviews_emptyView_subtitle,
            null,
            {}
        )
    }

    val usersEmptyViewLoading: @Composable () -> Unit = {
        MACUsersEmptyViewLoading()
    }
}
