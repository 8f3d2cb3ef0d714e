/*
 * Gives typed access to the views of the activity_machitsunagi_contents layout: an empty-state
 * label, a progress bar include, a RecyclerView and a toolbar. The inflate overloads inflate the
 * layout and delegate to bind. bind finds each view by id, wraps the include in its own binding
 * and builds the instance, or throws with the resource name of the first id it could not find.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMachitsunagiContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  /**
   * Stores the included progress bar as a nested binding, so callers go through its fields instead
   * of holding a raw View.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Parameter order follows the field order, with progressBar before recycler, unlike the sibling
   * machitsunagi binding, so calls must match this order.
   */
  private ActivityMachitsunagiContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLabel, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recycler, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachitsunagiContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachitsunagiContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_machitsunagi_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachitsunagiContentsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view for the error message.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still naming that view, so
    // later views are not checked.
    missingId: {
      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found include root is handed to the nested binding, which resolves the include's own
      // children.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMachitsunagiContentsBinding((ConstraintLayout) rootView, emptyLabel,
          binding_progressBar, recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
