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

public final class ItemMachitsunagiContentStampRallyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView stampRally;

  @NonNull
  public final ImageView stampRallyImage;

  @NonNull
  public final TextView stampRallyPeriod;

  @NonNull
  public final TextView stampRallyTitle;

  private ItemMachitsunagiContentStampRallyBinding(@NonNull CardView rootView,
      @NonNull CardView stampRally, @NonNull ImageView stampRallyImage,
      @NonNull TextView stampRallyPeriod, @NonNull TextView stampRallyTitle) {
    this.rootView = rootView;
    this.stampRally = stampRally;
    this.stampRallyImage = stampRallyImage;
    this.stampRallyPeriod = stampRallyPeriod;
    this.stampRallyTitle = stampRallyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachitsunagiContentStampRallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachitsunagiContentStampRallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater hand back the card itself for bind. A true attachToParent with a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_machitsunagi_content_stamp_rally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachitsunagiContentStampRallyBinding bind(@NonNull View rootView) {
    // The root's own id cannot be found through findChildViewById, which searches only the root's
    // children, so it is cast instead. Because this cast comes first, a root that is not a
    // CardView throws ClassCastException before any child is checked.
    CardView stampRally = (CardView) rootView;

    int id;
    // The order is image, period, then title. With only stampRallyTitle absent, the break leaves
    // id at R.id.stampRallyTitle, and the message names it, for example
    // jp.co.selvibex.wester:id/stampRallyTitle.
    missingId: {
      id = R.id.stampRallyImage;
      ImageView stampRallyImage = ViewBindings.findChildViewById(rootView, id);
      if (stampRallyImage == null) {
        break missingId;
      }

      id = R.id.stampRallyPeriod;
      TextView stampRallyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (stampRallyPeriod == null) {
        break missingId;
      }

      id = R.id.stampRallyTitle;
      TextView stampRallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (stampRallyTitle == null) {
        break missingId;
      }

      // rootView and stampRally refer to the same CardView, so getRoot and the stampRally field
      // return one object.
      return new ItemMachitsunagiContentStampRallyBinding((CardView) rootView, stampRally,
          stampRallyImage, stampRallyPeriod, stampRallyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
