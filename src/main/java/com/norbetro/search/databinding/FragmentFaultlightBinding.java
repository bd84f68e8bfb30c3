/*
 * Wraps fragment_faultlight: a LinearLayout root and one required LinearLayout child, lvBack.
 * inflate creates the layout and passes it to bind, which finds lvBack by id under the root and
 * throws, naming it, if it is absent.
 */
package com.norbetro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbetro.search.R;

/**
 * Binds fragment_faultlight: its back button.
 */
public final class FragmentFaultlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvBack;

  private FragmentFaultlightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lvBack) {
    this.rootView = rootView;
    this.lvBack = lvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaultlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaultlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_faultlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaultlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is R.id.lvBack, in camel case, unlike the snake-case ids of most of the other
      // bindings.
      id = R.id.lvBack;
      LinearLayout lvBack = ViewBindings.findChildViewById(rootView, id);
      if (lvBack == null) {
        break missingId;
      }

      return new FragmentFaultlightBinding((LinearLayout) rootView, lvBack);
    }
    // Reached only through the break, so the name reported here is always lvBack's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
