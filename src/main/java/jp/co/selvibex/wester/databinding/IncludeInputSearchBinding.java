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
 * A view binding class for the layout resource {@code R.layout.include_input_search}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class IncludeInputSearchBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView pointInputText;

  /**
   * Reached only from bind once both child views are found, so neither field is null.
   */
  private IncludeInputSearchBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates {@code R.layout.include_input_search}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.include_input_search}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; addView below does the attaching, so the root
    // returned by inflate is the one bound.
    View root = inflater.inflate(R.layout.include_input_search, parent, false);
    // A null parent here throws a NullPointerException at addView.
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
  public static IncludeInputSearchBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    missingId: {
      // These IDs are looked up only inside rootView, so another layout may reuse the same IDs
      // without clashing with this binding.
      ImageView pointImage = ViewBindings.findChildViewById(rootView, R.id.pointImage);
      if (pointImage == null) {
        id = R.id.pointImage;
        break missingId;
      }
      // Checked after pointImage, so when both are missing the error names pointImage.
      TextView pointInputText = ViewBindings.findChildViewById(rootView, R.id.pointInputText);
      if (pointInputText == null) {
        id = R.id.pointInputText;
        break missingId;
      }
      return new IncludeInputSearchBinding((ConstraintLayout) rootView, pointImage, pointInputText);
    }
    // Resolves the ID to its resource name, so the message reads by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
