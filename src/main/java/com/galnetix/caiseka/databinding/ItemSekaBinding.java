/*
 * Turns an item_seka view tree into an object that holds its root, a title TextView, five swatch
 * Views and five name TextViews. Both inflate overloads end in bind, which finds each child by ID
 * and only then calls the private constructor. The lookup order is the title, then swatches 1 to
 * 5, then names 1 to 5, and the first one that is absent aborts the lookups. That ID is then
 * reported in a NullPointerException, and getRoot hands back the LinearLayoutCompat root.
 */
package com.galnetix.caiseka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnetix.caiseka.R;

/**
 * Typed handles to the views of the item_seka layout: a palette title and five swatches with their
 * labels.
 */
public final class ItemSekaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemSekaTitleTv;

  /**
   * The swatches are typed as plain View, so only View's own properties, such as the background,
   * are reachable through them.
   */
  @NonNull
  public final View itemSelaColor1;

  @NonNull
  public final View itemSelaColor2;

  @NonNull
  public final View itemSelaColor3;

  @NonNull
  public final View itemSelaColor4;

  @NonNull
  public final View itemSelaColor5;

  @NonNull
  public final TextView itemSelaColorName1;

  @NonNull
  public final TextView itemSelaColorName2;

  @NonNull
  public final TextView itemSelaColorName3;

  @NonNull
  public final TextView itemSelaColorName4;

  @NonNull
  public final TextView itemSelaColorName5;

  private ItemSekaBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView itemSekaTitleTv,
      @NonNull View itemSelaColor1, @NonNull View itemSelaColor2, @NonNull View itemSelaColor3,
      @NonNull View itemSelaColor4, @NonNull View itemSelaColor5,
      @NonNull TextView itemSelaColorName1, @NonNull TextView itemSelaColorName2,
      @NonNull TextView itemSelaColorName3, @NonNull TextView itemSelaColorName4,
      @NonNull TextView itemSelaColorName5) {
    this.rootView = rootView;
    this.itemSekaTitleTv = itemSekaTitleTv;
    this.itemSelaColor1 = itemSelaColor1;
    this.itemSelaColor2 = itemSelaColor2;
    this.itemSelaColor3 = itemSelaColor3;
    this.itemSelaColor4 = itemSelaColor4;
    this.itemSelaColor5 = itemSelaColor5;
    this.itemSelaColorName1 = itemSelaColorName1;
    this.itemSelaColorName2 = itemSelaColorName2;
    this.itemSelaColorName3 = itemSelaColorName3;
    this.itemSelaColorName4 = itemSelaColorName4;
    this.itemSelaColorName5 = itemSelaColorName5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSekaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_seka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSekaBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the lookup that failed. If item_sela_color_3 is
    // absent, the title and swatches 1 and 2 are found, id stops at item_sela_color_3, and none of
    // the five names is looked up.
    missingId: {
      id = R.id.item_seka_title_tv;
      TextView itemSekaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSekaTitleTv == null) {
        break missingId;
      }

      id = R.id.item_sela_color_1;
      View itemSelaColor1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColor1 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_2;
      View itemSelaColor2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColor2 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_3;
      View itemSelaColor3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColor3 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_4;
      View itemSelaColor4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColor4 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_5;
      View itemSelaColor5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColor5 == null) {
        break missingId;
      }

      // The name labels are looked up only after all five swatches have been found.
      id = R.id.item_sela_color_name_1;
      TextView itemSelaColorName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColorName1 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_name_2;
      TextView itemSelaColorName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColorName2 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_name_3;
      TextView itemSelaColorName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColorName3 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_name_4;
      TextView itemSelaColorName4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColorName4 == null) {
        break missingId;
      }

      id = R.id.item_sela_color_name_5;
      TextView itemSelaColorName5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelaColorName5 == null) {
        break missingId;
      }

      // rootView must be the LinearLayoutCompat root of item_seka, or the cast fails.
      return new ItemSekaBinding((LinearLayoutCompat) rootView, itemSekaTitleTv, itemSelaColor1,
          itemSelaColor2, itemSelaColor3, itemSelaColor4, itemSelaColor5, itemSelaColorName1,
          itemSelaColorName2, itemSelaColorName3, itemSelaColorName4, itemSelaColorName5);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.galnetix.caiseka:id/item_seka_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
