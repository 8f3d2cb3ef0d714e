/*
 * Binds the nine children of the fragment_flag_station layout to typed fields: a button, two
 * images, three texts, a linear layout, a list and a nested scroll view. Both inflate overloads
 * create the view tree and delegate to bind. bind resolves the ids in the same alphabetical order
 * as the fields, from closeBtn to warningRed. It stops at the first absent one with an exception
 * naming it, so a returned holder has all nine references non-null and final.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * Holds the views of R.layout.fragment_flag_station. Only bind creates instances, so every field is
 * non-null.
 */
public final class FragmentFlagStationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView delayIcon;

  @NonNull
  public final TextView delayMinutes;

  @NonNull
  public final TextView direction;

  @NonNull
  public final LinearLayout excuseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView stopScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warningRed;

  private FragmentFlagStationBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeBtn,
      @NonNull ImageView delayIcon, @NonNull TextView delayMinutes, @NonNull TextView direction,
      @NonNull LinearLayout excuseLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView stopScrollView, @NonNull TextView title,
      @NonNull ImageView warningRed) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.delayIcon = delayIcon;
    this.delayMinutes = delayMinutes;
    this.direction = direction;
    this.excuseLayout = excuseLayout;
    this.recyclerView = recyclerView;
    this.stopScrollView = stopScrollView;
    this.title = title;
    this.warningRed = warningRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlagStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlagStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, addView below does it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flag_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlagStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Every lookup first stores its id, so the error path after the block always knows which id
      // failed.
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // delayIcon and warningRed are both ImageView. Each is found only by its own id, so swapping
      // the ids in the layout would swap the fields without any error.
      id = R.id.delayIcon;
      ImageView delayIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.delayMinutes;
      TextView delayMinutes = ViewBindings.findChildViewById(rootView, id);
      if (delayMinutes == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.excuseLayout;
      LinearLayout excuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (excuseLayout == null) {
        break missingId;
      }

      // The lookups are independent, so adding or removing one keeps the others working. The
      // constructor call and its parameter list must change with it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stopScrollView;
      NestedScrollView stopScrollView = ViewBindings.findChildViewById(rootView, id);
      if (stopScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup. Success here means all nine views exist.
      id = R.id.warningRed;
      ImageView warningRed = ViewBindings.findChildViewById(rootView, id);
      if (warningRed == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found. A non-ConstraintLayout root
      // therefore fails with ClassCastException, not the missing-id exception.
      return new FragmentFlagStationBinding((ConstraintLayout) rootView, closeBtn, delayIcon,
          delayMinutes, direction, excuseLayout, recyclerView, stopScrollView, title, warningRed);
    }
    // If closeBtn through excuseLayout are found but recyclerView is not, id is R.id.recyclerView,
    // the last three lookups are skipped, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
