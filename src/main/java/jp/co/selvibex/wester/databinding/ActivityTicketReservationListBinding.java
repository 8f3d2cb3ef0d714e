/*
 * Binds the ticket-reservation list screen, holding an included progress bar, one RecyclerView and
 * a toolbar beneath a ConstraintLayout root. Either inflate overload inflates the layout and hands
 * the root to bind. bind resolves the three children in order and throws, naming the first one it
 * cannot find. A returned binding therefore always carries all three, fixed in final fields.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * A view binding class for the layout file "activity_ticket_reservation_list.xml".
 */
public final class ActivityTicketReservationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView ticketReservationRecyclerView;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityTicketReservationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView ticketReservationRecyclerView, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.ticketReservationRecyclerView = ticketReservationRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ticket_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketReservationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, which gives access to that layout's
      // children.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      // The lookup uses the underscored resource id, while the field carries the camel-case name.
      id = R.id.ticket_reservation_recycler_view;
      RecyclerView ticketReservationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketReservationRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds and requires a ConstraintLayout root.
      return new ActivityTicketReservationListBinding((ConstraintLayout) rootView,
          binding_progressBar, ticketReservationRecyclerView, toolbar);
    }
    // If, say, the toolbar alone is missing, id still holds R.id.toolbar and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
