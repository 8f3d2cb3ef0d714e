/*
 * Gives typed access to the item_my_list layout: a FrameLayout container and a content TextView
 * under a ConstraintLayout root. Both inflate overloads inflate the layout detached and hand the
 * root to bind. bind resolves the two views by id in order and throws, naming the first missing
 * one.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout moreBtnContainer;

  @NonNull
  public final TextView myItemContent;

  private ItemMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout moreBtnContainer, @NonNull TextView myItemContent) {
    this.rootView = rootView;
    this.moreBtnContainer = moreBtnContainer;
    this.myItemContent = myItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned. Attaching by hand
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched. If moreBtnContainer is absent, myItemContent is never looked
    // up, and the message names moreBtnContainer.
    missingId: {
      id = R.id.moreBtnContainer;
      FrameLayout moreBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreBtnContainer == null) {
        break missingId;
      }

      id = R.id.myItemContent;
      TextView myItemContent = ViewBindings.findChildViewById(rootView, id);
      if (myItemContent == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemMyListBinding((ConstraintLayout) rootView, moreBtnContainer, myItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
