package com.galbelix.archibien.app.movie.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.fragment.MovieSynopsisFragment
import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MoreInfoTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * Serves the synopsis page. It creates one MovieSynopsisFragment for each MoreInfoTabConfig that
 * isHandlingSafely accepts.
 */
class MoreInfoMovieSynopsisPagerAdapter( context: Context )
    : ViewPagerAdapterDelegate< MoreInfoTabConfig >( context ) {


    /**
     * Fonction appelée lorsqu'une nouvelle page est demandée par le [ViewPager]
     *
     * @return la [BaseViewFragment] associée
     */
    override fun createFragment() : BaseViewFragment<*, *> {
        return MovieSynopsisFragment()
    }


    /**
     * Fonction appelée lorsqu'une nouvelle page doit être instanciée dans le [ViewPager]
     *
     * @param item : un item de type [T]
     * @return un objet de type [Bundle] contenant les paramètres à appliquer au fragment
     */
    override fun getFragmentArguments(item : MoreInfoTabConfig ) : Bundle {
        // Only graphId reaches the fragment. Other fields of the config are not forwarded.
        return MovieSynopsisFragment.getArguments( item.graphId )
    }


    /**
     * Fonction permettant de retourner le titre d'une page pour un item [T] donné
     *
     * @param item : un item de type [T]
     * @param position : position de la page dans le pager
     * @return un [CharSequence] à utiliser pour le texte d'une page.
     */
    override fun getPageTitle(item : MoreInfoTabConfig, position : Int ) : CharSequence? {
        // The title is the same for every item and position.
        return context.getString( R.string.pager_infos_synopsis )
    }


    /**
     * Fonction permettant de retourner un objet [View] utilisé à la place de l'affichage classique
     * d'une page pour un item [T] donné
     *
     * @param item : un item de type [T]
     * @param position : position de la page dans le pager
     * @return une [View] à utiliser pour le texte d'une page.
     */
    override fun getTabCustomView(item : MoreInfoTabConfig, position : Int ) : View? {
        // Builds a new view model, binding and ChipTab on every call. Nothing is cached between
        // tabs.
        val vm = CustomTabVM<ChipTab>()
        val binding : ViewCustomTabsBinding = ViewCustomTabsBinding.inflate( context.layoutInflater() )
        val tab = ChipTab()
        // getPageTitle here never returns null, so toString yields the synopsis title.
        tab.title = getPageTitle( item, position ).toString()
        vm.start( SingleJustConfig( tab ) )
        binding.autobind( vm )
        // Flushes pending bindings now, so the returned view already shows the title.
        binding.executePendingBindings()
        return binding.root
    }


    /**
     * Fonction permettant de vérifier si un item [T] donné peut être géré par un adapter donné
     *
     * @param item : un item de type [T]
     * @param position : position de la page dans le pager
     * @return true si l'item peut être géré, false sinon
     */
    override fun isHandlingSafely(item : MoreInfoTabConfig, position : Int ) : Boolean {
        // Claims only SYNOPSIS tabs. Position is ignored.
        return MoreInfoTab.SYNOPSIS == item.moreInfoTab
    }

}
