/*
 * Wraps fragment_tab_three: a LinearLayout root holding seven required views, among them an
 * EditText, an ImageView, a LinearLayout, three TextViews and a native ad view from the imported
 * ad SDK. inflate builds the layout and passes the root to bind. bind resolves each id in a fixed
 * order and either returns a binding with every reference set or throws, naming the first id it
 * could not find. Other code reads these fields through the binding, as TruckOptionListener does
 * with tvCardName2.
 */
package com.norbetro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;

import com.norbetro.search.R;

/**
 * Binds fragment_tab_three: the plate input, its pickers and the native ad view.
 */
public final class FragmentTabThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ad SDK's view class, so the view at ad_view must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final EditText edCardContent;

  @NonNull
  public final ImageView imgEnergyGrey;

  @NonNull
  public final LinearLayout lvPop;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvCardName;

  /**
   * TruckOptionListener writes into this text when its option is picked.
   */
  @NonNull
  public final TextView tvCardName2;

  private FragmentTabThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ATNativeAdView adView,
      @NonNull EditText edCardContent,
      @NonNull ImageView imgEnergyGrey,
      @NonNull LinearLayout lvPop,
      @NonNull TextView tvAnalyze,
      @NonNull TextView tvCardName,
      @NonNull TextView tvCardName2) {
    this.rootView = rootView;
    this.adView = adView;
    this.edCardContent = edCardContent;
    this.imgEnergyGrey = imgEnergyGrey;
    this.lvPop = lvPop;
    this.tvAnalyze = tvAnalyze;
    this.tvCardName = tvCardName;
    this.tvCardName2 = tvCardName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added with addView only when asked; a null parent must not
    // be paired with attachToParent true.
    View root = inflater.inflate(R.layout.fragment_tab_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabThreeBinding bind(@NonNull View rootView) {
    // Lookups go ad_view, ed_card_content, img_energy_grey, lv_pop, tv_analyze, tv_card_name,
    // tv_card_name2; id keeps the one being tried, so with lv_pop absent the break leaves id at
    // lv_pop and nothing after it is searched.
    int id;
    missingId: {
      id = R.id.ad_view;
      ATNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ed_card_content;
      EditText edCardContent = ViewBindings.findChildViewById(rootView, id);
      if (edCardContent == null) {
        break missingId;
      }

      id = R.id.img_energy_grey;
      ImageView imgEnergyGrey = ViewBindings.findChildViewById(rootView, id);
      if (imgEnergyGrey == null) {
        break missingId;
      }

      id = R.id.lv_pop;
      LinearLayout lvPop = ViewBindings.findChildViewById(rootView, id);
      if (lvPop == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_name2;
      TextView tvCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName2 == null) {
        break missingId;
      }

      return new FragmentTabThreeBinding((LinearLayout) rootView,
          adView, edCardContent, imgEnergyGrey, lvPop, tvAnalyze, tvCardName, tvCardName2);
    }
    // The message carries the full resource name from getResourceName, not the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
