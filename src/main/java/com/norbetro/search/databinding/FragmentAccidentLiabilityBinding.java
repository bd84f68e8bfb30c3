/*
 * Wraps fragment_accident_liability with only its LinearLayout root and no child fields, so code
 * that uses it finds children itself with findViewById. inflate builds the tree and passes it to
 * bind, which checks the root for null and casts it.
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
 * Binds fragment_accident_liability, whose views are looked up by id.
 */
public final class FragmentAccidentLiabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAccidentLiabilityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccidentLiabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccidentLiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accident_liability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccidentLiabilityBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case reported here, as a
    // NullPointerException with the message "rootView" raised before the cast; a root that is not
    // a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentAccidentLiabilityBinding((LinearLayout) rootView);
  }
}
