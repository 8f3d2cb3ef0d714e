/*
 * Inflates or wraps the widget_my_section layout and exposes its ViewPager, settings ImageButton
 * and title TextView as final fields beside the ConstraintLayout root. Both inflate overloads
 * produce a root view and hand it to bind. bind resolves every child by ID before it calls the
 * private constructor, so a built instance holds no null view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.co.selvibex.wester.R;

public final class WidgetMySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager widgetMySectionPager;

  @NonNull
  public final ImageButton widgetMySectionSettingImgBtn;

  @NonNull
  public final TextView widgetMySectionTitle;

  private WidgetMySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager widgetMySectionPager, @NonNull ImageButton widgetMySectionSettingImgBtn,
      @NonNull TextView widgetMySectionTitle) {
    this.rootView = rootView;
    this.widgetMySectionPager = widgetMySectionPager;
    this.widgetMySectionSettingImgBtn = widgetMySectionSettingImgBtn;
    this.widgetMySectionTitle = widgetMySectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into LayoutParams for
    // any container. Callers that know the eventual parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, and
    // attaching is done by hand below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_my_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMySectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.widgetMySectionPager;
      ViewPager widgetMySectionPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetMySectionPager == null) {
        break missingId;
      }

      id = R.id.widgetMySectionSettingImgBtn;
      ImageButton widgetMySectionSettingImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetMySectionSettingImgBtn == null) {
        break missingId;
      }

      id = R.id.widgetMySectionTitle;
      TextView widgetMySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMySectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new WidgetMySectionBinding((ConstraintLayout) rootView, widgetMySectionPager,
          widgetMySectionSettingImgBtn, widgetMySectionTitle);
    }
    // Only a break reaches this line, so id still holds the lookup that failed. For example, a
    // missing title yields a name of the form package:id/widgetMySectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
