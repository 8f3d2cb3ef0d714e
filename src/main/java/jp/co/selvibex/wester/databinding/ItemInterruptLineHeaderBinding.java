/*
 * Gives typed access to the item_interrupt_line_header layout: two TextViews plus titleContainer,
 * which is the layout root itself. The inflate overloads inflate the layout detached and pass the
 * root to bind. bind looks up the two texts by id and throws, naming the first one that is absent.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemInterruptLineHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView trafficInfoLabel;

  private ItemInterruptLineHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionName, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView trafficInfoLabel) {
    this.rootView = rootView;
    this.sectionName = sectionName;
    this.titleContainer = titleContainer;
    this.trafficInfoLabel = trafficInfoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterruptLineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterruptLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value on the inflated root rather than on parent; attaching
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_interrupt_line_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterruptLineHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, so on a break it names the view that was not found.
    missingId: {
      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches inside the root's children, so the root's own
      // id could never match. The container is therefore taken from the root by a cast, and
      // titleContainer and getRoot return the same object.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      id = R.id.trafficInfoLabel;
      TextView trafficInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoLabel == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast a few lines up has already thrown
      // ClassCastException.
      return new ItemInterruptLineHeaderBinding((ConstraintLayout) rootView, sectionName,
          titleContainer, trafficInfoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
