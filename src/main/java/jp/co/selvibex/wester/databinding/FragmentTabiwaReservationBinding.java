/*
 * Binds the fragment_tabiwa_reservation layout: a ConstraintLayout root with an ImageView and
 * TextView pair, three LinearLayouts, an included progress bar and a ConstraintLayout link area.
 * inflate creates the tree and calls bind, which looks up the seven children in order and wraps
 * the included progress bar in IncludeProgressbarBinding. bind then either builds the holder or
 * throws NullPointerException naming the first missing id. Fields are final and set once, in the
 * constructor.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class FragmentTabiwaReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allRecommendedTicketLinkImg;

  @NonNull
  public final TextView allRecommendedTicketLinkLabel;

  @NonNull
  public final LinearLayout allTicketLinkLayout;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Holds the nested binding built from the view under R.id.progressBar, not that view itself.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final LinearLayout recommendedListLayout;

  @NonNull
  public final ConstraintLayout ticketManagementLinkLayout;

  /**
   * Private; bind is the only caller, and it passes the nested progress-bar binding in place of
   * the raw view.
   */
  private FragmentTabiwaReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allRecommendedTicketLinkImg,
      @NonNull TextView allRecommendedTicketLinkLabel, @NonNull LinearLayout allTicketLinkLayout,
      @NonNull LinearLayout emptyView, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull LinearLayout recommendedListLayout,
      @NonNull ConstraintLayout ticketManagementLinkLayout) {
    this.rootView = rootView;
    this.allRecommendedTicketLinkImg = allRecommendedTicketLinkImg;
    this.allRecommendedTicketLinkLabel = allRecommendedTicketLinkLabel;
    this.allTicketLinkLayout = allTicketLinkLayout;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recommendedListLayout = recommendedListLayout;
    this.ticketManagementLinkLayout = ticketManagementLinkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabiwaReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabiwaReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call; attaching happens below only when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tabiwa_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabiwaReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break lands after this block, where id still holds the id of the failed lookup.
    missingId: {
      // Layout ids are snake_case and the fields camelCase, so all_recommended_ticket_link_img
      // becomes allRecommendedTicketLinkImg.
      id = R.id.all_recommended_ticket_link_img;
      ImageView allRecommendedTicketLinkImg = ViewBindings.findChildViewById(rootView, id);
      if (allRecommendedTicketLinkImg == null) {
        break missingId;
      }

      id = R.id.all_recommended_ticket_link_label;
      TextView allRecommendedTicketLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (allRecommendedTicketLinkLabel == null) {
        break missingId;
      }

      id = R.id.all_ticket_link_layout;
      LinearLayout allTicketLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTicketLinkLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // IncludeProgressbarBinding.bind runs right after the null check and before the remaining
      // two lookups. If one of those then fails, this nested binding is discarded along with the
      // rest.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recommended_list_layout;
      LinearLayout recommendedListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedListLayout == null) {
        break missingId;
      }

      id = R.id.ticket_management_link_layout;
      // The view under this id is assigned as a ConstraintLayout; a view of another class there
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout ticketManagementLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketManagementLinkLayout == null) {
        break missingId;
      }

      return new FragmentTabiwaReservationBinding((ConstraintLayout) rootView,
          allRecommendedTicketLinkImg, allRecommendedTicketLinkLabel, allTicketLinkLayout,
          emptyView, binding_progressBar, recommendedListLayout, ticketManagementLinkLayout);
    }
    // Example: with the first six views found but ticket_management_link_layout absent, id holds
    // that id and the message ends with a name of the form
    // package:id/ticket_management_link_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
