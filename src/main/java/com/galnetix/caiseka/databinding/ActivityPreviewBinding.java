/*
 * Turns an activity_preview view tree into an object with one final field per required view, plus
 * the FrameLayout root. inflate inflates the layout, adds the result to a parent if asked, and
 * passes it on to bind. bind looks up the ten children by ID in a fixed order and builds the
 * object only when all ten are found. Otherwise it throws a NullPointerException that names the
 * first missing ID. Holders use getRoot for setContentView and the public fields for the
 * individual views.
 */
package com.galnetix.caiseka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnetix.caiseka.R;

/**
 * Typed handles to the views of the activity_preview layout: the picture, the seven palette tiles
 * and the loading overlay.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The palette tiles are typed as TextView, while backIv and imagePreviewIv are ImageViews and
   * the overlay is a LinearLayout.
   */
  @NonNull
  public final TextView darkMutedColorIv;

  @NonNull
  public final TextView darkVibrantColorIv;

  @NonNull
  public final TextView dominantColorIv;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView lightMutedColorIv;

  @NonNull
  public final TextView lightVibrantColorIv;

  @NonNull
  public final TextView mutedColorIv;

  @NonNull
  public final LinearLayout progressLayoutBg;

  @NonNull
  public final TextView vibrantColorIv;

  private ActivityPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView darkMutedColorIv, @NonNull TextView darkVibrantColorIv,
      @NonNull TextView dominantColorIv, @NonNull ImageView imagePreviewIv,
      @NonNull TextView lightMutedColorIv, @NonNull TextView lightVibrantColorIv,
      @NonNull TextView mutedColorIv, @NonNull LinearLayout progressLayoutBg,
      @NonNull TextView vibrantColorIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.darkMutedColorIv = darkMutedColorIv;
    this.darkVibrantColorIv = darkVibrantColorIv;
    this.dominantColorIv = dominantColorIv;
    this.imagePreviewIv = imagePreviewIv;
    this.lightMutedColorIv = lightMutedColorIv;
    this.lightVibrantColorIv = lightVibrantColorIv;
    this.mutedColorIv = mutedColorIv;
    this.progressLayoutBg = progressLayoutBg;
    this.vibrantColorIv = vibrantColorIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, from back_iv to vibrant_color_iv, and the first one that fails
    // stops them. With both muted_color_iv and vibrant_color_iv missing, only muted_color_iv is
    // reported, because id is left at its value when the break happens.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dark_muted_color_iv;
      TextView darkMutedColorIv = ViewBindings.findChildViewById(rootView, id);
      if (darkMutedColorIv == null) {
        break missingId;
      }

      id = R.id.dark_vibrant_color_iv;
      TextView darkVibrantColorIv = ViewBindings.findChildViewById(rootView, id);
      if (darkVibrantColorIv == null) {
        break missingId;
      }

      id = R.id.dominant_color_iv;
      TextView dominantColorIv = ViewBindings.findChildViewById(rootView, id);
      if (dominantColorIv == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.light_muted_color_iv;
      TextView lightMutedColorIv = ViewBindings.findChildViewById(rootView, id);
      if (lightMutedColorIv == null) {
        break missingId;
      }

      id = R.id.light_vibrant_color_iv;
      TextView lightVibrantColorIv = ViewBindings.findChildViewById(rootView, id);
      if (lightVibrantColorIv == null) {
        break missingId;
      }

      id = R.id.muted_color_iv;
      TextView mutedColorIv = ViewBindings.findChildViewById(rootView, id);
      if (mutedColorIv == null) {
        break missingId;
      }

      id = R.id.progress_layout_bg;
      // The overlay's lookup expects a LinearLayout; a view of another type under this ID fails
      // when it is assigned.
      LinearLayout progressLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutBg == null) {
        break missingId;
      }

      id = R.id.vibrant_color_iv;
      TextView vibrantColorIv = ViewBindings.findChildViewById(rootView, id);
      if (vibrantColorIv == null) {
        break missingId;
      }

      // The given root must be the FrameLayout of activity_preview, or the cast fails.
      return new ActivityPreviewBinding((FrameLayout) rootView, backIv, darkMutedColorIv,
          darkVibrantColorIv, dominantColorIv, imagePreviewIv, lightMutedColorIv,
          lightVibrantColorIv, mutedColorIv, progressLayoutBg, vibrantColorIv);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.galnetix.caiseka:id/back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
