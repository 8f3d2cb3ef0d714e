/*
 * Gives typed access to the views of the fragment_price_detail layout, whose LinearLayout root
 * holds two RecyclerViews with their titles, a total-price title and value, three separators, a
 * top bar, a title and a close button. Both inflate overloads funnel into bind, which must find
 * all twelve child ids before the private constructor is called. A missing child aborts binding
 * with a NullPointerException naming it. The result exposes each child as a public final field and
 * returns the root from getRoot.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * A view binding class for the layout file {@code fragment_price_detail.xml}.
 */
public final class FragmentPriceDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a root of any other class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final RecyclerView farePriceRecyclerView;

  @NonNull
  public final TextView fareTitle;

  /**
   * One of three plain View separators; bind requires each of them, so the layout must keep all
   * three ids.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final RecyclerView specialPriceRecyclerView;

  @NonNull
  public final TextView specialPriceTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitle;

  /**
   * Private; only bind calls it, once all twelve lookups have returned non-null views.
   */
  private FragmentPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
      @NonNull RecyclerView farePriceRecyclerView, @NonNull TextView fareTitle,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull RecyclerView specialPriceRecyclerView, @NonNull TextView specialPriceTitle,
      @NonNull TextView title, @NonNull ConstraintLayout topbar,
      @NonNull TextView totalPriceTextView, @NonNull TextView totalPriceTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.farePriceRecyclerView = farePriceRecyclerView;
    this.fareTitle = fareTitle;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.specialPriceRecyclerView = specialPriceRecyclerView;
    this.specialPriceTitle = specialPriceTitle;
    this.title = title;
    this.topbar = topbar;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitle = totalPriceTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return at the block's end is reached only if no lookup breaks out, so the throw below
    // runs only for a missing view.
    missingId: {
      id = R.id.close_btn;
      // Lookups run in declaration order, so if both closeBtn and title were missing the error
      // would name close_btn, the first one checked.
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.farePriceRecyclerView;
      RecyclerView farePriceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (farePriceRecyclerView == null) {
        break missingId;
      }

      id = R.id.fareTitle;
      TextView fareTitle = ViewBindings.findChildViewById(rootView, id);
      if (fareTitle == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.specialPriceRecyclerView;
      RecyclerView specialPriceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceRecyclerView == null) {
        break missingId;
      }

      id = R.id.specialPriceTitle;
      TextView specialPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // class under R.id.topbar throws ClassCastException here rather than reaching the null
      // check.
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTitle;
      TextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      // The twelve locals are passed in the order the constructor declares them; swapping two of
      // the same-typed TextViews would still compile and would bind the wrong view.
      return new FragmentPriceDetailBinding((LinearLayout) rootView, closeBtn,
          farePriceRecyclerView, fareTitle, separator1, separator2, separator3,
          specialPriceRecyclerView, specialPriceTitle, title, topbar, totalPriceTextView,
          totalPriceTitle);
    }
    // Example: with the first nine views found and topbar absent, id holds R.id.topbar and the
    // message reads "Missing required view with ID: " followed by a name like package:id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
