/*
 * Shows a full-screen, swipeable slideshow of images. The activity gets its images in one of two
 * ways: by a gallery id that it fetches through Requester, or as a parcelable list sent with the
 * intent, optionally paired with news slides sent as JSON. It stores the images in a Compose state
 * that a HorizontalPager reads, and the pager renders each page with SlideShowItem. One
 * SlideshowDialogState is shared by every page and SlideshowImageTextDialog: a page writes the
 * image and the open flag, and the dialog reads them to show that image's full slide text.
 */
package com.galbelix.archibien.app.slideshow.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.IconButton
import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.news.model.NewsSlide
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.BundleManager
import com.google.gson.reflect.TypeToken
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.slideshow.viewmodel.SlideshowDialogState
import com.galbelix.archibien.app.slideshow.viewmodel.SlideshowRelatedEntitiesListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.ClickableStyledText
import com.galbelix.archibien.common.composable.DSClickableTextDialog
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Zoomable
import com.galbelix.archibien.common.composable.rememberZoomableState

/**
 * Limits the slide text to this many lines; text that needs more lines is cut with an ellipsis and
 * brings up the "show more" link.
 */
internal const val MAX_LINES = 3

/**
 * Renders one page. index is zero-based and is shown plus one, so index 0 of 5 images reads "1 /
 * 5". dialogState is shared with the dialog, and actionHandler receives the related list's
 * actions.
 */
@Composable
fun SlideShowItem(
    image: Image,
    index: Int,
    totalCount: Int,
    dialogState: SlideshowDialogState,
    actionHandler: ActionHandler
) {
    // Each page keeps its own zoom state; its scale also drives the column's zIndex below.
    val zoomableState = rememberZoomableState()
    // remember has no key, so the VM is built once from the image of the first composition.
    // setActionSubscription runs again on every recomposition with the current lifecycle owner.
    val vm = remember { SlideshowRelatedEntitiesListVM(image = image) }.apply {
        setActionSubscription(LocalLifecycleOwner.current, actionHandler)
    }

    // The draw order follows the zoom scale: scale 1 gives zIndex 1 and scale 2.5 gives 2.5, so a
    // zoomed page is drawn above its siblings.
    val modifier = Modifier.zIndex(zoomableState.scale.value)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image box gets zIndex 1 so that, when zoomed, the image overlaps the slide text and
        // related list below it in this column. It takes the height they leave, so they stay on
        // screen.
        Box(modifier = Modifier.fillMaxSize().weight(1f).zIndex(1f), contentAlignment = Alignment.TopStart) {
            // Only the picture is inside Zoomable, so the counter and description overlay keep
            // their size while the user zooms.
            Zoomable(coroutineScope = rememberCoroutineScope(), state = zoomableState) {
                // The image fills the width and is cropped. The placeholder shows while loading,
                // on error, and when image.url is null.
                AsyncImage(
                    model =
                    ImageRequest.Builder(LocalContext.current)
                        .data(image.url)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    placeholder = painterResource(id = R.drawable.poster_placeholder),
                    error = painterResource(id = R.drawable.poster_placeholder),
                    fallback = painterResource(id = R.drawable.poster_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
            // index and description
            Box(
                Modifier
                    .height(75.dp)
                    .background(
                        Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
                    )
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            )
            // Sits at the bottom of the image box, on top of the 75dp gradient, so the white text
            // stays readable on light images.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Page counter, one-based.
                Text(
                    text = "${index + 1} / $totalCount",
                    color = colorResource(id = R.color.white_text),
                    style = DSTheme.typography.body_label_regular
                )
                Spacer(Modifier.width(5.dp))
                // The description is shown only when it is non-null and non-blank in length; it is
                // cut to one ellipsized line.
                if (!image.description.isNullOrEmpty()) {
                    Text(
                        text = image.description.toString(),
                        color = colorResource(id = R.color.white_text),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_label_regular
                    )
                }
            }
        }
        // set when the slide text overflows its max lines, which shows the "show more" button
        val hasEllipsize = remember { mutableStateOf(false) }
        // The same context is used both for the emptiness check and for the text that is actually
        // drawn.
        val context = LocalContext.current
        // fullText is first called with an empty list only to test whether there is any text. If
        // the slide is null or its text is empty, nothing is drawn and hasEllipsize stays false,
        // so no "show more" link appears.
        image.slide
            ?.fullText(context, listOf())
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Uses the text color that contrasts with the primary background.
                val textStyle = DSTheme.typography.body_text_medium.copy(
                    color = contentColorFor(DSTheme.colors.background.background_primary)
                )
                // The drawn text is rebuilt from the list that ClickableStyledText passes in.
                // Layout sets hasEllipsize: when the text overflows the limit, hasVisualOverflow
                // is true and the link shows.
                ClickableStyledText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    style = textStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = MAX_LINES,
                    onTextLayout = { hasEllipsize.value = it.hasVisualOverflow },
                    buildAnnotatedStringWithSpoilers = { image.slide?.fullText(context, it) ?: AnnotatedString.Builder().toAnnotatedString() }
                )
            }

        // "show more" opens the full slide text in a dialog
        if (hasEllipsize.value) {
            // Aligned to the end, under the clamped text.
            Box(modifier = Modifier.fillMaxWidth().padding(top = 10.dp, end = 20.dp)) {
                Text(
                    text = stringResource(id = R.string.slideshow_text_show_more),
                    modifier = Modifier.align(Alignment.CenterEnd)
                        .clickable {
                            // The image is stored before the dialog is opened, because the dialog
                            // builds its text from dialogState.image.
                            dialogState.image.value = image
                            dialogState.dialogOpen.value = true
                        },
                    color = contentColorFor(
                        DSTheme.colors.background.background_primary
                    ),
                    style = DSTheme.typography.body_text_bold
                )
            }
        }

        // the related entities list
        Box(modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp)) {
            // The VM pages the related entities; each entity is rendered by
            // SlideshowRelatedEntitiesItem with the same VM for click actions.
            BaseHorizontalTypedList(pagingVM = vm) { data, _, _ ->
                SlideshowRelatedEntitiesItem(entity = data, vm = vm)
            }
        }
    }
}

