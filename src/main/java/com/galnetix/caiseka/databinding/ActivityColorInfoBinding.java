/*
 * Gives typed access to the views of the activity_color_info layout: one back ImageView and 24
 * TextViews, including seven generateLighterColor fields numbered 0 to 6 and three similarColor
 * fields numbered 1 to 3. Both inflate methods expand the layout and pass the root to bind. bind
 * finds all 25 child views by id and only then builds the binding, with the root cast to
 * LinearLayoutCompat. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, so a binding never holds a null view. Every field is final and is set once in
 * the private constructor.
 */
package com.galnetix.caiseka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnetix.caiseka.R;

public final class ActivityColorInfoBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, the one method ViewBinding requires. The view
   * fields below are public and read directly.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the only ImageView here; every other bound view is a TextView. If the layout gives
   * back_iv another type, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView colorInfoBTv;

  @NonNull
  public final TextView colorInfoCTv;

  /**
   * bind looks this up by the id color_info_domian_show_tv, spelled as it stands. A layout whose
   * id is spelled any other way makes bind throw for this view.
   */
  @NonNull
  public final TextView colorInfoDomianShowTv;

  @NonNull
  public final TextView colorInfoGTv;

  @NonNull
  public final TextView colorInfoHTv;

  @NonNull
  public final TextView colorInfoKTv;

  @NonNull
  public final TextView colorInfoMTv;

  @NonNull
  public final TextView colorInfoNameTv;

  @NonNull
  public final TextView colorInfoRTv;

  @NonNull
  public final TextView colorInfoSTv;

  @NonNull
  public final TextView colorInfoVTv;

  @NonNull
  public final TextView colorInfoYTv;

  @NonNull
  public final TextView complementAryColorTv;

  @NonNull
  public final TextView domainColorTv;

  /**
   * The seven generateLighterColor fields run from index 0 to 6. bind looks them up in that order,
   * right after domain_color_tv.
   */
  @NonNull
  public final TextView generateLighterColor0Tv;

  @NonNull
  public final TextView generateLighterColor1Tv;

  @NonNull
  public final TextView generateLighterColor2Tv;

  @NonNull
  public final TextView generateLighterColor3Tv;

  @NonNull
  public final TextView generateLighterColor4Tv;

  @NonNull
  public final TextView generateLighterColor5Tv;

  @NonNull
  public final TextView generateLighterColor6Tv;

  /**
   * The three similarColor fields are the last lookups in bind, so they are reported as missing
   * only when every earlier view was found.
   */
  @NonNull
  public final TextView similarColor1Tv;

  @NonNull
  public final TextView similarColor2Tv;

  @NonNull
  public final TextView similarColor3Tv;

  /**
   * The arguments are positional and 24 of them share the TextView type. Swapping two in the call
   * at the end of bind still compiles but silently binds a field to the wrong view, so that call
   * must keep this order.
   */
  private ActivityColorInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backIv,
      @NonNull TextView colorInfoBTv, @NonNull TextView colorInfoCTv,
      @NonNull TextView colorInfoDomianShowTv, @NonNull TextView colorInfoGTv,
      @NonNull TextView colorInfoHTv, @NonNull TextView colorInfoKTv, @NonNull TextView colorInfoMTv,
      @NonNull TextView colorInfoNameTv, @NonNull TextView colorInfoRTv,
      @NonNull TextView colorInfoSTv, @NonNull TextView colorInfoVTv, @NonNull TextView colorInfoYTv,
      @NonNull TextView complementAryColorTv, @NonNull TextView domainColorTv,
      @NonNull TextView generateLighterColor0Tv, @NonNull TextView generateLighterColor1Tv,
      @NonNull TextView generateLighterColor2Tv, @NonNull TextView generateLighterColor3Tv,
      @NonNull TextView generateLighterColor4Tv, @NonNull TextView generateLighterColor5Tv,
      @NonNull TextView generateLighterColor6Tv, @NonNull TextView similarColor1Tv,
      @NonNull TextView similarColor2Tv, @NonNull TextView similarColor3Tv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.colorInfoBTv = colorInfoBTv;
    this.colorInfoCTv = colorInfoCTv;
    this.colorInfoDomianShowTv = colorInfoDomianShowTv;
    this.colorInfoGTv = colorInfoGTv;
    this.colorInfoHTv = colorInfoHTv;
    this.colorInfoKTv = colorInfoKTv;
    this.colorInfoMTv = colorInfoMTv;
    this.colorInfoNameTv = colorInfoNameTv;
    this.colorInfoRTv = colorInfoRTv;
    this.colorInfoSTv = colorInfoSTv;
    this.colorInfoVTv = colorInfoVTv;
    this.colorInfoYTv = colorInfoYTv;
    this.complementAryColorTv = complementAryColorTv;
    this.domainColorTv = domainColorTv;
    this.generateLighterColor0Tv = generateLighterColor0Tv;
    this.generateLighterColor1Tv = generateLighterColor1Tv;
    this.generateLighterColor2Tv = generateLighterColor2Tv;
    this.generateLighterColor3Tv = generateLighterColor3Tv;
    this.generateLighterColor4Tv = generateLighterColor4Tv;
    this.generateLighterColor5Tv = generateLighterColor5Tv;
    this.generateLighterColor6Tv = generateLighterColor6Tv;
    this.similarColor1Tv = similarColor1Tv;
    this.similarColor2Tv = similarColor2Tv;
    this.similarColor3Tv = similarColor3Tv;
  }

  /**
   * Returns the same root object that bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not added
    // anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to inflate only so its layout params are generated, while attaching is left
    // to addView below. A call with attachToParent true needs a non-null parent, since addView
    // runs on it.
    View root = inflater.inflate(R.layout.activity_color_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityColorInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The lookups run alphabetically by id after back_iv. This order decides which id is reported
    // when several views are absent.
    missingId: {
      id = R.id.back_iv;
      // A null result means no view with this id was found under rootView, and each check below
      // reacts the same way.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.color_info_b_tv;
      TextView colorInfoBTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoBTv == null) {
        break missingId;
      }

      id = R.id.color_info_c_tv;
      TextView colorInfoCTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoCTv == null) {
        break missingId;
      }

      id = R.id.color_info_domian_show_tv;
      TextView colorInfoDomianShowTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoDomianShowTv == null) {
        break missingId;
      }

      id = R.id.color_info_g_tv;
      TextView colorInfoGTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoGTv == null) {
        break missingId;
      }

      id = R.id.color_info_h_tv;
      TextView colorInfoHTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoHTv == null) {
        break missingId;
      }

      id = R.id.color_info_k_tv;
      TextView colorInfoKTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoKTv == null) {
        break missingId;
      }

      id = R.id.color_info_m_tv;
      TextView colorInfoMTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoMTv == null) {
        break missingId;
      }

      id = R.id.color_info_name_tv;
      TextView colorInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoNameTv == null) {
        break missingId;
      }

      id = R.id.color_info_r_tv;
      TextView colorInfoRTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoRTv == null) {
        break missingId;
      }

      id = R.id.color_info_s_tv;
      TextView colorInfoSTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoSTv == null) {
        break missingId;
      }

      id = R.id.color_info_v_tv;
      TextView colorInfoVTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoVTv == null) {
        break missingId;
      }

      id = R.id.color_info_y_tv;
      TextView colorInfoYTv = ViewBindings.findChildViewById(rootView, id);
      if (colorInfoYTv == null) {
        break missingId;
      }

      id = R.id.complement_ary_color_tv;
      TextView complementAryColorTv = ViewBindings.findChildViewById(rootView, id);
      if (complementAryColorTv == null) {
        break missingId;
      }

      id = R.id.domain_color_tv;
      TextView domainColorTv = ViewBindings.findChildViewById(rootView, id);
      if (domainColorTv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_0_tv;
      TextView generateLighterColor0Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor0Tv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_1_tv;
      TextView generateLighterColor1Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor1Tv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_2_tv;
      TextView generateLighterColor2Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor2Tv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_3_tv;
      TextView generateLighterColor3Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor3Tv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_4_tv;
      TextView generateLighterColor4Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor4Tv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_5_tv;
      TextView generateLighterColor5Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor5Tv == null) {
        break missingId;
      }

      id = R.id.generate_lighter_color_6_tv;
      TextView generateLighterColor6Tv = ViewBindings.findChildViewById(rootView, id);
      if (generateLighterColor6Tv == null) {
        break missingId;
      }

      id = R.id.similarColor1_tv;
      TextView similarColor1Tv = ViewBindings.findChildViewById(rootView, id);
      if (similarColor1Tv == null) {
        break missingId;
      }

      id = R.id.similarColor2_tv;
      TextView similarColor2Tv = ViewBindings.findChildViewById(rootView, id);
      if (similarColor2Tv == null) {
        break missingId;
      }

      id = R.id.similarColor3_tv;
      TextView similarColor3Tv = ViewBindings.findChildViewById(rootView, id);
      if (similarColor3Tv == null) {
        break missingId;
      }

      // This is reached only after all 25 lookups succeed. The cast requires the layout root to be
      // a LinearLayoutCompat, otherwise it throws a ClassCastException.
      return new ActivityColorInfoBinding((LinearLayoutCompat) rootView, backIv, colorInfoBTv,
          colorInfoCTv, colorInfoDomianShowTv, colorInfoGTv, colorInfoHTv, colorInfoKTv,
          colorInfoMTv, colorInfoNameTv, colorInfoRTv, colorInfoSTv, colorInfoVTv, colorInfoYTv,
          complementAryColorTv, domainColorTv, generateLighterColor0Tv, generateLighterColor1Tv,
          generateLighterColor2Tv, generateLighterColor3Tv, generateLighterColor4Tv,
          generateLighterColor5Tv, generateLighterColor6Tv, similarColor1Tv, similarColor2Tv,
          similarColor3Tv);
    }
    // id still holds the value set before the failed lookup. For example, if only
    // color_info_name_tv is absent, its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
