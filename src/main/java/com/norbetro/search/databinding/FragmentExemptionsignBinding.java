/*
 * Wraps fragment_exemptionsign: a LinearLayout root and six required TextViews. inflate builds the
 * view tree from the layout and hands its root to bind. bind searches beneath that root for each
 * id in turn and builds the binding only when all six are found; otherwise it throws, so callers
 * can use every field without null checks.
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
 * Binds fragment_exemptionsign: the step texts and the buttons that open the 12123 app.
 */
public final class FragmentExemptionsignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv4, tv6 and tv7 keep their layout ids as names; tv6 and tv_analyze are also ids in
   * fragment_tab2, but each bind searches only the root it is given.
   */
  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvToapp;

  private FragmentExemptionsignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv4,
      @NonNull TextView tv6,
      @NonNull TextView tv7,
      @NonNull TextView tvAnalyze,
      @NonNull TextView tvPayment,
      @NonNull TextView tvToapp) {
    this.rootView = rootView;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAnalyze = tvAnalyze;
    this.tvPayment = tvPayment;
    this.tvToapp = tvToapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExemptionsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExemptionsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params; attaching is done by addView,
    // which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exemptionsign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExemptionsignBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up, in the order tv4, tv6, tv7, tv_analyze, tv_payment,
    // tv_toapp; if tv7 is the first absent view, the break leaves id at tv7, and the exception
    // names tv7 even when later views are also missing.
    int id;
    missingId: {
      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_toapp;
      TextView tvToapp = ViewBindings.findChildViewById(rootView, id);
      if (tvToapp == null) {
        break missingId;
      }

      return new FragmentExemptionsignBinding((LinearLayout) rootView,
          tv4, tv6, tv7, tvAnalyze, tvPayment, tvToapp);
    }
    // getResourceName turns the int id back into its full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
