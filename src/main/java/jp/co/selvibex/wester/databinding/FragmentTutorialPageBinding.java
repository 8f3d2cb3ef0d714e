package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_tutorial_page}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class FragmentTutorialPageBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialImage;

  /**
   * Reached only from bind with a found image view, so tutorialImage is never null.
   */
  private FragmentTutorialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialImage) {
    this.rootView = rootView;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.fragment_tutorial_page}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.fragment_tutorial_page}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the root's LayoutParams without attaching; addView then
    // attaches, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_tutorial_page, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to an instance of this class.
   *
   * @param rootView The view to bind. Must match view type
   * mentioned in the included file on this layout resource.
   * @return The new instance of the binding class for the given view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static FragmentTutorialPageBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    missingId: {
      // Looks up the view under rootView by ID; a null result means the layout lacks it.
      ImageView tutorialImage = ViewBindings.findChildViewById(rootView, R.id.tutorialImage);
      if (tutorialImage == null) {
        id = R.id.tutorialImage;
        break missingId;
      }
      return new FragmentTutorialPageBinding((ConstraintLayout) rootView, tutorialImage);
    }
    // Only reachable after a break, which always sets id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