/**
 * Draws the shared dialog. Its text comes from the slide of the image stored in the state; when
 * there is no image or no slide, it falls back to an empty annotated string.
 */
@Composable
fun SlideshowImageTextDialog(
    dialogVM: SlideshowDialogState
) {
    val context = LocalContext.current
    DSClickableTextDialog(
        dialogState = dialogVM,
        buildAnnotatedStringWithSpoilers = {
            dialogVM.image.value?.slide?.fullText(context, it) ?: AnnotatedString.Builder().toAnnotatedString()
        }
    )
}

/**
 * Only Person, Movie and Series are drawn; any other entity emits nothing, so it takes no space in
 * the list.
 */
@Composable
fun SlideshowRelatedEntitiesItem(entity: Any, vm: SlideshowRelatedEntitiesListVM) {
    if (entity is Person || entity is Movie || entity is Series) {
        Box(
            modifier = Modifier
                .width(100.dp)
                .clip(DSTheme.shapes.radius_8),
            contentAlignment = Alignment.TopStart
        ) {
            // actionClick makes the whole 100dp card clickable, through the VM, for this entity.
            Column(
                modifier = Modifier.actionClick(entity, vm).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // picture
                Box(
                    modifier = Modifier
                        .height(125.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    // Picks the picture for a Person and the poster for a Movie or Series. The
                    // else branch cannot be reached because of the type check above.
                    val imageUrl = when (entity) {
                        is Person -> entity.picture?.url
                        is Movie -> entity.poster?.url
                        is Series -> entity.poster?.url
                        else -> {
                            null
                        }
                    }
                    AsyncImage(
                        model =
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = when {
                            // People get a round 100dp picture; movies and series get an 84x125dp
                            // rounded poster.
                            entity is Person -> Modifier.size(100.dp).clip(CircleShape)
                                .align(Alignment.TopCenter)
                            entity is Movie || entity is Series -> Modifier.size(84.dp, 125.dp)
                                .clip(DSTheme.shapes.radius_8)
                                .align(Alignment.TopCenter)
                            else -> Modifier
                        },
                        placeholder = painterResource(id = R.drawable.poster_placeholder),
                        error = painterResource(id = R.drawable.poster_placeholder),
                        fallback = painterResource(id = R.drawable.poster_placeholder),
                        contentScale = ContentScale.Crop
                    )
                }
                // infos
                Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    // Shows the person's full name or the title, or an empty string when it is
                    // null.
                    Text(
                        text = when (entity) {
                            is Person -> entity.fullName() ?: ""
                            is Movie -> entity.title ?: ""
                            is Series -> entity.title ?: ""
                            else -> ""
                        },
                        modifier = Modifier.align(Alignment.Center),
                        color = contentColorFor(
                            DSTheme.colors.background.background_primary
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_label_regular
                    )
                }
            }
        }
    }
}

/**
 * Full-screen slideshow: swipe between images, each with its counter, its slide text and its
 * related entities; the close button ends the screen. The images come either with the intent or,
 * for an image that belongs to a gallery, from the gallery (its parent) opened at a position.
 */
class SlideshowActivity : BaseComposableActivity() {

    /**
     * Starts empty, so the pager is not composed until images are set. Assigning a new list
     * recomposes the content.
     */
    private val images = mutableStateOf<List<Image>>(listOf())
    /**
     * Read from the intent in onCreate, then limited to the valid page range when the pager is
     * created.
     */
    private var startPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to the first image when no position was sent.
        startPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        // A graph id means the gallery path; without one, the images come from the intent extras.
        val parentId = BundleManager().from(this).extractGraphId()
        if (parentId != null) {
            // Fetches the gallery list; each successful result replaces the shown images.
            Requester.imageListApollo(ImageListQueryWrapper(parentId))
                .subscribe(object : BaseObserver<ImageList>() {
                    override fun onSuccess(t: ImageList) {
                        images.value = t.dataList
                    }
                })
        } else {
            // A missing extra gives an empty list, and then only the close button is shown.
            val list = intent.getParcelableArrayListExtra<Image>(EXTRA_IMAGES).orEmpty()
            // Each image gets the text of its slide: the images are the slides' own, in order.
            intent.getStringExtra(EXTRA_SLIDES)?.let { json ->
                val slides: List<NewsSlide> = GraphQLStore.gson.fromJson(json, object : TypeToken<List<NewsSlide>>() {}.type)
                // Slides without an image are dropped first, and the rest are paired with the
                // images by index. For example, slides [A with no image, B, C] and images [b, c]
                // give b→B and c→C. Extra slides beyond the list are ignored through getOrNull.
                slides.filter { it.image != null }.forEachIndexed { index, slide -> list.getOrNull(index)?.slide = slide }
            }
            images.value = list
        }
        setContent {
            DSTheme {
                // Created once for the content and shared by every page and by the dialog.
                val dialogState = remember { SlideshowDialogState() }
                Box(modifier = Modifier.fillMaxSize().background(DSTheme.colors.background.background_primary)) {
                    val list = images.value
                    if (list.isNotEmpty()) {
                        // coerceIn maps a position of 7 with 5 images to page 4, and a negative
                        // position to 0. The isNotEmpty check keeps the range from becoming 0..-1,
                        // which coerceIn rejects with an exception.
                        val pagerState = rememberPagerState(initialPage = startPosition.coerceIn(0, list.size - 1)) { list.size }
                        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                            SlideShowItem(list[page], page, list.size, dialogState, this@SlideshowActivity)
                        }
                    }
                    // zIndex 2 keeps the close button above the pager. It is composed even while
                    // the list is empty.
                    IconButton(onClick = { finish() }, modifier = Modifier.zIndex(2f), content = closeIconLambda)
                }
                // The dialog sits outside the Box and is always composed; it shows whatever the
                // shared state holds.
                SlideshowImageTextDialog(dialogState)
            }
        }
    }

    companion object {
        /**
         * The extra keys are read in onCreate and written by the two starters below.
         */
        private const val EXTRA_IMAGES = "SLIDESHOW_IMAGES"
        private const val EXTRA_SLIDES = "SLIDESHOW_SLIDES"
        private const val EXTRA_POSITION = "SLIDESHOW_POSITION"

        /**
         * Opens the images of the gallery parentId, on the one at position.
         */
        fun startActivity(context: Context, parentId: String, position: Int = 0) {
            // Sends only the graph id and the position, with no image list, so onCreate takes the
            // fetch path.
            context.startActivity(Intent(context, SlideshowActivity::class.java).also {
                BundleManager().apply { attachGraphId(parentId) }.into(it)
                it.putExtra(EXTRA_POSITION, position)
            })
        }

        /**
         * Opens the given images; slides, when given, are the news slides the images belong to, in
         * the same order.
         */
        fun startActivityWithList(context: Context, images: List<Image>, slides: List<NewsSlide>? = null, newsId: String? = null) {
            // Attaches the news id through BundleManager and sends the images as a parcelable
            // ArrayList copy. The slides are serialized with the same gson that onCreate uses to
            // parse them.
            context.startActivity(Intent(context, SlideshowActivity::class.java).also {
                BundleManager().apply { attachNewsId(newsId) }.into(it)
                it.putParcelableArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                slides?.let { list -> it.putExtra(EXTRA_SLIDES, GraphQLStore.gson.toJson(list)) }
            })
        }
    }
}
