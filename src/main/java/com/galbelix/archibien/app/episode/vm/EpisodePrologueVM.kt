/*
 * Builds the four styled header lines of an episode page from broadcast channel, screenwriters,
 * directors and cast, each formatted through its own string resource. A line is null when its data
 * is missing or comes out as empty text. The page offers no image and no Netflix block.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.PrologueVM

class EpisodePrologueVM : PrologueVM<Episode>() {

    /**
     * The channel comes from the parent series' original broadcast; a null anywhere in that chain,
     * or an empty name, yields null.
     */
    override fun firstLine(data: Episode) =
        data.season?.series?.originalBroadcast?.channel?.name?.takeIf{ it.isNotEmpty()  }?.let {
            context.getMagicString(
                R.string.tag_styled_broadcasted_on_X,
                Args(it)
            )
        }

    /**
     * Entries without a person are dropped before joining, so names "A" and "B" give "A, B"; if
     * every entry is dropped, the text is empty and the line is null.
     */
    override fun secondLine(data: Episode) =
        data.screenwriters?.dataList?.mapNotNull { it.person?.fullName() }?.joinToString(", ")?.takeIf{ it.isNotEmpty()  }?.let {
            context.getMagicString(R.string.tag_styled_screenwriters_X, Args(it))
        }

    override fun thirdLine(data: Episode) =
        data.directors?.dataList?.mapNotNull { it.person?.fullName() }?.joinToString(", ")?.takeIf{ it.isNotEmpty()  }?.let {
            context.getMagicString(R.string.tag_styled_director_X, Args(it))
        }

    /**
     * Cast entries take the name from actor, not person; the filtering and the empty check work
     * the same as for the lines above.
     */
    override fun fourthLine(data: Episode) =
        data.cast?.dataList?.mapNotNull { it.actor?.fullName() }?.joinToString(", ")?.takeIf{ it.isNotEmpty()  }?.let {
            context.getMagicString(R.string.tag_styled_casting_X, Args(it))
        }

    override fun showNetflix(data: Episode) = false

    override fun imageObject(data: Episode): Image? = null

    override fun title(data: Episode) = data.numbersAndTitle(context)
}
