/*
 * Binds the route search item, which embeds included sub-layouts: start and end input fields,
 * three line points and two transit entries, plus a route change button. For each include, bind
 * finds its root view by ID and passes it to that sub-layout's own bind, so the holder exposes
 * nested bindings rather than raw views. Lookups run in a fixed order and stop at the first
 * missing view. A sub-layout's bind can also throw before later siblings are checked.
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

public final class ItemRouteSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same binding type as startPoint; the two are told apart only by the ID used to find them in
   * bind.
   */
  @NonNull
  public final IncludeInputSearchBinding endPoint;

  /**
   * linePoint1 through linePoint3 share one binding type, so each is a separate instance over a
   * different included view.
   */
  @NonNull
  public final IncludeLinePointBinding linePoint1;

  @NonNull
  public final IncludeLinePointBinding linePoint2;

  @NonNull
  public final IncludeLinePointBinding linePoint3;

  @NonNull
  public final ImageView routeChangeButton;

  @NonNull
  public final IncludeInputSearchBinding startPoint;

  @NonNull
  public final IncludeTransitSearchBinding transit1;

  @NonNull
  public final IncludeTransitSearchBinding transit2;

  private ItemRouteSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeInputSearchBinding endPoint, @NonNull IncludeLinePointBinding linePoint1,
      @NonNull IncludeLinePointBinding linePoint2, @NonNull IncludeLinePointBinding linePoint3,
      @NonNull ImageView routeChangeButton, @NonNull IncludeInputSearchBinding startPoint,
      @NonNull IncludeTransitSearchBinding transit1,
      @NonNull IncludeTransitSearchBinding transit2) {
    this.rootView = rootView;
    this.endPoint = endPoint;
    this.linePoint1 = linePoint1;
    this.linePoint2 = linePoint2;
    this.linePoint3 = linePoint3;
    this.routeChangeButton = routeChangeButton;
    this.startPoint = startPoint;
    this.transit1 = transit1;
    this.transit2 = transit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported by name.
    int id;
    // Each include is first found as a plain View and is handed to the nested bind only after the
    // null check, so a missing include is reported here by its own ID.
    missingId: {
      id = R.id.endPoint;
      View endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates straight out. It does not pass through
      // the missingId break, and later lookups such as linePoint1 are not attempted.
      IncludeInputSearchBinding binding_endPoint = IncludeInputSearchBinding.bind(endPoint);

      id = R.id.linePoint1;
      View linePoint1 = ViewBindings.findChildViewById(rootView, id);
      if (linePoint1 == null) {
        break missingId;
      }
      IncludeLinePointBinding binding_linePoint1 = IncludeLinePointBinding.bind(linePoint1);

      id = R.id.linePoint2;
      View linePoint2 = ViewBindings.findChildViewById(rootView, id);
      if (linePoint2 == null) {
        break missingId;
      }
      IncludeLinePointBinding binding_linePoint2 = IncludeLinePointBinding.bind(linePoint2);

      id = R.id.linePoint3;
      View linePoint3 = ViewBindings.findChildViewById(rootView, id);
      if (linePoint3 == null) {
        break missingId;
      }
      IncludeLinePointBinding binding_linePoint3 = IncludeLinePointBinding.bind(linePoint3);

      // The only direct widget among the children; it is kept as the ImageView itself rather than
      // wrapped in a nested binding.
      id = R.id.routeChangeButton;
      ImageView routeChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (routeChangeButton == null) {
        break missingId;
      }

      id = R.id.startPoint;
      View startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }
      IncludeInputSearchBinding binding_startPoint = IncludeInputSearchBinding.bind(startPoint);

      id = R.id.transit1;
      View transit1 = ViewBindings.findChildViewById(rootView, id);
      if (transit1 == null) {
        break missingId;
      }
      IncludeTransitSearchBinding binding_transit1 = IncludeTransitSearchBinding.bind(transit1);

      id = R.id.transit2;
      View transit2 = ViewBindings.findChildViewById(rootView, id);
      if (transit2 == null) {
        break missingId;
      }
      IncludeTransitSearchBinding binding_transit2 = IncludeTransitSearchBinding.bind(transit2);

      // Arguments follow the alphabetical field order, with endPoint before startPoint. The paired
      // same-type arguments would still compile if swapped, so keep them aligned with the
      // constructor.
      return new ItemRouteSearchBinding((ConstraintLayout) rootView, binding_endPoint,
          binding_linePoint1, binding_linePoint2, binding_linePoint3, routeChangeButton,
          binding_startPoint, binding_transit1, binding_transit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
