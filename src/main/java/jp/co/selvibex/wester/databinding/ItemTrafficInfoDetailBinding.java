/*
 * Holds typed references to the item_traffic_info_detail layout: the root ConstraintLayout and
 * fifteen children. Among them are three nested ConstraintLayouts (detailLayout,
 * headerBottomContentsArea, summaryLayout), an ExpandableLayout from the net.cachapa
 * expandablelayout library, three ImageViews, seven TextViews and a plain border View. inflate
 * creates the tree and bind resolves every child by id in one pass, throwing on the first absent
 * one, so a returned binding has all sixteen fields non-null.
 */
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemTrafficInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the lookup accepts any view class that carries R.id.border.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout headerBottomContentsArea;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView resumeEstimate;

  @NonNull
  public final TextView sectionInfo;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusMark;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView timeOrigin;

  @NonNull
  public final TextView timeUpdate;

  @NonNull
  public final ImageView transferStatus;

  /**
   * Private, so instances are made only by bind after every view has been found.
   */
  private ItemTrafficInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout detailLayout, @NonNull ImageView expandImage,
      @NonNull ExpandableLayout expandableLayout,
      @NonNull ConstraintLayout headerBottomContentsArea, @NonNull TextView informationText,
      @NonNull TextView reason, @NonNull TextView resumeEstimate, @NonNull TextView sectionInfo,
      @NonNull TextView status, @NonNull ImageView statusMark,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView timeOrigin,
      @NonNull TextView timeUpdate, @NonNull ImageView transferStatus) {
    this.rootView = rootView;
    this.border = border;
    this.detailLayout = detailLayout;
    this.expandImage = expandImage;
    this.expandableLayout = expandableLayout;
    this.headerBottomContentsArea = headerBottomContentsArea;
    this.informationText = informationText;
    this.reason = reason;
    this.resumeEstimate = resumeEstimate;
    this.sectionInfo = sectionInfo;
    this.status = status;
    this.statusMark = statusMark;
    this.summaryLayout = summaryLayout;
    this.timeOrigin = timeOrigin;
    this.timeUpdate = timeUpdate;
    this.transferStatus = transferStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the item root; inflating with attach true
    // would return parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_traffic_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups follow in alphabetical field order. Each stores its id in id before
    // searching, so a break leaves the failing id in place for the message below.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      // The generic lookup takes its type from this declaration. The null check covers a missing
      // view, but a view of another class under this id throws ClassCastException at this
      // assignment instead.
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.headerBottomContentsArea;
      ConstraintLayout headerBottomContentsArea = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomContentsArea == null) {
        break missingId;
      }

      id = R.id.informationText;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.resumeEstimate;
      TextView resumeEstimate = ViewBindings.findChildViewById(rootView, id);
      if (resumeEstimate == null) {
        break missingId;
      }

      id = R.id.sectionInfo;
      TextView sectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (sectionInfo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusMark;
      ImageView statusMark = ViewBindings.findChildViewById(rootView, id);
      if (statusMark == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.timeOrigin;
      TextView timeOrigin = ViewBindings.findChildViewById(rootView, id);
      if (timeOrigin == null) {
        break missingId;
      }

      id = R.id.timeUpdate;
      TextView timeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (timeUpdate == null) {
        break missingId;
      }

      id = R.id.transferStatus;
      ImageView transferStatus = ViewBindings.findChildViewById(rootView, id);
      if (transferStatus == null) {
        break missingId;
      }

      // The cast narrows rootView to ConstraintLayout and throws ClassCastException for any other
      // root class. Arguments follow the constructor's parameter order, and since seven are
      // TextViews, swapping two of those would compile but bind the wrong views.
      return new ItemTrafficInfoDetailBinding((ConstraintLayout) rootView, border, detailLayout,
          expandImage, expandableLayout, headerBottomContentsArea, informationText, reason,
          resumeEstimate, sectionInfo, status, statusMark, summaryLayout, timeOrigin, timeUpdate,
          transferStatus);
    }
    // Example: if every view through sectionInfo is found but status is missing, id is R.id.status
    // and the message names that resource; statusMark through transferStatus are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
