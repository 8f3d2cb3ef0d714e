/*
 * Binds the activity_edit_my_widget layout, giving typed access to a confirm Button, a
 * RecyclerView, an inner ConstraintLayout, the toolbar and an included progress bar. Both inflate
 * overloads end in bind. bind checks five ids in a fixed order and builds the instance only when
 * all are present; otherwise a NullPointerException names the first missing id. bind can also wrap
 * a tree that other code inflated.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityEditMyWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final IncludeProgressbarBinding progressBar;

    /**
     * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SelviBexToolbar toolbar;

    private ActivityEditMyWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button confirmBtn, @NonNull ConstraintLayout constraintLayout,
            @NonNull IncludeProgressbarBinding progressBar, @NonNull RecyclerView recyclerView,
            @NonNull SelviBexToolbar toolbar) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true adds the root afterwards and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_my_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditMyWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search order decides which id is reported when several are absent: confirmBtn is
            // checked first and toolbar last.
            id = R.id.confirmBtn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Found as a plain View, then wrapped by IncludeProgressbarBinding.bind once it is
            // known to exist.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException rather than the missing-id error.
            return new ActivityEditMyWidgetBinding((ConstraintLayout) rootView, confirmBtn,
                    constraintLayout, binding_progressBar, recyclerView, toolbar);
        }
        // Converts the int id left by the failed lookup into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
