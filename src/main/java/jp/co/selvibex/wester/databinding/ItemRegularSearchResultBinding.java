/*
 * Binds the item_regular_search_result layout to typed fields: a container, price and
 * transit-count text views, and eight transport icon slots that each wrap a nested
 * IncludeTransportIconBinding. Both inflate overloads end in bind, which can also take a view that
 * is already inflated. bind either returns an instance with every field filled or throws, so a
 * returned object holds no null views.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRegularSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type matches the cast that
   * bind applies to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView transitCount;

  /**
   * Each of the eight slots is an included sub-layout found by its own id and wrapped in its own
   * binding, so icons are reached through the nested binding's fields.
   */
  @NonNull
  public final IncludeTransportIconBinding transport1;

  @NonNull
  public final IncludeTransportIconBinding transport2;

  @NonNull
  public final IncludeTransportIconBinding transport3;

  @NonNull
  public final IncludeTransportIconBinding transport4;

  @NonNull
  public final IncludeTransportIconBinding transport5;

  @NonNull
  public final IncludeTransportIconBinding transport6;

  @NonNull
  public final IncludeTransportIconBinding transport7;

  @NonNull
  public final IncludeTransportIconBinding transport8;

  private ItemRegularSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView price, @NonNull TextView transitCount,
      @NonNull IncludeTransportIconBinding transport1, @NonNull IncludeTransportIconBinding transport2,
      @NonNull IncludeTransportIconBinding transport3, @NonNull IncludeTransportIconBinding transport4,
      @NonNull IncludeTransportIconBinding transport5, @NonNull IncludeTransportIconBinding transport6,
      @NonNull IncludeTransportIconBinding transport7, @NonNull IncludeTransportIconBinding transport8) {
    this.rootView = rootView;
    this.container = container;
    this.price = price;
    this.transitCount = transitCount;
    this.transport1 = transport1;
    this.transport2 = transport2;
    this.transport3 = transport3;
    this.transport4 = transport4;
    this.transport5 = transport5;
    this.transport6 = transport6;
    this.transport7 = transport7;
    this.transport8 = transport8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegularSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegularSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout parameters; attaching happens below
    // through addView. parent must be non-null when attachToParent is true, otherwise addView is
    // called on null.
    View root = inflater.inflate(R.layout.item_regular_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegularSearchResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found, which
    // the error path below reports.
    int id;
    // Labeled block used for early exit: any missing child breaks to the throw after the block
    // instead of reaching the return.
    missingId: {
      id = R.id.container;
      // Lookups run in field order and stop at the first miss, so if price and transport2 were
      // both absent only price is reported.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.transitCount;
      TextView transitCount = ViewBindings.findChildViewById(rootView, id);
      if (transitCount == null) {
        break missingId;
      }

      id = R.id.transport1;
      // Found as a plain View because it is the root of an included layout; its own binding then
      // reads that layout's children.
      View transport1 = ViewBindings.findChildViewById(rootView, id);
      if (transport1 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport1 = IncludeTransportIconBinding.bind(transport1);

      id = R.id.transport2;
      View transport2 = ViewBindings.findChildViewById(rootView, id);
      if (transport2 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport2 = IncludeTransportIconBinding.bind(transport2);

      id = R.id.transport3;
      View transport3 = ViewBindings.findChildViewById(rootView, id);
      if (transport3 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport3 = IncludeTransportIconBinding.bind(transport3);

      id = R.id.transport4;
      View transport4 = ViewBindings.findChildViewById(rootView, id);
      if (transport4 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport4 = IncludeTransportIconBinding.bind(transport4);

      id = R.id.transport5;
      View transport5 = ViewBindings.findChildViewById(rootView, id);
      if (transport5 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport5 = IncludeTransportIconBinding.bind(transport5);

      id = R.id.transport6;
      View transport6 = ViewBindings.findChildViewById(rootView, id);
      if (transport6 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport6 = IncludeTransportIconBinding.bind(transport6);

      id = R.id.transport7;
      View transport7 = ViewBindings.findChildViewById(rootView, id);
      if (transport7 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport7 = IncludeTransportIconBinding.bind(transport7);

      id = R.id.transport8;
      View transport8 = ViewBindings.findChildViewById(rootView, id);
      if (transport8 == null) {
        break missingId;
      }
      IncludeTransportIconBinding binding_transport8 = IncludeTransportIconBinding.bind(transport8);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemRegularSearchResultBinding((ConstraintLayout) rootView, container, price,
          transitCount, binding_transport1, binding_transport2, binding_transport3,
          binding_transport4, binding_transport5, binding_transport6, binding_transport7,
          binding_transport8);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
