/*
 * Wraps fragment_home, whose root is a ScrollView, and exposes nine required LinearLayout
 * children. inflate builds the tree and passes it to bind. bind looks up the nine ids under the
 * root one after another and either returns a binding holding all of them or throws an exception
 * naming the first one missing. Callers therefore never see a partly filled binding.
 */
package com.norbetro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbetro.search.R;

/**
 * Binds fragment_home: the cards that open the reference pages.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is a ScrollView rather than a LinearLayout, so getRoot returns ScrollView and bind
   * casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cons2;

  @NonNull
  public final LinearLayout cons3;

  @NonNull
  public final LinearLayout cons4;

  @NonNull
  public final LinearLayout cons5;

  @NonNull
  public final LinearLayout cons6;

  @NonNull
  public final LinearLayout cons7;

  @NonNull
  public final LinearLayout cons8;

  @NonNull
  public final LinearLayout cons9;

  @NonNull
  public final LinearLayout consType;

  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cons2,
      @NonNull LinearLayout cons3,
      @NonNull LinearLayout cons4,
      @NonNull LinearLayout cons5,
      @NonNull LinearLayout cons6,
      @NonNull LinearLayout cons7,
      @NonNull LinearLayout cons8,
      @NonNull LinearLayout cons9,
      @NonNull LinearLayout consType) {
    this.rootView = rootView;
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.cons4 = cons4;
    this.cons5 = cons5;
    this.cons6 = cons6;
    this.cons7 = cons7;
    this.cons8 = cons8;
    this.cons9 = cons9;
    this.consType = consType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does it afterwards, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id records each id just before its lookup, in the order cons2 to cons9 then consType; if
    // cons5 and consType are both missing, the break at cons5 ends the search and the message
    // names only cons5.
    int id;
    missingId: {
      id = R.id.cons2;
      LinearLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.cons3;
      LinearLayout cons3 = ViewBindings.findChildViewById(rootView, id);
      if (cons3 == null) {
        break missingId;
      }

      id = R.id.cons4;
      LinearLayout cons4 = ViewBindings.findChildViewById(rootView, id);
      if (cons4 == null) {
        break missingId;
      }

      id = R.id.cons5;
      LinearLayout cons5 = ViewBindings.findChildViewById(rootView, id);
      if (cons5 == null) {
        break missingId;
      }

      id = R.id.cons6;
      LinearLayout cons6 = ViewBindings.findChildViewById(rootView, id);
      if (cons6 == null) {
        break missingId;
      }

      id = R.id.cons7;
      LinearLayout cons7 = ViewBindings.findChildViewById(rootView, id);
      if (cons7 == null) {
        break missingId;
      }

      id = R.id.cons8;
      LinearLayout cons8 = ViewBindings.findChildViewById(rootView, id);
      if (cons8 == null) {
        break missingId;
      }

      id = R.id.cons9;
      LinearLayout cons9 = ViewBindings.findChildViewById(rootView, id);
      if (cons9 == null) {
        break missingId;
      }

      id = R.id.consType;
      LinearLayout consType = ViewBindings.findChildViewById(rootView, id);
      if (consType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the ScrollView cast throws ClassCastException
      // if bind is given any other kind of root.
      return new FragmentHomeBinding((ScrollView) rootView,
          cons2, cons3, cons4, cons5, cons6, cons7, cons8, cons9, consType);
    }
    // getResourceName maps the int back to a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
