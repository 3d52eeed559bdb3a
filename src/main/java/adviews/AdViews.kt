package adviews

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.gardenor.core.ads.easy.R
import com.google.android.gms.ads.nativead.MediaView

// The parts of the easy native ad layouts that every one of them holds; each lookup throws when
// the layout lacks the view.

fun View.findDescription(): TextView = ViewCompat.requireViewById(this, R.id.easy_text_description)

fun View.findLogo(): ImageView = ViewCompat.requireViewById(this, R.id.easy_logo)

fun View.findSubtitle(): TextView = ViewCompat.requireViewById(this, R.id.easy_text_subtitle)

fun View.findMedia(): MediaView = ViewCompat.requireViewById(this, R.id.easy_media_cover)
