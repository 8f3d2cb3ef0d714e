/*
 * Binds the view_main_tabbar layout to its ConstraintLayout root and five AppCompatImageButton
 * children. The layout ids use underscores, such as tab_bar_button_1, while the fields use camel
 * case. inflate builds the tree and calls bind, which finds the five buttons in a fixed order.
 * Only when all five exist does bind build the instance; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and public, so callers
 * set listeners or images on them directly.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ViewMainTabbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.tab_bar_button_1. It is never null once construction succeeds.
   */
  @NonNull
  public final AppCompatImageButton tabBarButton1;

  @NonNull
  public final AppCompatImageButton tabBarButton2;

  @NonNull
  public final AppCompatImageButton tabBarButton3;

  @NonNull
  public final AppCompatImageButton tabBarButton4;

  @NonNull
  public final AppCompatImageButton tabBarButtonMember;

  private ViewMainTabbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton tabBarButton1, @NonNull AppCompatImageButton tabBarButton2,
      @NonNull AppCompatImageButton tabBarButton3, @NonNull AppCompatImageButton tabBarButton4,
      @NonNull AppCompatImageButton tabBarButtonMember) {
    this.rootView = rootView;
    this.tabBarButton1 = tabBarButton1;
    this.tabBarButton2 = tabBarButton2;
    this.tabBarButton3 = tabBarButton3;
    this.tabBarButton4 = tabBarButton4;
    this.tabBarButtonMember = tabBarButtonMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the tab bar's own root is returned to bind. When attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_main_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTabbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup so a break reports the right view. For example, if
    // tab_bar_button_3 is absent, buttons 1 and 2 pass, the break leaves id as
    // R.id.tab_bar_button_3, and buttons 4 and member are never checked.
    missingId: {
      id = R.id.tab_bar_button_1;
      AppCompatImageButton tabBarButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tabBarButton1 == null) {
        break missingId;
      }

      id = R.id.tab_bar_button_2;
      AppCompatImageButton tabBarButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tabBarButton2 == null) {
        break missingId;
      }

      id = R.id.tab_bar_button_3;
      AppCompatImageButton tabBarButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tabBarButton3 == null) {
        break missingId;
      }

      id = R.id.tab_bar_button_4;
      AppCompatImageButton tabBarButton4 = ViewBindings.findChildViewById(rootView, id);
      if (tabBarButton4 == null) {
        break missingId;
      }

      id = R.id.tab_bar_button_member;
      // findChildViewById casts its result to the declared type, so a view with this id that is
      // not an AppCompatImageButton fails with ClassCastException rather than returning null.
      AppCompatImageButton tabBarButtonMember = ViewBindings.findChildViewById(rootView, id);
      if (tabBarButtonMember == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewMainTabbarBinding((ConstraintLayout) rootView, tabBarButton1, tabBarButton2,
          tabBarButton3, tabBarButton4, tabBarButtonMember);
    }
    // getResourceName gives the full package:type/entry name of the failing id. The message then
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
