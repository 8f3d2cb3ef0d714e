/*
 * Binds the terms-and-privacy layout and holds typed references to an agreement checkbox, a submit
 * button, a footer container, two recycler lists, a toolbar and an included progress bar. A caller
 * either inflates through one of the inflate methods or wraps an existing tree with bind. Both
 * routes end in bind, which checks each required child in a fixed order and throws on the first
 * one not found. The fields are final and set only by the private constructor that bind calls.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * A view binding class for the layout file "activity_terms_privacy.xml".
 */
public final class ActivityTermsPrivacyBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  /**
   * The two RecyclerViews are found by separate ids, so bind succeeds only if both are present.
   */
  @NonNull
  public final RecyclerView termsAboutAppList;

  @NonNull
  public final RecyclerView termsAboutMemberList;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityTermsPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox agreeCheckBox, @NonNull Button btnSubmit,
      @NonNull LinearLayoutCompat footerLayout, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView termsAboutAppList, @NonNull RecyclerView termsAboutMemberList,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.btnSubmit = btnSubmit;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.termsAboutAppList = termsAboutAppList;
    this.termsAboutMemberList = termsAboutMemberList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater here. When it is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_terms_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      id = R.id.agreeCheckBox;
      // agreeCheckBox is checked first. If it is missing, no later lookup runs, and its name is
      // the one reported even when other views are missing too.
      AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress bar include is wrapped in its own binding right after it is found and before
      // the remaining lookups run.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.termsAboutAppList;
      RecyclerView termsAboutAppList = ViewBindings.findChildViewById(rootView, id);
      if (termsAboutAppList == null) {
        break missingId;
      }

      id = R.id.termsAboutMemberList;
      RecyclerView termsAboutMemberList = ViewBindings.findChildViewById(rootView, id);
      if (termsAboutMemberList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all seven lookups succeed; the cast requires the root view to be a
      // ConstraintLayout.
      return new ActivityTermsPrivacyBinding((ConstraintLayout) rootView, agreeCheckBox, btnSubmit,
          footerLayout, binding_progressBar, termsAboutAppList, termsAboutMemberList, toolbar);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
