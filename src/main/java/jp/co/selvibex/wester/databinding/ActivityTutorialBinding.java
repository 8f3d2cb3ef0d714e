/*
 * Holds typed references to the ten required views of the activity_tutorial layout and its
 * ConstraintLayout root. Control flows from inflate to bind to the private constructor. bind looks
 * up each child by id in field order and leaves the labeled block at the first null result, which
 * turns into a NullPointerException naming that id. A binding is therefore either complete or not
 * created at all. Unlike the other views, the progressBar child is kept as a nested
 * IncludeProgressbarBinding.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.selvibex.wester.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton nextArrowBtn;

  @NonNull
  public final Button nextBtn;

  /**
   * pageControl1 to pageControl3 are separate fields with their own ids, each checked on its own
   * in bind; none is optional.
   */
  @NonNull
  public final ImageView pageControl1;

  @NonNull
  public final ImageView pageControl2;

  @NonNull
  public final ImageView pageControl3;

  @NonNull
  public final ImageButton prevArrowBtn;

  /**
   * Nested binding created in bind from the view found under R.id.progressBar, not a View.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageButton nextArrowBtn,
      @NonNull Button nextBtn, @NonNull ImageView pageControl1, @NonNull ImageView pageControl2,
      @NonNull ImageView pageControl3, @NonNull ImageButton prevArrowBtn,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull Button skipBtn,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.nextArrowBtn = nextArrowBtn;
    this.nextBtn = nextBtn;
    this.pageControl1 = pageControl1;
    this.pageControl2 = pageControl2;
    this.pageControl3 = pageControl3;
    this.prevArrowBtn = prevArrowBtn;
    this.progressBar = progressBar;
    this.skipBtn = skipBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root handed to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not applied through a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout's own root even with a parent;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // The ten lookups run in field order; with several ids missing, the first one decides the
      // message, e.g. nextBtn is reported ahead of skipBtn.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextArrowBtn;
      ImageButton nextArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowBtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pageControl1;
      // pageControl1 is checked before pageControl2 and pageControl3, so a layout missing all
      // three reports pageControl1.
      ImageView pageControl1 = ViewBindings.findChildViewById(rootView, id);
      if (pageControl1 == null) {
        break missingId;
      }

      id = R.id.pageControl2;
      ImageView pageControl2 = ViewBindings.findChildViewById(rootView, id);
      if (pageControl2 == null) {
        break missingId;
      }

      id = R.id.pageControl3;
      ImageView pageControl3 = ViewBindings.findChildViewById(rootView, id);
      if (pageControl3 == null) {
        break missingId;
      }

      id = R.id.prevArrowBtn;
      ImageButton prevArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevArrowBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The root of an included layout, fetched as a View and null-checked before it is converted
      // into its binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Exceptions from IncludeProgressbarBinding.bind are not caught and leave this method
      // directly.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, linearLayout, nextArrowBtn,
          nextBtn, pageControl1, pageControl2, pageControl3, prevArrowBtn, binding_progressBar,
          skipBtn, viewpager);
    }
    // Control gets here only through a break, because the block ends in a return; id still holds
    // the failed lookup's id, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
