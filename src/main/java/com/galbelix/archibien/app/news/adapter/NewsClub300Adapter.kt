/*
 * Shows the Club 300 rating block with Jetpack Compose inside a data binding cell. createView
 * inflates a wrapper that holds only a compose view; bind builds a NewsClub300VM, starts it with
 * the block and sets NewsClub300Notations as the compose content. The composable reads visibility,
 * the info toggle and four percentages from that view model. It draws a title row with an info
 * action and one bar row per rating.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.actions.ClickNewsClub300Info
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.app.news.viewmodel.NewsClub300VM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewWrappedComposeOnlyBinding
import kotlin.math.roundToInt

class NewsClub300Adapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.CLUB_300

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewWrappedComposeOnlyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // startWithData is called before setContent, so the composable is given a view model that
        // has already been started with this block.
        val vm: NewsClub300VM = NewsClub300VM().apply {
            startWithData(item)
        }
        (view as ViewWrappedComposeOnlyBinding).content.setContent {
            DSTheme {
                NewsClub300Notations(vm)
            }
        }
    }
}

/**
 * The Club 300 members' ratings of the movie: the share of each rating, and an info button that
 * shows or hides what the Club 300 is. Nothing is drawn until the ratings have loaded.
 */
@Composable
fun NewsClub300Notations(vm: NewsClub300VM) {
    if (!vm.isVisible.value) return
    val textColor = contentColorFor(DSTheme.colors.background.background_primary)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title take the row's spare width, which pushes the info label to
            // the end of the row.
            Text(
                text = stringResource(id = R.string.news_club300_title),
                modifier = Modifier.weight(1f),
                color = textColor,
                style = DSTheme.typography.body_text_bold
            )
            Text(
                text = stringResource(id = R.string.news_club300_info),
                modifier = Modifier.actionClick(action = ClickNewsClub300Info(), vm = vm).padding(8.dp),
                color = textColor,
                style = DSTheme.typography.body_small_medium
            )
        }
        // The explanation text is drawn only while isInfoClicked is true, right under the title
        // row.
        if (vm.isInfoClicked.value) {
            Text(
                text = stringResource(id = R.string.news_club300_info_text),
                color = textColor,
                style = DSTheme.typography.body_small_medium
            )
        }
        // The rows always appear in the order excellent, good, average, bad, each pairing a label
        // string with its percentage.
        listOf(
            R.string.news_club300_excellent to vm.excellentPercentage.value,
            R.string.news_club300_good to vm.goodPercentage.value,
            R.string.news_club300_average to vm.averagePercentage.value,
            R.string.news_club300_bad to vm.badPercentage.value
        ).forEach { (label, percentage) ->
            Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = label),
                    modifier = Modifier.width(96.dp),
                    color = textColor,
                    style = DSTheme.typography.body_small_medium
                )
                // Percentages are on a 0 to 100 scale and progress wants 0 to 1, so 42.6 becomes
                // 0.426; weight(1f) gives the bar the width left between label and figure.
                LinearProgressIndicator(
                    progress = percentage / 100f,
                    modifier = Modifier.weight(1f),
                    color = DSColors.brand100
                )
                Text(
                    text = "${percentage.roundToInt()} %",
                    modifier = Modifier.padding(start = 8.dp),
                    color = textColor,
                    style = DSTheme.typography.body_small_medium
                )
            }
        }
    }
}
