/*
 * Gives typed access to the sidemenu_questionnaire layout's questionnaire text view and its root
 * ConstraintLayout, exposed as questionnaireConstraint. The inflate overloads build the view tree
 * and pass it to bind. bind requires the questionnaire view by ID and throws a
 * NullPointerException with its resource name when it is missing.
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

public final class SidemenuQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionnaire;

  @NonNull
  public final ConstraintLayout questionnaireConstraint;

  private SidemenuQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionnaire, @NonNull ConstraintLayout questionnaireConstraint) {
    this.rootView = rootView;
    this.questionnaire = questionnaire;
    this.questionnaireConstraint = questionnaireConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters, and attachment happens separately
    // afterwards. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.sidemenu_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.questionnaire;
      TextView questionnaire = ViewBindings.findChildViewById(rootView, id);
      if (questionnaire == null) {
        break missingId;
      }

      // The root serves as questionnaireConstraint, so it needs no lookup. The cast runs only
      // after questionnaire is found, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      ConstraintLayout questionnaireConstraint = (ConstraintLayout) rootView;

      return new SidemenuQuestionnaireBinding((ConstraintLayout) rootView, questionnaire,
          questionnaireConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
