/*
 * Binds the fragment_confirm_reservation layout's ViewPager2 and TabLayout to typed fields.
 * inflate creates the view tree and passes it to bind. bind finds both children by id and returns
 * a holder only when both exist, otherwise throwing with the missing id's name.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import jp.co.selvibex.wester.R;

/**
 * Holds the views of R.layout.fragment_confirm_reservation. Only bind creates instances, so every field is
 * non-null.
 */
public final class FragmentConfirmReservationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 confirmReservationPager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentConfirmReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 confirmReservationPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.confirmReservationPager = confirmReservationPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done manually below, so a null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_confirm_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The pager is checked first. If both views are missing, the exception names
      // confirmReservationPager.
      id = R.id.confirmReservationPager;
      ViewPager2 confirmReservationPager = ViewBindings.findChildViewById(rootView, id);
      if (confirmReservationPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Runs only when both lookups returned non-null views.
      return new FragmentConfirmReservationBinding((ConstraintLayout) rootView,
          confirmReservationPager, tabLayout);
    }
    // id is whichever of the two ids failed last assignment, which is exactly the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
