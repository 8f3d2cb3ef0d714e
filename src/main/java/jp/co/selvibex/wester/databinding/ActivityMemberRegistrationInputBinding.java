/*
 * Holds direct references to the views of the activity_member_registration_input layout, so
 * callers can reach each one without searching the view tree themselves. A caller either calls
 * inflate, which builds the layout and hands its root to bind, or calls bind on a root it already
 * holds. bind looks up every view by id beneath that root, stops at the first one it cannot find
 * and throws, and otherwise passes all of them to the private constructor. Since the constructor
 * is reached only after every lookup succeeded, each public field of a returned instance refers to
 * a view found under the root.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the view tree
 * it was made from; inflating again yields a new binding with new views.
 */
public final class ActivityMemberRegistrationInputBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so a root of any other
   * class fails in bind with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView dot3;

  @NonNull
  public final TextView dot4;

  @NonNull
  public final RadioButton html;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPasswordConfirm;

  /**
   * Declared as AppCompatButton while submitButton is a plain Button; each field's declared type
   * must be the class the layout uses for that id or a superclass of it, because the lookup in
   * bind returns the view cast to that type.
   */
  @NonNull
  public final AppCompatButton juushoKensakuBtn;

  @NonNull
  public final RadioGroup mailTypeRadioGroup;

  @NonNull
  public final TextView mailaddress;

  @NonNull
  public final TextInputEditText manshon;

  @NonNull
  public final TextInputEditText mei;

  @NonNull
  public final TextInputEditText meikana;

  @NonNull
  public final CheckBox oshiraseKibou;

  @NonNull
  public final ImageView passwordConfirmEyeButton;

  @NonNull
  public final ImageView passwordEyeButton;

  @NonNull
  public final TextView precautionOther;

  @NonNull
  public final ImageView precautionOtherButton;

  @NonNull
  public final TextView precautionOtherDetail;

  @NonNull
  public final TextView precautionPassword1;

  @NonNull
  public final TextView precautionPassword2;

  @NonNull
  public final TextView precautionPassword3;

  @NonNull
  public final TextView precautionPassword4;

  @NonNull
  public final TextInputEditText sei;

  @NonNull
  public final Spinner seibetu;

  @NonNull
  public final TextInputEditText seikana;

  @NonNull
  public final TextView seinengappi;

  @NonNull
  public final TextInputEditText shikutyouson;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tel;

  @NonNull
  public final RadioButton textMail;

  @NonNull
  public final TextView todoufuken;

  @NonNull
  public final ImageView todoufukenDropdownIc;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final TextInputEditText yuubinbangou;

  @NonNull
  public final CheckBox yuusoubutuKibou;

  private ActivityMemberRegistrationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dot1, @NonNull TextView dot2, @NonNull TextView dot3,
      @NonNull TextView dot4, @NonNull RadioButton html, @NonNull TextInputEditText inputPassword,
      @NonNull TextInputEditText inputPasswordConfirm, @NonNull AppCompatButton juushoKensakuBtn,
      @NonNull RadioGroup mailTypeRadioGroup, @NonNull TextView mailaddress,
      @NonNull TextInputEditText manshon, @NonNull TextInputEditText mei,
      @NonNull TextInputEditText meikana, @NonNull CheckBox oshiraseKibou,
      @NonNull ImageView passwordConfirmEyeButton, @NonNull ImageView passwordEyeButton,
      @NonNull TextView precautionOther, @NonNull ImageView precautionOtherButton,
      @NonNull TextView precautionOtherDetail, @NonNull TextView precautionPassword1,
      @NonNull TextView precautionPassword2, @NonNull TextView precautionPassword3,
      @NonNull TextView precautionPassword4, @NonNull TextInputEditText sei,
      @NonNull Spinner seibetu, @NonNull TextInputEditText seikana,
      @NonNull TextView seinengappi, @NonNull TextInputEditText shikutyouson,
      @NonNull Button submitButton, @NonNull TextInputEditText tel, @NonNull RadioButton textMail,
      @NonNull TextView todoufuken, @NonNull ImageView todoufukenDropdownIc,
      @NonNull SelviBexToolbar toolbar, @NonNull TextInputEditText yuubinbangou,
      @NonNull CheckBox yuusoubutuKibou) {
    // Plain assignments with no checks of their own, since bind has already rejected every null.
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.html = html;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.juushoKensakuBtn = juushoKensakuBtn;
    this.mailTypeRadioGroup = mailTypeRadioGroup;
    this.mailaddress = mailaddress;
    this.manshon = manshon;
    this.mei = mei;
    this.meikana = meikana;
    this.oshiraseKibou = oshiraseKibou;
    this.passwordConfirmEyeButton = passwordConfirmEyeButton;
    this.passwordEyeButton = passwordEyeButton;
    this.precautionOther = precautionOther;
    this.precautionOtherButton = precautionOtherButton;
    this.precautionOtherDetail = precautionOtherDetail;
    this.precautionPassword1 = precautionPassword1;
    this.precautionPassword2 = precautionPassword2;
    this.precautionPassword3 = precautionPassword3;
    this.precautionPassword4 = precautionPassword4;
    this.sei = sei;
    this.seibetu = seibetu;
    this.seikana = seikana;
    this.seinengappi = seinengappi;
    this.shikutyouson = shikutyouson;
    this.submitButton = submitButton;
    this.tel = tel;
    this.textMail = textMail;
    this.todoufuken = todoufuken;
    this.todoufukenDropdownIc = todoufukenDropdownIc;
    this.toolbar = toolbar;
    this.yuubinbangou = yuubinbangou;
    this.yuusoubutuKibou = yuusoubutuKibou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegistrationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegistrationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false: the inflater then uses parent only to build the root's
    // layout parameters, and the returned view is always the layout's own root rather than the
    // parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_member_registration_input, parent, false);
    // Attaching is done here by hand instead of by the inflater; attachToParent true needs a
    // non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, bind throws while root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegistrationInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any break skips past the return at the end of
    // the block and lands on the throw below, with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.dot1;
      // findChildViewById searches beneath the root for the id and returns the view cast to the
      // variable's type; null means no view with that id was found there, while a view of the
      // wrong class fails here with ClassCastException.
      TextView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      TextView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      TextView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one is reported; for example, with both html and tel absent, the
      // four dot lookups pass, id becomes R.id.html, the break fires and tel is never looked up.
      id = R.id.html;
      RadioButton html = ViewBindings.findChildViewById(rootView, id);
      if (html == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password_confirm;
      TextInputEditText inputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.juusho_kensaku_btn;
      AppCompatButton juushoKensakuBtn = ViewBindings.findChildViewById(rootView, id);
      if (juushoKensakuBtn == null) {
        break missingId;
      }

      id = R.id.mailTypeRadioGroup;
      RadioGroup mailTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mailTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.mailaddress;
      TextView mailaddress = ViewBindings.findChildViewById(rootView, id);
      if (mailaddress == null) {
        break missingId;
      }

      id = R.id.manshon;
      TextInputEditText manshon = ViewBindings.findChildViewById(rootView, id);
      if (manshon == null) {
        break missingId;
      }

      id = R.id.mei;
      TextInputEditText mei = ViewBindings.findChildViewById(rootView, id);
      if (mei == null) {
        break missingId;
      }

      id = R.id.meikana;
      TextInputEditText meikana = ViewBindings.findChildViewById(rootView, id);
      if (meikana == null) {
        break missingId;
      }

      id = R.id.oshirase_kibou;
      CheckBox oshiraseKibou = ViewBindings.findChildViewById(rootView, id);
      if (oshiraseKibou == null) {
        break missingId;
      }

      id = R.id.password_confirm_eye_button;
      ImageView passwordConfirmEyeButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmEyeButton == null) {
        break missingId;
      }

      id = R.id.password_eye_button;
      ImageView passwordEyeButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordEyeButton == null) {
        break missingId;
      }

      id = R.id.precaution_other;
      TextView precautionOther = ViewBindings.findChildViewById(rootView, id);
      if (precautionOther == null) {
        break missingId;
      }

      id = R.id.precaution_other_button;
      ImageView precautionOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (precautionOtherButton == null) {
        break missingId;
      }

      id = R.id.precaution_other_detail;
      TextView precautionOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (precautionOtherDetail == null) {
        break missingId;
      }

      id = R.id.precaution_password1;
      TextView precautionPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (precautionPassword1 == null) {
        break missingId;
      }

      id = R.id.precaution_password2;
      TextView precautionPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (precautionPassword2 == null) {
        break missingId;
      }

      id = R.id.precaution_password3;
      TextView precautionPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (precautionPassword3 == null) {
        break missingId;
      }

      id = R.id.precaution_password4;
      TextView precautionPassword4 = ViewBindings.findChildViewById(rootView, id);
      if (precautionPassword4 == null) {
        break missingId;
      }

      id = R.id.sei;
      TextInputEditText sei = ViewBindings.findChildViewById(rootView, id);
      if (sei == null) {
        break missingId;
      }

      id = R.id.seibetu;
      Spinner seibetu = ViewBindings.findChildViewById(rootView, id);
      if (seibetu == null) {
        break missingId;
      }

      id = R.id.seikana;
      TextInputEditText seikana = ViewBindings.findChildViewById(rootView, id);
      if (seikana == null) {
        break missingId;
      }

      id = R.id.seinengappi;
      TextView seinengappi = ViewBindings.findChildViewById(rootView, id);
      if (seinengappi == null) {
        break missingId;
      }

      id = R.id.shikutyouson;
      TextInputEditText shikutyouson = ViewBindings.findChildViewById(rootView, id);
      if (shikutyouson == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tel;
      TextInputEditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.text_mail;
      RadioButton textMail = ViewBindings.findChildViewById(rootView, id);
      if (textMail == null) {
        break missingId;
      }

      id = R.id.todoufuken;
      TextView todoufuken = ViewBindings.findChildViewById(rootView, id);
      if (todoufuken == null) {
        break missingId;
      }

      id = R.id.todoufukenDropdownIc;
      ImageView todoufukenDropdownIc = ViewBindings.findChildViewById(rootView, id);
      if (todoufukenDropdownIc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yuubinbangou;
      TextInputEditText yuubinbangou = ViewBindings.findChildViewById(rootView, id);
      if (yuubinbangou == null) {
        break missingId;
      }

      id = R.id.yuusoubutu_kibou;
      CheckBox yuusoubutuKibou = ViewBindings.findChildViewById(rootView, id);
      if (yuusoubutuKibou == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the cast requires the
      // root itself to be a ConstraintLayout.
      return new ActivityMemberRegistrationInputBinding((ConstraintLayout) rootView, dot1, dot2,
          dot3, dot4, html, inputPassword, inputPasswordConfirm, juushoKensakuBtn,
          mailTypeRadioGroup, mailaddress, manshon, mei, meikana, oshiraseKibou,
          passwordConfirmEyeButton, passwordEyeButton, precautionOther, precautionOtherButton,
          precautionOtherDetail, precautionPassword1, precautionPassword2, precautionPassword3,
          precautionPassword4, sei, seibetu, seikana, seinengappi, shikutyouson, submitButton, tel,
          textMail, todoufuken, todoufukenDropdownIc, toolbar, yuubinbangou, yuusoubutuKibou);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // which in the example above ends in id/html; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every view was found and the method returned
    // above, or this exception names the first one that was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
