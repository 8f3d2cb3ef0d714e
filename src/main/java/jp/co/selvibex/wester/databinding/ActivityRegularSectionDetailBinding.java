/*
 * Binds typed references to the views of R.layout.activity_regular_section_detail. Either inflate
 * overload creates the layout and passes its root to bind. bind searches for eleven required
 * children by id in a fixed order, converts the included progress bar into
 * IncludeProgressbarBinding, and constructs the object only when all are found. A missing child
 * stops the search, and its resource name is thrown inside a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityRegularSectionDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts it to ConstraintLayout after every
   * child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basePrice;

  @NonNull
  public final TextView baseTransferCount;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final LinearLayout conditionContainer;

  @NonNull
  public final TextView information;

  /**
   * Holds the include's binding object rather than its root View.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView provideRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button submit;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityRegularSectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basePrice, @NonNull TextView baseTransferCount,
      @NonNull ConstraintLayout btnLayout, @NonNull LinearLayout conditionContainer,
      @NonNull TextView information, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView provideRecycler, @NonNull NestedScrollView scrollView,
      @NonNull View separator, @NonNull Button submit, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.basePrice = basePrice;
    this.baseTransferCount = baseTransferCount;
    this.btnLayout = btnLayout;
    this.conditionContainer = conditionContainer;
    this.information = information;
    this.progressBar = progressBar;
    this.provideRecycler = provideRecycler;
    this.scrollView = scrollView;
    this.separator = separator;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached, so the caller must attach the root, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root for bind; parent, if
    // any, only supplies layout params here. Attaching then uses parent.addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_regular_section_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularSectionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the first missing view.
    // With the first five found and progressBar absent, id is R.id.progressBar, and
    // provideRecycler through toolbar are never searched.
    missingId: {
      id = R.id.basePrice;
      TextView basePrice = ViewBindings.findChildViewById(rootView, id);
      if (basePrice == null) {
        break missingId;
      }

      id = R.id.baseTransferCount;
      TextView baseTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (baseTransferCount == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.conditionContainer;
      LinearLayout conditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionContainer == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's id resolves to the included layout's root, which is fetched as a plain View
      // and wrapped by IncludeProgressbarBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.provideRecycler;
      RecyclerView provideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (provideRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so no @NonNull field is left null.
      return new ActivityRegularSectionDetailBinding((ConstraintLayout) rootView, basePrice,
          baseTransferCount, btnLayout, conditionContainer, information, binding_progressBar,
          provideRecycler, scrollView, separator, submit, toolbar);
    }
    // getResourceName gives the id's package:id/name text, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
