/*
 * Gives typed access to the item_machitsunagi_content_other layout: an image, an AppCompatTextView
 * title, and the root CardView, which is also exposed as otherContent. The inflate overloads
 * inflate the layout detached and call bind, which checks the two children by id in order before
 * casting the root.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemMachitsunagiContentOtherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final CardView otherContent;

  private ItemMachitsunagiContentOtherBinding(@NonNull CardView rootView,
      @NonNull ImageView contentImage, @NonNull AppCompatTextView contentTitle,
      @NonNull CardView otherContent) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.otherContent = otherContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachitsunagiContentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachitsunagiContentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated card rather than parent, which bind needs. Attaching is
    // done afterwards and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_machitsunagi_content_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachitsunagiContentOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search. If contentTitle is absent, the break leaves id at
    // R.id.contentTitle, and that name goes into the exception.
    missingId: {
      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      // The result is cast to AppCompatTextView when it is assigned, so a view with this id of
      // another type throws ClassCastException rather than being treated as missing.
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // Unlike in the card layouts that cast their root first, here the cast happens only after
      // both lookups succeed. A missing child is therefore reported before a wrong root type would
      // be.
      CardView otherContent = (CardView) rootView;

      return new ItemMachitsunagiContentOtherBinding((CardView) rootView, contentImage,
          contentTitle, otherContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
