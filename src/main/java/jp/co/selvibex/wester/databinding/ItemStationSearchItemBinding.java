/*
 * Holds typed references to the item_station_search_item layout: a root ConstraintLayout and three
 * TextViews, hiragana, kanji and operationCompany. inflate produces the view tree and bind
 * resolves the children by id, throwing if one is absent, so every public field is non-null once a
 * binding exists.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemStationSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hiragana;

  @NonNull
  public final TextView kanji;

  @NonNull
  public final TextView operationCompany;

  private ItemStationSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hiragana, @NonNull TextView kanji, @NonNull TextView operationCompany) {
    this.rootView = rootView;
    this.hiragana = hiragana;
    this.kanji = kanji;
    this.operationCompany = operationCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container; use the
    // three-argument overload when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_station_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order hiragana, kanji, operationCompany and stop at the first absent
    // one; id keeps that view's id for the error message.
    missingId: {
      id = R.id.hiragana;
      TextView hiragana = ViewBindings.findChildViewById(rootView, id);
      if (hiragana == null) {
        break missingId;
      }

      id = R.id.kanji;
      TextView kanji = ViewBindings.findChildViewById(rootView, id);
      if (kanji == null) {
        break missingId;
      }

      id = R.id.operationCompany;
      TextView operationCompany = ViewBindings.findChildViewById(rootView, id);
      if (operationCompany == null) {
        break missingId;
      }

      return new ItemStationSearchItemBinding((ConstraintLayout) rootView, hiragana, kanji,
          operationCompany);
    }
    // Example: with hiragana present and kanji missing, the break leaves id as R.id.kanji, so the
    // exception text names kanji even though operationCompany was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
