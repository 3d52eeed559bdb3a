/*
 * Holds the Glide instance, request manager and context that GlideApp.with fetched for one
 * context. Each load builds a fresh Drawable GlideRequest and sets its model, so no request
 * options are shared between loads.
 */
package com.galbelix.archibien.base.network.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The loads the app starts through GlideApp, each a GlideRequest of a Drawable on the context's
 * request manager.
 */
public class GlideRequests {
  private final Glide glide;
  private final RequestManager requestManager;
  private final Context context;

  GlideRequests(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Context context) {
    this.glide = glide;
    this.requestManager = requestManager;
    this.context = context;
  }

  /**
   * A new builder for each call keeps options set on one chain, such as placeholder or transition,
   * out of every other load.
   */
  private GlideRequest<Drawable> asDrawable() {
    return new GlideRequest<>(glide, requestManager, Drawable.class, context);
  }

  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return asDrawable().load(model);
  }

  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return asDrawable().load(bitmap);
  }

  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable @DrawableRes Integer resourceId) {
    return asDrawable().load(resourceId);
  }
}
