/*
 * Binds the eight required views of the activity_icinfo layout: a banner pager, a plain container
 * view, four text or image views, a scan button and a toolbar. The two inflate overloads and a
 * direct call to bind all end in the same lookup sequence. That sequence stops at the first absent
 * id and throws, so a returned holder always has all eight references set. Fields are final and
 * are assigned only by the private constructor.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityIcinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final View box;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView icoImage;

  @NonNull
  public final TextView result;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final TextView scanDate;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * The constructor stores references only; it does not read or change the views.
   */
  private ActivityIcinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bannerViewPager, @NonNull View box, @NonNull TextView currentBalance,
      @NonNull ImageView icoImage, @NonNull TextView result, @NonNull Button scanBtn,
      @NonNull TextView scanDate, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.box = box;
    this.currentBalance = currentBalance;
    this.icoImage = icoImage;
    this.result = result;
    this.scanBtn = scanBtn;
    this.scanDate = scanDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent; the caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_icinfo, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      // The first of eight lookups; a missing bannerViewPager is reported before anything else is
      // checked.
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.box;
      // box is kept as a plain View, so it can be any view type in the layout.
      View box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.currentBalance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.icoImage;
      ImageView icoImage = ViewBindings.findChildViewById(rootView, id);
      if (icoImage == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      Button scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scanDate;
      TextView scanDate = ViewBindings.findChildViewById(rootView, id);
      if (scanDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityIcinfoBinding((ConstraintLayout) rootView, bannerViewPager, box,
          currentBalance, icoImage, result, scanBtn, scanDate, toolbar);
    }
    // Example: if result and scanDate are both missing, the block breaks at result with id set to
    // R.id.result, and scanDate is never looked up. The message therefore names only result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
