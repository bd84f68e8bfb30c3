/*
 * Provides typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind, which can also wrap an existing tree. bind searches the root's
 * descendants for the TextView by id and builds an instance from the two views, or throws
 * NullPointerException naming the missing id.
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

public final class WobhlcComJtyhChatgptModuleQchbknd91ActivityBkohwe4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKiqspu;

    private WobhlcComJtyhChatgptModuleQchbknd91ActivityBkohwe4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextKiqspu) {
        this.rootView = rootView;
        this.tvTextKiqspu = tvTextKiqspu;
    }

    @NonNull
    public static WobhlcComJtyhChatgptModuleQchbknd91ActivityBkohwe4Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block on a failed lookup skips the return and lands on the throw
        // with id still holding the searched identifier.
        missingId: {
            id = R.id.tv_text_kiqspu;
            TextView tvTextKiqspu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKiqspu == null) {
                break missingId;
            }

            return new WobhlcComJtyhChatgptModuleQchbknd91ActivityBkohwe4Binding((LinearLayout) rootView,
                    tvTextKiqspu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WobhlcComJtyhChatgptModuleQchbknd91ActivityBkohwe4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WobhlcComJtyhChatgptModuleQchbknd91ActivityBkohwe4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off lets addView attach the root below, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wobhlc_com_jtyh_chatgpt_module_qchbknd91_activity_bkohwe_4, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
