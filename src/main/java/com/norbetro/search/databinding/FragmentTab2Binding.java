/*
 * Wraps fragment_tab2: a LinearLayout root and two required TextViews, tv6 and tvAnalyze. inflate
 * builds the tree and passes it to bind. bind looks both views up by id under the root and throws
 * with the missing one's resource name rather than returning a binding with a null field.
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

import com.norbetro.search.R;

/**
 * Binds fragment_tab2: its two buttons.
 */
public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAnalyze;

  private FragmentTab2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tv6,
      @NonNull TextView tvAnalyze) {
    this.rootView = rootView;
    this.tv6 = tv6;
    this.tvAnalyze = tvAnalyze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation followed by a manual addView; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // The search order is tv6, then tv_analyze; because id is overwritten before each lookup, a
    // missing tv6 is the one reported even if tv_analyze is missing too.
    int id;
    missingId: {
      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentTab2Binding((LinearLayout) rootView, tv6, tvAnalyze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
