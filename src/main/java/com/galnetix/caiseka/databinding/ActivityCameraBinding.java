/*
 * Binds the views of the activity_camera layout to typed fields so callers reach them without id
 * lookups. Both inflate methods expand the layout and hand the root to bind, which finds eight
 * child views by id and builds the binding only when every one is present. If a view is missing,
 * bind throws a NullPointerException naming the first absent id, so a binding never holds a null
 * view. Every field is final and is set once in the private constructor.
 */
package com.galnetix.caiseka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnetix.caiseka.R;
import com.galnetix.caiseka.widget.AutoFitSurfaceView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatButton captureBtn;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView paizhaoTitleTv;

  /**
   * bind assigns its lookup result to this type, so the view with id preview must be an
   * AutoFitSurfaceView or bind fails with a ClassCastException instead of a null check.
   */
  @NonNull
  public final AutoFitSurfaceView preview;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final ImageView rePhotoIv;

  @NonNull
  public final ImageView torchIv;

  /**
   * The arguments are positional and five of them are ImageViews, so swapping two in the call
   * inside bind still compiles but binds a field to the wrong view.
   */
  private ActivityCameraBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backIv,
      @NonNull AppCompatButton captureBtn, @NonNull ImageView collectIv,
      @NonNull TextView paizhaoTitleTv, @NonNull AutoFitSurfaceView preview,
      @NonNull ImageView previewIv, @NonNull ImageView rePhotoIv, @NonNull ImageView torchIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.captureBtn = captureBtn;
    this.collectIv = collectIv;
    this.paizhaoTitleTv = paizhaoTitleTv;
    this.preview = preview;
    this.previewIv = previewIv;
    this.rePhotoIv = rePhotoIv;
    this.torchIv = torchIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The lookups run alphabetically by id, from back_iv to torch_iv, and this order decides which
    // id is reported when several views are absent.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.capture_btn;
      AppCompatButton captureBtn = ViewBindings.findChildViewById(rootView, id);
      if (captureBtn == null) {
        break missingId;
      }

      id = R.id.collect_iv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.paizhao_title_tv;
      TextView paizhaoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paizhaoTitleTv == null) {
        break missingId;
      }

      id = R.id.preview;
      AutoFitSurfaceView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.rePhoto_iv;
      ImageView rePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (rePhotoIv == null) {
        break missingId;
      }

      id = R.id.torch_iv;
      ImageView torchIv = ViewBindings.findChildViewById(rootView, id);
      if (torchIv == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast requires the layout root to
      // be a LinearLayoutCompat.
      return new ActivityCameraBinding((LinearLayoutCompat) rootView, backIv, captureBtn, collectIv,
          paizhaoTitleTv, preview, previewIv, rePhotoIv, torchIv);
    }
    // id still holds the value of the failed lookup. For example, if only torch_iv is absent, its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
