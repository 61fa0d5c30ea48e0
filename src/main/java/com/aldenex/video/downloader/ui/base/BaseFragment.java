/*
 * Base for fragments that build their view through hooks. onCreateView takes the root from
 * initBinding and then calls initViews. onAttach keeps the host Activity when the context is one.
 * onStart stores the result of initFragment.
 */
package com.aldenex.video.downloader.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {



    protected Activity activity;
    private Fragment fragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = initBinding(inflater, container);

        initViews();


        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        fragment = initFragment();
    }





    public abstract View initBinding(LayoutInflater infl, ViewGroup contr);

    public abstract Fragment initFragment();

    public abstract void initViews();






    public boolean isFinishing() {
        try {
            // requireActivity throws when the fragment has no host. The catch turns that into
            // true, so an unattached fragment reads as finishing.
            return isDetached() || requireActivity().isFinishing() || requireActivity().isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

}
