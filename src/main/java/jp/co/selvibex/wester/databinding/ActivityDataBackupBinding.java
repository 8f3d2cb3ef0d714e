/*
 * Holds typed references to the views of the activity_data_backup layout: the backup button,
 * date/time and title texts, description, two container layouts, the included progress bar and the
 * toolbar. A holder exists only after bind has found all eight required children under the root,
 * checked in the order the fields are declared. The first absent one aborts with a
 * NullPointerException naming its resource. The inflate overloads are the usual entry points and
 * differ only in whether a parent is given and whether the root is added to it.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityDataBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backup;

  @NonNull
  public final TextView backupDateTime;

  /**
   * A nested ConstraintLayout found by id, distinct from the private root of the same type.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView latestBackupTitle;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final LinearLayout subDescriptionLayout;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityDataBackupBinding(@NonNull ConstraintLayout rootView, @NonNull Button backup,
      @NonNull TextView backupDateTime, @NonNull ConstraintLayout btnLayout,
      @NonNull TextView description, @NonNull TextView latestBackupTitle,
      @NonNull IncludeProgressbarBinding progressBar,
      @NonNull LinearLayout subDescriptionLayout, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.backup = backup;
    this.backupDateTime = backupDateTime;
    this.btnLayout = btnLayout;
    this.description = description;
    this.latestBackupTitle = latestBackupTitle;
    this.progressBar = progressBar;
    this.subDescriptionLayout = subDescriptionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout's own root. The addView below then adds it to
    // parent, which must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backup;
      Button backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.backupDateTime;
      TextView backupDateTime = ViewBindings.findChildViewById(rootView, id);
      if (backupDateTime == null) {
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
      // The included progress bar is kept as its own binding built from the found view, so the
      // holder stores no raw View for it.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.subDescriptionLayout;
      LinearLayout subDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews, such as
      // description and latestBackupTitle, would still compile but would bind the wrong fields.
      return new ActivityDataBackupBinding((ConstraintLayout) rootView, backup, backupDateTime,
          btnLayout, description, latestBackupTitle, binding_progressBar, subDescriptionLayout,
          toolbar);
    }
    // Turns the numeric id into its resource name for the message, for example
    // subDescriptionLayout's name when only the first six lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
