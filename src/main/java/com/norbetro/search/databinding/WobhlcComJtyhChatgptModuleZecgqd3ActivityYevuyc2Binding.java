/*
 * Binds a LinearLayout-rooted layout and its single TextView into one immutable holder. Callers
 * get an instance only through inflate or bind, since the constructor is private. bind checks that
 * the TextView is present and stops with a NullPointerException that carries the resource name of
 * the absent id, so a binding never holds a null view.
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

public final class WobhlcComJtyhChatgptModuleZecgqd3ActivityYevuyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOczmac;

  private WobhlcComJtyhChatgptModuleZecgqd3ActivityYevuyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOczmac) {
    this.rootView = rootView;
    this.tvTextOczmac = tvTextOczmac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WobhlcComJtyhChatgptModuleZecgqd3ActivityYevuyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WobhlcComJtyhChatgptModuleZecgqd3ActivityYevuyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView call below does
    // the attaching instead.
    View root = inflater.inflate(R.layout.wobhlc_com_jtyh_chatgpt_module_zecgqd3_activity_yevuyc2, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WobhlcComJtyhChatgptModuleZecgqd3ActivityYevuyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oczmac;
      // Searches the views under rootView for the id; a null result leaves the block through the
      // break below.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WobhlcComJtyhChatgptModuleZecgqd3ActivityYevuyc2Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
