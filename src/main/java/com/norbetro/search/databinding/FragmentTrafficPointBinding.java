/*
 * Wraps fragment_traffic_point: a LinearLayout root with five required LinearLayouts, lv1 to lv5,
 * a TabLayout and a TextView. inflate creates the tree and passes it to bind. bind resolves the
 * seven ids in order beneath the root and only then constructs the binding, so no field is null on
 * a returned instance. The first id not found is named in a NullPointerException instead.
 */
package com.norbetro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.norbetro.search.R;

/**
 * Binds fragment_traffic_point: the point tabs, their panels and the heading.
 */
public final class FragmentTrafficPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final LinearLayout lv3;

  @NonNull
  public final LinearLayout lv4;

  @NonNull
  public final LinearLayout lv5;

  /**
   * tl must be a TabLayout or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvPointCode;

  private FragmentTrafficPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lv1,
      @NonNull LinearLayout lv2,
      @NonNull LinearLayout lv3,
      @NonNull LinearLayout lv4,
      @NonNull LinearLayout lv5,
      @NonNull TabLayout tl,
      @NonNull TextView tvPointCode) {
    this.rootView = rootView;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.lv4 = lv4;
    this.lv5 = lv5;
    this.tl = tl;
    this.tvPointCode = tvPointCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_traffic_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficPointBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, in the order lv1 to lv5, tl, tv_point_code. With lv3
    // missing, the break fires at lv3 and the message names it, however many later views are
    // absent.
    int id;
    missingId: {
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

      id = R.id.lv3;
      LinearLayout lv3 = ViewBindings.findChildViewById(rootView, id);
      if (lv3 == null) {
        break missingId;
      }

      id = R.id.lv4;
      LinearLayout lv4 = ViewBindings.findChildViewById(rootView, id);
      if (lv4 == null) {
        break missingId;
      }

      id = R.id.lv5;
      LinearLayout lv5 = ViewBindings.findChildViewById(rootView, id);
      if (lv5 == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_point_code;
      TextView tvPointCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentTrafficPointBinding((LinearLayout) rootView,
          lv1, lv2, lv3, lv4, lv5, tl, tvPointCode);
    }
    // getResourceName converts the stored id to its "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
