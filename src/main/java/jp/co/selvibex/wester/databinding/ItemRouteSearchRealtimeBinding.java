/*
 * Gives typed access to the twelve child views of the item_route_search_realtime layout. These
 * include a Switch named realtimeSettingToggle, the balloonForRealtime container with its
 * balloonText and balloonCloseImgBtn, and several ConstraintLayout containers. inflate builds the
 * layout and passes its root to bind, and bind alone wraps a view that already holds the layout.
 * bind resolves every id in a fixed order and throws at the first one it cannot find, so a binding
 * is never made with a field left unset. The root must be a ConstraintLayout, as bind casts it and
 * getRoot returns that type.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRouteSearchRealtimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton balloonCloseImgBtn;

  @NonNull
  public final ConstraintLayout balloonForRealtime;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final ConstraintLayout descriptionView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as a plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View pointer;

  @NonNull
  public final ImageView realtimeSettingHelpIcon;

  @NonNull
  public final ConstraintLayout realtimeSettingHelpIconContainer;

  @NonNull
  public final ConstraintLayout realtimeSettingLabelContainer;

  /**
   * An android.widget.Switch; a different widget class at this id fails with ClassCastException in
   * bind rather than being reported as missing.
   */
  @NonNull
  public final Switch realtimeSettingToggle;

  @NonNull
  public final ConstraintLayout realtimeSettingToggleContainer;

  @NonNull
  public final TextView text;

  /**
   * Private and called only from bind, after all twelve lookups have returned non-null.
   */
  private ItemRouteSearchRealtimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton balloonCloseImgBtn, @NonNull ConstraintLayout balloonForRealtime,
      @NonNull TextView balloonText, @NonNull ConstraintLayout descriptionView,
      @NonNull ImageView icon, @NonNull View pointer, @NonNull ImageView realtimeSettingHelpIcon,
      @NonNull ConstraintLayout realtimeSettingHelpIconContainer,
      @NonNull ConstraintLayout realtimeSettingLabelContainer,
      @NonNull Switch realtimeSettingToggle,
      @NonNull ConstraintLayout realtimeSettingToggleContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.balloonCloseImgBtn = balloonCloseImgBtn;
    this.balloonForRealtime = balloonForRealtime;
    this.balloonText = balloonText;
    this.descriptionView = descriptionView;
    this.icon = icon;
    this.pointer = pointer;
    this.realtimeSettingHelpIcon = realtimeSettingHelpIcon;
    this.realtimeSettingHelpIconContainer = realtimeSettingHelpIconContainer;
    this.realtimeSettingLabelContainer = realtimeSettingLabelContainer;
    this.realtimeSettingToggle = realtimeSettingToggle;
    this.realtimeSettingToggleContainer = realtimeSettingToggleContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchRealtimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups run in field order, from balloonCloseImgBtn to text. If both balloonText and text
    // are absent, the exception names balloonText, because the block is left at the first null.
    missingId: {
      id = R.id.balloonCloseImgBtn;
      ImageButton balloonCloseImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (balloonCloseImgBtn == null) {
        break missingId;
      }

      id = R.id.balloonForRealtime;
      ConstraintLayout balloonForRealtime = ViewBindings.findChildViewById(rootView, id);
      if (balloonForRealtime == null) {
        break missingId;
      }

      id = R.id.balloonText;
      TextView balloonText = ViewBindings.findChildViewById(rootView, id);
      if (balloonText == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      ConstraintLayout descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pointer;
      View pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.realtimeSettingHelpIcon;
      ImageView realtimeSettingHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSettingHelpIcon == null) {
        break missingId;
      }

      id = R.id.realtimeSettingHelpIconContainer;
      // findChildViewById is generic, so the declared type decides the cast; each of these
      // containers must be a ConstraintLayout in the layout.
      ConstraintLayout realtimeSettingHelpIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSettingHelpIconContainer == null) {
        break missingId;
      }

      id = R.id.realtimeSettingLabelContainer;
      ConstraintLayout realtimeSettingLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSettingLabelContainer == null) {
        break missingId;
      }

      id = R.id.realtimeSettingToggle;
      Switch realtimeSettingToggle = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSettingToggle == null) {
        break missingId;
      }

      id = R.id.realtimeSettingToggleContainer;
      ConstraintLayout realtimeSettingToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (realtimeSettingToggleContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after all
      // twelve children were found.
      return new ItemRouteSearchRealtimeBinding((ConstraintLayout) rootView, balloonCloseImgBtn,
          balloonForRealtime, balloonText, descriptionView, icon, pointer, realtimeSettingHelpIcon,
          realtimeSettingHelpIconContainer, realtimeSettingLabelContainer, realtimeSettingToggle,
          realtimeSettingToggleContainer, text);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRouteSearchRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_route_search_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }
}
