/*
 * Binds the activity_edit layout: two ConstraintLayouts, a SelviBexToolbar, and an included
 * progress-bar layout that is wrapped in its own binding. inflate creates the tree and delegates
 * to bind. bind finds four ids in order and throws on the first one that is missing. progressBar
 * is the only field that is a nested IncludeProgressbarBinding rather than a view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout homeLayoutItem;

    /**
     * Nested binding built from the view with id progressBar; reach the included layout's views
     * through this object.
     */
    @NonNull
    public final IncludeProgressbarBinding progressBar;

    @NonNull
    public final ConstraintLayout sliderItem;

    @NonNull
    public final SelviBexToolbar toolbar;

    private ActivityEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout homeLayoutItem, @NonNull IncludeProgressbarBinding progressBar,
            @NonNull ConstraintLayout sliderItem, @NonNull SelviBexToolbar toolbar) {
        this.rootView = rootView;
        this.homeLayoutItem = homeLayoutItem;
        this.progressBar = progressBar;
        this.sliderItem = sliderItem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached afterwards, and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.homeLayoutItem;
            ConstraintLayout homeLayoutItem = ViewBindings.findChildViewById(rootView, id);
            if (homeLayoutItem == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Fetched as a plain View because it is the root of the included layout; the typed
            // wrapper is built from it after the null check.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // This runs before sliderItem and toolbar are looked up, so a failure inside the
            // nested bind surfaces before this method checks those two ids.
            IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

            id = R.id.sliderItem;
            ConstraintLayout sliderItem = ViewBindings.findChildViewById(rootView, id);
            if (sliderItem == null) {
                break missingId;
            }

            id = R.id.toolbar;
            SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityEditBinding((ConstraintLayout) rootView, homeLayoutItem,
                    binding_progressBar, sliderItem, toolbar);
        }
        // id still holds the last id tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
