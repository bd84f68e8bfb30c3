/*
 * Wraps fragment_licenseplatecode and holds just the root LinearLayout. It has no child fields, so
 * callers find views by id on the root themselves. inflate inflates the layout and routes the root
 * through bind, the one place that constructs an instance.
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
 * Binds fragment_licenseplatecode, whose views are looked up by id.
 */
public final class FragmentLicenseplatecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLicenseplatecodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseplatecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseplatecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a true attachToParent adds it afterwards and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_licenseplatecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseplatecodeBinding bind(@NonNull View rootView) {
    // An explicit null check, since the constructor only stores the reference; a root of the wrong
    // type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentLicenseplatecodeBinding((LinearLayout) rootView);
  }
}
