package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * A view binding class for the layout resource {@code R.layout.include_input_search_goal}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class IncludeInputSearchGoalBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView pointInputText;

  /**
   * Only bind calls this, after both views are found, so the fields never hold null.
   */
  private IncludeInputSearchGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pointImage, @NonNull TextView pointInputText) {
    this.rootView = rootView;
    this.pointImage = pointImage;
    this.pointInputText = pointInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.include_input_search_goal}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeInputSearchGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.include_input_search_goal}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeInputSearchGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done below so that the inflated
    // root, not the parent, is bound.
    View root = inflater.inflate(R.layout.include_input_search_goal, parent, false);
    // Requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to an instance of this class.
   *
   * @param rootView The view to bind. Must match view type
   * mentioned in the included file on this layout resource.
   * @return The new instance of the binding class for the given view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static IncludeInputSearchGoalBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    missingId: {
      // Same IDs as the include_input_search layout; the lookup stays within rootView, so the two
      // do not conflict.
      ImageView pointImage = ViewBindings.findChildViewById(rootView, R.id.pointImage);
      if (pointImage == null) {
        id = R.id.pointImage;
        break missingId;
      }
      // A view with this ID that is not a TextView fails with a ClassCastException rather than the
      // missing-view error.
      TextView pointInputText = ViewBindings.findChildViewById(rootView, R.id.pointInputText);
      if (pointInputText == null) {
        id = R.id.pointInputText;
        break missingId;
      }
      return new IncludeInputSearchGoalBinding((ConstraintLayout) rootView, pointImage, pointInputText);
    }
    // id is always set by the break that leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
