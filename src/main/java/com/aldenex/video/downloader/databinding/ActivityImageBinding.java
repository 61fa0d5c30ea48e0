package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.aldenex.video.downloader.R;

/**
 * A view binding class for the layout  : res/layout/activity_image.xml.
 */
public final class ActivityImageBinding {

    /**
    * The root view which this binding holds.
    */
    public final ConstraintLayout rootView;

    /**
    * The {@link SubsamplingScaleImageView} reference to: {@code icv_icon}.
    */
    public final SubsamplingScaleImageView icvIcon;

    /**
    * The {@link TextView} reference to: {@code ivBack}.
    */
    public final TextView ivBack;

    /**
    * The {@link ImageView} reference to: {@code iv_for_gif}.
    */
    public final ImageView ivForGif;

    /**
    * The {@link TextView} reference to: {@code iv_ic_share}.
    */
    public final TextView ivIcShare;

    /**
    * The {@link RelativeLayout} reference to: {@code rl_action}.
    */
    public final RelativeLayout rlAction;

    /**
     * Every field is final and fixed at bind time. bind passes only non-null views here.
     */
    public ActivityImageBinding(ConstraintLayout rootView, SubsamplingScaleImageView icvIcon,
                                TextView ivBack, ImageView ivForGif, TextView ivIcShare,
                                RelativeLayout rlAction) {
        this.rootView = rootView;
        this.icvIcon = icvIcon;
        this.ivBack = ivBack;
        this.ivForGif = ivForGif;
        this.ivIcShare = ivIcShare;
        this.rlAction = rlAction;
    }

    public ConstraintLayout getRoot() {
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
    public static ActivityImageBinding inflate(LayoutInflater inflater) {
        // Parent is null in this overload, so attachToRoot must stay false.
        return ActivityImageBinding.inflate(inflater, null, false);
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
    public static ActivityImageBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot false and attaches by hand, so the returned root is the
        // inflated view, not parent. With attachToRoot true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(com.aldenex.video.downloader.R.layout.activity_image, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return ActivityImageBinding.bind(root);
    }

    /**
     * Binds the provided View hierarchy to a new instance of the binding class. This assumes that
     * {@code rootView} was inflated from the layout file corresponding to this binding class.
     *
     * @param rootView The root of the hierarchy
     *
     * @return A new instance of the binding class.
     */
    public static ActivityImageBinding bind(View rootView) {
        // id always holds the last looked-up id, so after a break it names the first missing view
        // in lookup order.
        int id;
        // Any missing child breaks out of this labeled block to the exception below. Only a
        // complete set of views reaches the return.
        missingId: {
            id = R.id.icv_icon;
            SubsamplingScaleImageView icvIcon = ViewBindings.findChildViewById(rootView, id);
            if (icvIcon == null) {
                break missingId;
            }

            id = R.id.ivBack;
            TextView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_for_gif;
            ImageView ivForGif = ViewBindings.findChildViewById(rootView, id);
            if (ivForGif == null) {
                break missingId;
            }

            id = R.id.iv_ic_share;
            TextView ivIcShare = ViewBindings.findChildViewById(rootView, id);
            if (ivIcShare == null) {
                break missingId;
            }

            id = R.id.rl_action;
            RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
            if (rlAction == null) {
                break missingId;
            }

            // rootView must be the layout's ConstraintLayout root. Any other view type throws
            // ClassCastException.
            return new ActivityImageBinding((ConstraintLayout) rootView, icvIcon, ivBack, ivForGif,
                    ivIcShare, rlAction);
        }
        // Reached only through a break. Turns the numeric id into its resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
