// Stand-in for Google Mobile Ads' MediaView (not served by any registry): the slot of a native ad's image or video, left empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is never an image to scale. */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
