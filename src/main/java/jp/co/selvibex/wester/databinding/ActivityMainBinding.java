/*
 * Gives typed access to the views of the activity_main layout. The root is a DrawerLayout holding
 * a NavigationView drawer, a ViewPager2, a side menu RecyclerView, a tab bar, a toolbar and a
 * progress bar include. Both inflate overloads create the tree and hand its root to bind. bind
 * resolves the views in a fixed order, takes the root itself as drawerLayout and wraps the include
 * in a nested binding. It either returns a complete binding or throws with the name of the first
 * missing id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.presentation.main.MainTabBarView;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as DrawerLayout; bind stores the same object in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager2 mainContainerPager;

  /**
   * The included progress bar layout as its own binding rather than a View.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView sideMenuRecycler;

  @NonNull
  public final MainTabBarView tabBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private; built only by bind, after each lookup has returned non-null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull NavigationView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ViewPager2 mainContainerPager,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull RecyclerView sideMenuRecycler,
      @NonNull MainTabBarView tabBar, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.mainContainerPager = mainContainerPager;
    this.progressBar = progressBar;
    this.sideMenuRecycler = sideMenuRecycler;
    this.tabBar = tabBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view for the error message.
    int id;
    // A failed lookup breaks to the throw with id still set, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.drawer;
      NavigationView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The drawer layout is the root itself, cast instead of looked up because findChildViewById
      // searches only beneath the root. A root of another type throws ClassCastException here,
      // after drawer was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_container_pager;
      ViewPager2 mainContainerPager = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include view is bound as a separate layout so its inner views are resolved during this
      // call.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.sideMenuRecycler;
      RecyclerView sideMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuRecycler == null) {
        break missingId;
      }

      id = R.id.tabBar;
      MainTabBarView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and drawerLayout receive the same object, so the root can be used through either
      // field.
      return new ActivityMainBinding((DrawerLayout) rootView, drawer, drawerLayout, mainContainerPager, binding_progressBar, sideMenuRecycler, tabBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
