/*
 * Binds the fragment_ticket_reservation layout, a ConstraintLayout root with an included progress
 * bar and a RecyclerView. inflate builds the tree and calls bind, which finds both children and
 * wraps the progress bar view in its own nested binding. If a child cannot be found, bind throws
 * NullPointerException naming the first missing id.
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

public final class FragmentTicketReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by bind from the included view, not the view itself.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView ticketReservationRecyclerView;

  private FragmentTicketReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView ticketReservationRecyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.ticketReservationRecyclerView = ticketReservationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ticket_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      // progressBar is checked first, so if both views were missing the error would name
      // R.id.progressBar.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.ticket_reservation_recycler_view;
      RecyclerView ticketReservationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketReservationRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentTicketReservationBinding((ConstraintLayout) rootView, binding_progressBar,
          ticketReservationRecyclerView);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
