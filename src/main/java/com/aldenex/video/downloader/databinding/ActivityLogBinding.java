package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

/**
 * A view binding class for the layout  : res/layout/activity_log.xml.
 */
public final class ActivityLogBinding {

    /**
    * The root view which this binding holds.
    */
    public final RelativeLayout rootView;

    /**
    * The {@link ImageView} reference to: {@code ivBack}.
    */
    public final ImageView ivBack;

    /**
    * The {@link ImageView} reference to: {@code ivRemove}.
    */
    public final ImageView ivRemove;

    /**
    * The {@link RelativeLayout} reference to: {@code rl_toolbar}.
    */
    public final RelativeLayout rlToolbar;

    /**
    * The {@link TextView} reference to: {@code tvLog}.
    */
    public final TextView tvLog;

    /**
     * Every field is final and fixed at bind time. bind passes only non-null views here.
     */
    public ActivityLogBinding(RelativeLayout rootView, ImageView ivBack, ImageView ivRemove,
                              RelativeLayout rlToolbar, TextView tvLog) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRemove = ivRemove;
        this.rlToolbar = rlToolbar;
        this.tvLog = tvLog;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified layout resource. Calling
     * {@link #bind(View)} with the resulting view is equivalent to calling
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the attachToRoot parameter
     * {@code false}.
     *
     * @param inflater The layout inflater used to inflate the layout resource.
     *
     * @return A new instance of the binding class.
     */
    public static ActivityLogBinding inflate(LayoutInflater inflater) {
        // Parent is null in this overload, so attachToRoot must stay false.
        return ActivityLogBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified layout resource. Calling
     * {@link #bind(View)} with the resulting view is equivalent to calling
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the attachToRoot parameter
     * {@code false}.
     *
     * @param inflater The layout inflater used to inflate the layout resource.
     * @param parent An optional view to use as the parent.  The view hierarchy will be attached
     * to this parent, and the parameters for that parent's {@link ViewGroup.LayoutParams} will
     * be applied. The binding class will not be attached to the parent. You can force
     * the parameters to be used without attaching by passing {@code false} into the attachToRoot
     * parameter.
     * @param attachToRoot If {@code true}, the inflated hierarchy will be attached to
     * the parent {@code viewGroup}. If {@code false}, {@code root} is only used to create
     * the correct subclass of {@link ViewGroup.LayoutParams} for the root view in the XML.
     *
     * @return A new instance of the binding class.
     */
    public static ActivityLogBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToRoot) {
        // Inflates unattached and adds the view by hand, so the returned binding always wraps the
        // inflated view. attachToRoot true with a null parent throws NullPointerException.
        View root = inflater.inflate(com.aldenex.video.downloader.R.layout.activity_log, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return ActivityLogBinding.bind(root);
    }

    /**
     * Binds the provided View hierarchy to a new instance of the binding class. This assumes that
     * {@code rootView} was inflated from the layout file corresponding to this binding class.
     *
     * @param rootView The root of the hierarchy
     *
     * @return A new instance of the binding class.
     */
    public static ActivityLogBinding bind(View rootView) {
        // id tracks the lookup in progress, so the error names the first missing view in the order
        // below.
        int id;
        // A missing view breaks out of this block. The return runs only when all four views were
        // found.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRemove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tvLog;
            TextView tvLog = ViewBindings.findChildViewById(rootView, id);
            if (tvLog == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityLogBinding((RelativeLayout) rootView, ivBack, ivRemove, rlToolbar,
                    tvLog);
        }
        // Runs only after a break. Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
