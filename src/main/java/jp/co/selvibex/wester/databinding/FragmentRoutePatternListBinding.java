/*
 * Binds the fragment_route_pattern_list layout: a LinearLayout root holding a close button, a
 * destination TextView, a plain line view, a RecyclerView, a title and a ConstraintLayout top bar.
 * inflate builds the tree and calls bind. bind resolves the six children in order and either
 * constructs the holder or throws NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * A view binding class for the layout file {@code fragment_route_pattern_list.xml}.
 */
public final class FragmentRoutePatternListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView destination;

  /**
   * A plain View found under R.id.line; bind checks only that it is present.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private, so each instance comes from bind with all six views already non-null.
   */
  private FragmentRoutePatternListBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView destination, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.destination = destination;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topbar = topbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePatternListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePatternListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the caller's attachToParent alone decides attaching; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_route_pattern_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePatternListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.close_btn and R.id.title are also looked up by the price-detail binding. The search
      // is limited to this rootView's subtree, so the shared ids do not collide.
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentRoutePatternListBinding((LinearLayout) rootView, closeBtn, destination,
          line, recyclerView, title, topbar);
    }
    // Example: if recyclerView is missing, closeBtn, destination and line were found first, so id
    // holds R.id.recyclerView and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
