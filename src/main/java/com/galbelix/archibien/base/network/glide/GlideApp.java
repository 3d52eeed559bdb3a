package com.galbelix.archibien.base.network.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide requests, in the shape of Glide's generated API (this build runs
 * no annotation processor): with(context) gives the requests whose options chain as GlideRequest.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return new GlideRequests(Glide.get(context), Glide.with(context), context);
  }
}
