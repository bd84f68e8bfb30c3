/*
 * Wraps fragment_licenseplate with only its LinearLayout root and no child fields; code that uses
 * it reaches children through findViewById on getRoot(). inflate builds the layout and passes its
 * root to bind, which only checks the root and casts it.
 */
package com.norbetro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbetro.search.R;

/**
 * Binds fragment_licenseplate, whose views are looked up by id.
 */
public final class FragmentLicenseplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLicenseplateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when asked, so a null parent is allowed unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_licenseplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseplateBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message "rootView"; there is no
    // missing-id message, since no children are bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentLicenseplateBinding((LinearLayout) rootView);
  }
}
