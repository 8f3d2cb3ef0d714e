/*
 * Holds typed references to the root ConstraintLayout and sixteen child views of the
 * west_jr_toolbar layout, so callers reach each view through a final field instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all sixteen are found.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 * All fields are set once in the constructor and never change afterwards.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class SelviBexToolbarBinding implements ViewBinding {
  /**
   * Private so callers get the root only through getRoot, which returns it as a ConstraintLayout
   * rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final FrameLayout toolbarCenter;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final ImageView toolbarHowToUse;

  @NonNull
  public final FrameLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarMap;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final ImageView toolbarMenuBadge;

  @NonNull
  public final ImageView toolbarMyListSetting;

  @NonNull
  public final TextView toolbarOpenUrl;

  @NonNull
  public final ImageView toolbarPhoto;

  @NonNull
  public final ImageView toolbarReload;

  @NonNull
  public final FrameLayout toolbarRight;

  @NonNull
  public final ImageView toolbarSetting;

  @NonNull
  public final ImageView toolbarShare;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already found under the
   * root; the constructor itself checks nothing and only stores them.
   */
  private SelviBexToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolbarBack,
      @NonNull FrameLayout toolbarCenter, @NonNull ImageView toolbarClose,
      @NonNull ImageView toolbarHowToUse, @NonNull FrameLayout toolbarLeft,
      @NonNull ImageView toolbarMap, @NonNull ImageView toolbarMenu,
      @NonNull ImageView toolbarMenuBadge, @NonNull ImageView toolbarMyListSetting,
      @NonNull TextView toolbarOpenUrl, @NonNull ImageView toolbarPhoto,
      @NonNull ImageView toolbarReload, @NonNull FrameLayout toolbarRight,
      @NonNull ImageView toolbarSetting, @NonNull ImageView toolbarShare,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarCenter = toolbarCenter;
    this.toolbarClose = toolbarClose;
    this.toolbarHowToUse = toolbarHowToUse;
    this.toolbarLeft = toolbarLeft;
    this.toolbarMap = toolbarMap;
    this.toolbarMenu = toolbarMenu;
    this.toolbarMenuBadge = toolbarMenuBadge;
    this.toolbarMyListSetting = toolbarMyListSetting;
    this.toolbarOpenUrl = toolbarOpenUrl;
    this.toolbarPhoto = toolbarPhoto;
    this.toolbarReload = toolbarReload;
    this.toolbarRight = toolbarRight;
    this.toolbarSetting = toolbarSetting;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelviBexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelviBexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.west_jr_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelviBexToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every lookup sets id before searching, so a break leaves id holding exactly the view that
    // was not found. Code after this block runs only through a break, because success returns
    // inside it.
    missingId: {
      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      FrameLayout toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      // Example: if toolbarHowToUse is the first absent view, the three checks above pass and the
      // break leaves id as R.id.toolbarHowToUse. Later views are never looked up, so only one
      // missing id is reported even when several are absent.
      id = R.id.toolbarHowToUse;
      ImageView toolbarHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHowToUse == null) {
        break missingId;
      }

      id = R.id.toolbarLeft;
      FrameLayout toolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeft == null) {
        break missingId;
      }

      id = R.id.toolbarMap;
      ImageView toolbarMap = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMap == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbarMenuBadge;
      ImageView toolbarMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuBadge == null) {
        break missingId;
      }

      id = R.id.toolbarMyListSetting;
      ImageView toolbarMyListSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyListSetting == null) {
        break missingId;
      }

      id = R.id.toolbarOpenUrl;
      TextView toolbarOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOpenUrl == null) {
        break missingId;
      }

      id = R.id.toolbarPhoto;
      ImageView toolbarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPhoto == null) {
        break missingId;
      }

      id = R.id.toolbarReload;
      ImageView toolbarReload = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReload == null) {
        break missingId;
      }

      id = R.id.toolbarRight;
      FrameLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbarSetting;
      ImageView toolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetting == null) {
        break missingId;
      }

      id = R.id.toolbarShare;
      ImageView toolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShare == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not the missing-view exception.
      return new SelviBexToolbarBinding((ConstraintLayout) rootView, toolbarBack, toolbarCenter,
          toolbarClose, toolbarHowToUse, toolbarLeft, toolbarMap, toolbarMenu, toolbarMenuBadge,
          toolbarMyListSetting, toolbarOpenUrl, toolbarPhoto, toolbarReload, toolbarRight,
          toolbarSetting, toolbarShare, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This local String may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
