/*
 * Binds one row of the route pattern list, holding typed references to ten child views. These are
 * a container and a line view; texts for name, no, time, required time and transfer count; images
 * for required time and transfer count; and a next button. The inflate overloads build the tree
 * and pass the root to bind, which checks each child in turn and throws at the first one missing.
 * The constructor therefore only ever receives views that were found.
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

public final class ItemRoutePatternListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Plain View type; bind does not require it to be any particular widget.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView no;

  /**
   * requiredTime and requiredTimeImage use separate IDs, and both must exist, since bind fails if
   * either is absent.
   */
  @NonNull
  public final TextView requiredTime;

  @NonNull
  public final ImageView requiredTimeImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView transferCount;

  @NonNull
  public final ImageView transferCountImage;

  /**
   * All eleven arguments are stored as given. Their order must match the call in bind, because
   * several share the TextView or ImageView type and a swap would still compile.
   */
  private ItemRoutePatternListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull View line, @NonNull TextView name,
      @NonNull ImageView nextBtn, @NonNull TextView no, @NonNull TextView requiredTime,
      @NonNull ImageView requiredTimeImage, @NonNull TextView time,
      @NonNull TextView transferCount, @NonNull ImageView transferCountImage) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.name = name;
    this.nextBtn = nextBtn;
    this.no = no;
    this.requiredTime = requiredTime;
    this.requiredTimeImage = requiredTimeImage;
    this.time = time;
    this.transferCount = transferCount;
    this.transferCountImage = transferCountImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePatternListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePatternListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root can take layout params from it, while the false flag
    // keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.item_route_pattern_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePatternListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported by name.
    int id;
    // Ten lookups run in field order, from container to transferCountImage. On a layout missing
    // only time and transferCount, the break happens at time, so its ID name is the one in the
    // message.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.requiredTime;
      TextView requiredTime = ViewBindings.findChildViewById(rootView, id);
      if (requiredTime == null) {
        break missingId;
      }

      id = R.id.requiredTimeImage;
      ImageView requiredTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (requiredTimeImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.transferCount;
      TextView transferCount = ViewBindings.findChildViewById(rootView, id);
      if (transferCount == null) {
        break missingId;
      }

      id = R.id.transferCountImage;
      ImageView transferCountImage = ViewBindings.findChildViewById(rootView, id);
      if (transferCountImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is another
      // type.
      return new ItemRoutePatternListBinding((ConstraintLayout) rootView, container, line, name,
          nextBtn, no, requiredTime, requiredTimeImage, time, transferCount, transferCountImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
