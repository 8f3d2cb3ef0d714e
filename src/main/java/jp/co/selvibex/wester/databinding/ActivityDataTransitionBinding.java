/*
 * Wraps the activity_data_transition layout, which has the same kinds of views as the backup
 * screen except the sub-description container, and uses backupDate for its date text. inflate
 * builds the tree and calls bind. bind searches the seven required ids in order and wraps the
 * included progress bar in its own binding. It then returns a holder whose fields are all
 * non-null, or throws a NullPointerException naming the first missing id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityDataTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backup;

  @NonNull
  public final TextView backupDate;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView latestBackupTitle;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityDataTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backup, @NonNull TextView backupDate,
      @NonNull ConstraintLayout btnLayout, @NonNull TextView description,
      @NonNull TextView latestBackupTitle, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.backup = backup;
    this.backupDate = backupDate;
    this.btnLayout = btnLayout;
    this.description = description;
    this.latestBackupTitle = latestBackupTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets this method return the layout root itself. The root is
    // added to parent just below only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_data_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataTransitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with backup and backupDate present but btnLayout absent, the third check breaks
    // with id equal to R.id.btnLayout, and description through toolbar are never searched.
    missingId: {
      id = R.id.backup;
      Button backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.backupDate;
      TextView backupDate = ViewBindings.findChildViewById(rootView, id);
      if (backupDate == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.latestBackupTitle;
      TextView latestBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (latestBackupTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only reached once the include's outer view exists, so the nested binding is never built
      // from null.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of activity_data_transition;
      // otherwise a ClassCastException arises here instead of the missing-view message.
      return new ActivityDataTransitionBinding((ConstraintLayout) rootView, backup, backupDate,
          btnLayout, description, latestBackupTitle, binding_progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
