/*
 * Wraps fragment_twomodel: a LinearLayout root holding an ImageView, two LinearLayouts and a
 * nested ScrollView, all required. inflate builds the layout and hands the root to bind. bind
 * looks up the four ids beneath it in order and either returns a binding with every field set or
 * throws, naming the first missing id.
 */
package com.norbetro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbetro.search.R;

/**
 * Binds fragment_twomodel: the traffic-light and traffic-sign panels and the gestures image.
 */
public final class FragmentTwomodelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  /**
   * A ScrollView nested inside the root, separate from the root itself, which is a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentTwomodelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageContent,
      @NonNull LinearLayout lv1,
      @NonNull LinearLayout lv2,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwomodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwomodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attachToParent true adds it afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_twomodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwomodelBinding bind(@NonNull View rootView) {
    // The order is image_content, lv1, lv2, scroll_view; id is reassigned before each lookup, so
    // if lv2 is absent the break leaves id at lv2 and scroll_view is never checked.
    int id;
    missingId: {
      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv2;
      LinearLayout lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentTwomodelBinding((LinearLayout) rootView,
          imageContent, lv1, lv2, scrollView);
    }
    // Runs only after a break; the NullPointerException thrown carries the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
