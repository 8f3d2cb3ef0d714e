/*
 * Binds the activity_register_my_section layout to typed fields. Three of its children are
 * includes, each wrapped in its own binding class, and the fourth is the toolbar. inflate creates
 * the view tree and passes it to bind. bind looks up endPoint, searchBtn, startPoint and toolbar
 * in that order, wrapping each include as soon as it is found, and throws on the first id it
 * cannot find.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Holds the views of R.layout.activity_register_my_section. Only bind creates instances, so every field is
 * non-null.
 */
public final class ActivityRegisterMySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an IncludeInputSearchGoalBinding built from the view found under R.id.endPoint, not the
   * view itself.
   */
  @NonNull
  public final IncludeInputSearchGoalBinding endPoint;

  @NonNull
  public final ItemRouteSearchSubmitBinding searchBtn;

  @NonNull
  public final IncludeInputSearchBinding startPoint;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityRegisterMySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeInputSearchGoalBinding endPoint,
      @NonNull ItemRouteSearchSubmitBinding searchBtn,
      @NonNull IncludeInputSearchBinding startPoint, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.endPoint = endPoint;
    this.searchBtn = searchBtn;
    this.startPoint = startPoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterMySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterMySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to it is done explicitly
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_my_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterMySectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.endPoint;
      // Include roots are looked up as plain View, because the field type is the nested binding
      // rather than a widget class.
      View endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }
      // The nested bind runs before searchBtn is looked up. Any exception it throws escapes this
      // method unchanged and does not use the missing-id message.
      IncludeInputSearchGoalBinding binding_endPoint = IncludeInputSearchGoalBinding.bind(endPoint);

      id = R.id.searchBtn;
      View searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }
      ItemRouteSearchSubmitBinding binding_searchBtn = ItemRouteSearchSubmitBinding.bind(searchBtn);

      id = R.id.startPoint;
      View startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }
      IncludeInputSearchBinding binding_startPoint = IncludeInputSearchBinding.bind(startPoint);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The three nested bindings and the toolbar go
      // into the constructor.
      return new ActivityRegisterMySectionBinding((ConstraintLayout) rootView, binding_endPoint,
          binding_searchBtn, binding_startPoint, toolbar);
    }
    // If, say, endPoint and searchBtn exist but startPoint does not, id is R.id.startPoint, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
