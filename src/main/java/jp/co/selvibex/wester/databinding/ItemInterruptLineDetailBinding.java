/*
 * Gives typed access to the five views of the item_interrupt_line_detail layout: a check box, two
 * images, a text and a nested ConstraintLayout container. The inflate overloads inflate the layout
 * detached and hand the root to bind. bind looks the views up one after another and stops at the
 * first one that is absent. The holder keeps the views for the life of the inflated root, and
 * getRoot returns that root.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemInterruptLineDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ConstraintLayout trafficInfoContainer;

  @NonNull
  public final ImageView trafficInfoStatusIcon;

  @NonNull
  public final TextView trafficStatusText;

  private ItemInterruptLineDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView next,
      @NonNull ConstraintLayout trafficInfoContainer, @NonNull ImageView trafficInfoStatusIcon,
      @NonNull TextView trafficStatusText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.next = next;
    this.trafficInfoContainer = trafficInfoContainer;
    this.trafficInfoStatusIcon = trafficInfoStatusIcon;
    this.trafficStatusText = trafficStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ItemInterruptLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterruptLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root, not the parent. attachToParent
    // then adds it by hand, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_interrupt_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterruptLineDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id is reassigned before each one. If next is
    // absent, the break leaves id at R.id.next, so the exception names that view and the three
    // later views are never searched for.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.trafficInfoContainer;
      // This container is found by id among the root's descendants, so it is a different view from
      // the root layout.
      ConstraintLayout trafficInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoContainer == null) {
        break missingId;
      }

      id = R.id.trafficInfoStatusIcon;
      ImageView trafficInfoStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoStatusIcon == null) {
        break missingId;
      }

      id = R.id.trafficStatusText;
      TextView trafficStatusText = ViewBindings.findChildViewById(rootView, id);
      if (trafficStatusText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemInterruptLineDetailBinding((ConstraintLayout) rootView, checkBox, next,
          trafficInfoContainer, trafficInfoStatusIcon, trafficStatusText);
    }
    // getResourceName turns the numeric id into package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
