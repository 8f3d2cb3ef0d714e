/*
 * Binds the include_transport_icon layout: an icon, two plain views used as line pieces, and a
 * Space, all under a ConstraintLayout root. Callers inflate the layout through an inflate overload
 * or pass an existing root to bind, and both routes end in bind. bind checks the four children in
 * a fixed order and throws for the first one it cannot find, so a binding is returned only when
 * all four are present.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * Holds the views of R.layout.include_transport_icon. Only bind creates instances, so every field is
 * non-null.
 */
public final class IncludeTransportIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so the child with id last_dotted may be any view class; bind performs no
   * type narrowing beyond View.
   */
  @NonNull
  public final View lastDotted;

  @NonNull
  public final View line;

  /**
   * Keeps a reference to the layout's Space child so that callers can reach it as well.
   */
  @NonNull
  public final Space space;

  private IncludeTransportIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull View lastDotted, @NonNull View line, @NonNull Space space) {
    this.rootView = rootView;
    this.icon = icon;
    this.lastDotted = lastDotted;
    this.line = line;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransportIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params go unresolved and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransportIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; the optional
    // attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.include_transport_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransportIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the first missing child;
    // for example, if line is absent, id holds R.id.line and space is never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The resource id last_dotted is exposed as the field lastDotted.
      id = R.id.last_dotted;
      View lastDotted = ViewBindings.findChildViewById(rootView, id);
      if (lastDotted == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new IncludeTransportIconBinding((ConstraintLayout) rootView, icon, lastDotted, line,
          space);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
