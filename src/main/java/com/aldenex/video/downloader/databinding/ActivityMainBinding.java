package com.aldenex.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.aldenex.video.downloader.R;

/**
 * A view binding class for the layout  : res/layout/activity_main.xml.
 */
public final class ActivityMainBinding {

    /**
    * The root view which this binding holds.
    */
    public final ConstraintLayout rootView;

    /**
    * The {@link FrameLayout} reference to: {@code fl_container}.
    */
    public final FrameLayout flContainer;

    /**
    * The {@link ImageView} reference to: {@code ivBrowser}.
    */
    public final ImageView ivBrowser;

    /**
    * The {@link ImageView} reference to: {@code ivDownloads}.
    */
    public final ImageView ivDownloads;

    /**
    * The {@link ImageView} reference to: {@code ivHome}.
    */
    public final ImageView ivHome;

    /**
    * The {@link ImageView} reference to: {@code iv_left_menu}.
    */
    public final ImageView ivLeftMenu;

    /**
    * The {@link LinearLayout} reference to: {@code rl_bottom_toolbar}.
    */
    public final LinearLayout rlBottomToolbar;

    /**
    * The {@link RelativeLayout} reference to: {@code rl_toolbar}.
    */
    public final RelativeLayout rlToolbar;

    /**
     * Every field is final and fixed at bind time. bind passes only non-null views here.
     */
    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout flContainer,
                               ImageView ivBrowser, ImageView ivDownloads, ImageView ivHome,
                               ImageView ivLeftMenu, LinearLayout rlBottomToolbar,
                               RelativeLayout rlToolbar) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivBrowser = ivBrowser;
        this.ivDownloads = ivDownloads;
        this.ivHome = ivHome;
        this.ivLeftMenu = ivLeftMenu;
        this.rlBottomToolbar = rlBottomToolbar;
        this.rlToolbar = rlToolbar;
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
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Parent is null in this overload, so attachToRoot must stay false.
        return ActivityMainBinding.inflate(inflater, null, false);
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
    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToRoot) {
        // Inflates unattached and adds the view by hand, so the returned binding always wraps the
        // inflated view, not parent. attachToRoot true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return ActivityMainBinding.bind(root);
    }

    /**
     * Binds the provided View hierarchy to a new instance of the binding class. This assumes that
     * {@code rootView} was inflated from the layout file corresponding to this binding class.
     *
     * @param rootView The root of the hierarchy
     *
     * @return A new instance of the binding class.
     */
    public static ActivityMainBinding bind(View rootView) {
        // id tracks the lookup in progress, so after a break it names the first of the seven views
        // that is missing.
        int id;
        // Any missing view breaks out of this block to the exception below. Only a full set of
        // seven views reaches the return.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ivBrowser;
            ImageView ivBrowser = ViewBindings.findChildViewById(rootView, id);
            if (ivBrowser == null) {
                break missingId;
            }

            id = R.id.ivDownloads;
            ImageView ivDownloads = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloads == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_left_menu;
            ImageView ivLeftMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftMenu == null) {
                break missingId;
            }

            // The declared type comes from the layout, so this view is a LinearLayout despite its
            // id.
            id = R.id.rl_bottom_toolbar;
            LinearLayout rlBottomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomToolbar == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, flContainer, ivBrowser,
                    ivDownloads, ivHome, ivLeftMenu, rlBottomToolbar, rlToolbar);
        }
        // Runs only after a break. Converts the numeric id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
