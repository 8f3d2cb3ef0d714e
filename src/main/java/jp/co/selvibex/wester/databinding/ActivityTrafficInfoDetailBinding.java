/*
 * Holds typed references to the seven required views of the activity_traffic_info_detail layout,
 * plus its ConstraintLayout root. Both inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so every instance has all fields set. The progressBar child is
 * wrapped in its own IncludeProgressbarBinding rather than kept as a View. If any lookup fails,
 * bind throws NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityTrafficInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDateTime;

  @NonNull
  public final TextView emptyLabel;

  /**
   * A nested binding for the included progress bar layout, not the included View itself; bind
   * builds it from the view found under R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final ConstraintLayout trafficInfoHeader;

  @NonNull
  public final RecyclerView trafficInfoRecycler;

  @NonNull
  public final ImageView trainPosition;

  private ActivityTrafficInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDateTime, @NonNull TextView emptyLabel,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull SelviBexToolbar toolbar,
      @NonNull ConstraintLayout trafficInfoHeader, @NonNull RecyclerView trafficInfoRecycler,
      @NonNull ImageView trainPosition) {
    this.rootView = rootView;
    this.currentDateTime = currentDateTime;
    this.emptyLabel = emptyLabel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.trafficInfoHeader = trafficInfoHeader;
    this.trafficInfoRecycler = trafficInfoRecycler;
    this.trainPosition = trainPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; the override narrows ViewBinding's
    // View return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTrafficInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root. Attaching is
    // done separately below, so the returned root is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_traffic_info_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException before any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficInfoDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.currentDateTime;
      // Lookups follow field order, so when several views are missing only the first is reported,
      // e.g. emptyLabel rather than toolbar when both are absent.
      TextView currentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTime == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of an included layout; the nested binding
      // is made only after the null check passes.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception thrown by IncludeProgressbarBinding.bind is not caught here and propagates
      // out of this bind.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trafficInfoHeader;
      ConstraintLayout trafficInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoHeader == null) {
        break missingId;
      }

      id = R.id.trafficInfoRecycler;
      RecyclerView trafficInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoRecycler == null) {
        break missingId;
      }

      id = R.id.trainPosition;
      ImageView trainPosition = ViewBindings.findChildViewById(rootView, id);
      if (trainPosition == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityTrafficInfoDetailBinding((ConstraintLayout) rootView, currentDateTime,
          emptyLabel, binding_progressBar, toolbar, trafficInfoHeader, trafficInfoRecycler,
          trainPosition);
    }
    // Runs only after a break, since the block otherwise ends in a return; getResourceName turns
    // the int id into its package:type/entry form, e.g. a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
