/*
 * Binds the activity_campaign layout: an empty-state text, the included progress bar, a recycler
 * view and the toolbar. The inflate overloads create the tree from the layout and pass its root to
 * bind. bind resolves each id in turn, wraps the include in its own binding, and constructs the
 * holder only once all four are found. A missing view ends in a NullPointerException carrying the
 * resource name of the first id not found, for example recyclerView's name when only emptyCampaign
 * and progressBar exist.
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

public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyCampaign;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyCampaign, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.emptyCampaign = emptyCampaign;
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
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root element's layout attributes into
    // LayoutParams; the container the root is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies LayoutParams during inflation even though attach is false;
    // attaching happens on the next lines, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so on a break id names the view that was just
    // missed.
    missingId: {
      id = R.id.emptyCampaign;
      TextView emptyCampaign = ViewBindings.findChildViewById(rootView, id);
      if (emptyCampaign == null) {
        break missingId;
      }

      id = R.id.progressBar;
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

      // Arguments must follow the private constructor's order; the cast requires a
      // ConstraintLayout root.
      return new ActivityCampaignBinding((ConstraintLayout) rootView, emptyCampaign,
          binding_progressBar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
