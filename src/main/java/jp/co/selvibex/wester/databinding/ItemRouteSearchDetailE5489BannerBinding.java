/*
 * Wraps one inflated banner layout whose root must be a ConstraintLayout and keeps a direct
 * reference to its single ImageView. Both inflate overloads inflate the layout and pass the root
 * to bind, which looks up the image by id and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRouteSearchDetailE5489BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView e5489BannerImage;

  /**
   * Private, so bind is the only way in, and the image reference has already been checked for null
   * before it reaches this constructor.
   */
  private ItemRouteSearchDetailE5489BannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView e5489BannerImage) {
    this.rootView = rootView;
    this.e5489BannerImage = e5489BannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchDetailE5489BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchDetailE5489BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_search_detail_e5489_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteSearchDetailE5489BannerBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      id = R.id.e5489BannerImage;
      ImageView e5489BannerImage = ViewBindings.findChildViewById(rootView, id);
      if (e5489BannerImage == null) {
        break missingId;
      }

      return new ItemRouteSearchDetailE5489BannerBinding((ConstraintLayout) rootView,
          e5489BannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
