/*
 * Gives typed access to the item_machitsunagi layout, whose root is a CardView also exposed as
 * content. Both inflate overloads funnel into bind, which casts the root and then resolves the
 * banner image and the prefecture text by id. If either view is absent, bind throws and names it.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemMachitsunagiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView machitsunagiBanner;

  @NonNull
  public final TextView prefecture;

  private ItemMachitsunagiBinding(@NonNull CardView rootView, @NonNull CardView content,
      @NonNull ImageView machitsunagiBanner, @NonNull TextView prefecture) {
    this.rootView = rootView;
    this.content = content;
    this.machitsunagiBanner = machitsunagiBanner;
    this.prefecture = prefecture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachitsunagiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the card itself; the optional addView afterwards needs a
   * non-null parent.
   */
  @NonNull
  public static ItemMachitsunagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machitsunagi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachitsunagiBinding bind(@NonNull View rootView) {
    // The root is taken as content by a cast, because findChildViewById searches only below the
    // root. This cast runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when both child views exist.
    CardView content = (CardView) rootView;

    int id;
    // id tracks the lookup in progress so that a break reports the view that was not found.
    missingId: {
      id = R.id.machitsunagiBanner;
      ImageView machitsunagiBanner = ViewBindings.findChildViewById(rootView, id);
      if (machitsunagiBanner == null) {
        break missingId;
      }

      id = R.id.prefecture;
      TextView prefecture = ViewBindings.findChildViewById(rootView, id);
      if (prefecture == null) {
        break missingId;
      }

      // content and the root are the same CardView object, so getRoot and content return one view.
      return new ItemMachitsunagiBinding((CardView) rootView, content, machitsunagiBanner,
          prefecture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
