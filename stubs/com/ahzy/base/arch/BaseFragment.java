// Stand-in for the maker's fragment base (com.ahzy.base.arch): inflates the binding named by the
// fragment's own type arguments and hands over to initView once the view exists.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ahzy.base.util.ViewBindingUtil;

import statusbar.StatusBarUtil;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = (VB) ViewBindingUtil.inflateBinding(this, inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersive()) {
            StatusBarUtil.INSTANCE.setTransparent(requireActivity());
        }
        initView(view, savedInstanceState);
    }

    public abstract void initView(@NonNull View view, @Nullable Bundle savedInstanceState);

    /** Whether the page draws under a transparent status bar. */
    public boolean isImmersive() {
        return true;
    }

    /** Leaves this page, as the system back key does. */
    public void goBack() {
        requireActivity().onBackPressed();
    }
}
