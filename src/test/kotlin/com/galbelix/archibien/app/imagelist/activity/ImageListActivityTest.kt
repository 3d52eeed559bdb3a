// Job test (images): a movie's images, opened with the intent its photo row builds, list the
// movie's images; a tapped image opens the slideshow on the movie's images; the slideshow's related row
// shows the image's movie and star, and a tap on the star opens their page.
package com.galbelix.archibien.app.imagelist.activity

import com.galbelix.archibien.app.image.model.Image
import android.os.Parcel
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.slideshow.activity.SlideshowActivity
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.semanticsNodes
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ImageListActivityTest {

    @Test
    fun aMoviesImagesOpenInTheSlideshow() {
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        val list = AppLauncher.launch(ImageListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie))
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, recycler.adapter?.itemCount)

        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val slideshow = AppLauncher.settle(list) as SlideshowActivity
        assertTrue(texts(slideshow).toString(), "2 / 2" in texts(slideshow))

        // Image 7 is related to Movie 1 and Person 1: the row under it shows both, on the screen
        assertTrue(texts(slideshow).toString(), texts(slideshow).containsAll(listOf("The Lighthouse Keeper", "Ada Marlow")))
        val star = semanticsNodes(slideshow).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ada Marlow" } == true }
        assertTrue(star.boundsInWindow.toString(), !star.boundsInWindow.isEmpty && star.boundsInWindow.bottom <= slideshow.window.decorView.height)
        clickText(slideshow, "Ada Marlow")
        val page = AppLauncher.settle(slideshow) as StarActivity
        assertEquals("Ada Marlow", page.supportActionBar?.title?.toString())
    }

    @Test
    fun anImageWithoutRelatedEntitiesKeepsTheNextImageIntactInTheSlideshowsParcel() {
        // the slideshow gets its images parcelled in its intent
        val images = listOf(Image().apply { id = "Image:1" }, Image().apply { id = "Image:2"; url = "https://img.example/2.jpg" })
        val parcel = Parcel.obtain()
        parcel.writeTypedList(images)
        parcel.setDataPosition(0)
        val read = parcel.createTypedArrayList(Image.CREATOR)!!
        parcel.recycle()
        assertEquals(listOf("Image:1" to null, "Image:2" to "https://img.example/2.jpg"), read.map { it.id to it.url })
    }
}
