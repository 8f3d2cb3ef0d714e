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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * A view binding class for the layout resource {@code R.layout.include_map_pin_box}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class IncludeMapPinBoxBinding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinAddress;

  @NonNull
  public final LinearLayout pinContentLayout;

  @NonNull
  public final TextView pinName;

  @NonNull
  public final TextView pinTelePhone;

  @NonNull
  public final Button submit;

  /**
   * Private; bind calls it only once all five views are found, so no field is null.
   */
  private IncludeMapPinBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pinAddress, @NonNull LinearLayout pinContentLayout,
      @NonNull TextView pinName, @NonNull TextView pinTelePhone, @NonNull Button submit) {
    this.rootView = rootView;
    this.pinAddress = pinAddress;
    this.pinContentLayout = pinContentLayout;
    this.pinName = pinName;
    this.pinTelePhone = pinTelePhone;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.include_map_pin_box}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeMapPinBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.include_map_pin_box}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeMapPinBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent set the root's LayoutParams; addView attaches afterwards,
    // so the root bound is the inflated view.
    View root = inflater.inflate(R.layout.include_map_pin_box, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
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
  public static IncludeMapPinBoxBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    // Views are checked in field order, and the first missing one ends the block, so only its ID
    // appears in the error even when more are missing.
    missingId: {
      TextView pinAddress = ViewBindings.findChildViewById(rootView, R.id.pinAddress);
      if (pinAddress == null) {
        id = R.id.pinAddress;
        break missingId;
      }
      LinearLayout pinContentLayout = ViewBindings.findChildViewById(rootView, R.id.pinContentLayout);
      if (pinContentLayout == null) {
        id = R.id.pinContentLayout;
        break missingId;
      }
      TextView pinName = ViewBindings.findChildViewById(rootView, R.id.pinName);
      if (pinName == null) {
        id = R.id.pinName;
        break missingId;
      }
      TextView pinTelePhone = ViewBindings.findChildViewById(rootView, R.id.pinTelePhone);
      if (pinTelePhone == null) {
        id = R.id.pinTelePhone;
        break missingId;
      }
      // Each lookup's type comes from the variable; a view with this ID of another class gives a
      // ClassCastException instead of the missing-view error.
      Button submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }
      return new IncludeMapPinBoxBinding((ConstraintLayout) rootView, pinAddress, pinContentLayout,
          pinName, pinTelePhone, submit);
    }
    // id is set on every path into this line, since only a break reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
