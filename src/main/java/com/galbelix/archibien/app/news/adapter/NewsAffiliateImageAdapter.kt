/*
 * Renders a news text block of the CTA_IMAGE_LINK type as a Compose card inside a list row. The
 * delegate inflates a binding that wraps a Compose view. On each bind it builds a fresh
 * NewsAffiliateImageVM from the item and hands it to the composable. The composable observes the
 * VM's LiveData fields and draws an image, title, description, price and button, and the whole
 * card triggers the VM's affiliateLinkClick action.
 */
package com.galbelix.archibien.app.news.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsAffiliateImageVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.ViewWrappedComposeOnlyBinding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.Image

/**
 * customDims goes straight to the VM constructor, and entityId becomes the VM's newsId on every
 * bind.
 */
class NewsAffiliateImageAdapter(
    val actionHandler: ActionHandler? = null,
    val customDims: SparseArray<String>,
    val entityId: String
) : BaseNewsBlockAdapter() {

    /**
     * The shared type check compares this value's type with each item's type to decide whether
     * this delegate takes the block.
     */
    override val blockType: TextBlockType = TextBlockType.CTA_IMAGE_LINK

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false because the list attaches the row view itself.
        return ViewWrappedComposeOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new VM is created per bind, so a recycled row never keeps state from the block it
        // showed before.
        NewsAffiliateImageVM(customDims).apply {
            // newsId is assigned before startWithData, so the VM already holds the entity id when
            // it receives the item.
            newsId = entityId
            startWithData(item)
            (view as ViewWrappedComposeOnlyBinding).content.setContent {
                DSTheme {
                    NewsAffiliateImage(vm = this)
                }
            }
        }
    }

    /**
     * Repeats the base-class check unchanged, matching on blockType.type against item.type.
     */
    override fun isHandlingSafely(item: TextBlock, position: Int): Boolean {
        return blockType.type == item.type
    }
}

/**
 * Builds the card purely from the VM's LiveData, so it redraws whenever the VM posts a new value.
 */
@Composable
private fun NewsAffiliateImage(
    vm: NewsAffiliateImageVM
) {
    // observeAsState starts at null until the LiveData has a value, so each section below is
    // guarded with let and is left out entirely while its value is null.
    val image by vm.image.observeAsState()
    val title by vm.title.observeAsState()
    val description by vm.description.observeAsState()
    val price by vm.price.observeAsState()
    val buttonText by vm.buttonText.observeAsState()
    val affiliateLinkClick by vm.affiliateLinkClick.observeAsState()

    // actionClick is applied last on the outer container, so the whole card is the click target,
    // and it receives affiliateLinkClick as observed, including null.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = DSTheme.colors.background.background_primary,
            )
            .border(
                border =
                BorderStroke(
                    1.dp,
                    DSTheme.colors.border.border_primary,
                ),
                shape = DSTheme.shapes.radius_16,
            )
            .clip(
                shape = DSTheme.shapes.radius_16,
            )
            .actionClick(
                action = affiliateLinkClick,
                vm = vm,
            ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            image?.let {
                // A fixed 193dp height keeps every card's image area the same size, and only the
                // top corners are rounded at 16dp so the image sits flush against the text below.
                Image(
                    it,
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(193.dp)
                        .clip(
                            shape =
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp,
                            ),
                        ),
                )
            }

            // A Spacer has no size of its own, so the top padding alone makes the 16-unit gap
            // under the image, and the gap is there even when the image is absent.
            Spacer(modifier = Modifier.padding(top = spacing_16))

            title?.let {
                // Title and description are each cut to one ellipsized line so card height stays
                // stable whatever the text length.
                Text(
                    modifier =
                    Modifier
                        .padding(
                            start = spacing_16,
                            end = spacing_16,
                        ),
                    text = it,
                    color = DSTheme.colors.content.content_primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTheme.typography.body_text_bold,
                )
            }

            description?.let {
                Text(
                    modifier =
                    Modifier
                        .padding(
                            start = spacing_16,
                            end = spacing_16,
                        ),
                    text = it,
                    color = DSTheme.colors.content.content_secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTheme.typography.body_small_medium,
                )
            }

            // The row has no end padding; the button adds its own, so the right-hand gap appears
            // only when a button is shown. SpaceBetween puts the price at the start and the button
            // at the end, while a single child sits at the start.
            Row(
                modifier = Modifier
                    .padding(start = spacing_16, top = spacing_16, bottom = spacing_16)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                price?.let {
                    Text(
                        text = stringResource(R.string.THEATER_price_format, it),
                        color = DSTheme.colors.content.content_primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.display_title,
                    )
                }

                buttonText?.let {
                    DSButton(
                        modifier = Modifier.padding(end = spacing_16),
                        textStr = it,
                        size = ButtonSize.SMALL,
                        type = ButtonType.BRAND,
                    )
                }
            }
        }
    }
}
