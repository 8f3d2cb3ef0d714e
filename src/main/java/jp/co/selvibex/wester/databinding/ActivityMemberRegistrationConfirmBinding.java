/*
 * Binds the registration confirmation screen's layout to typed fields. Most are TextViews; the
 * rest are the submit button, an ImageView for password visibility, the toolbar and a nested
 * binding for the progress bar. inflate builds the view tree and delegates to bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The progress bar's own binding is created as soon as its view is found, so any failure inside
 * that nested bind surfaces before the later ids are checked.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMemberRegistrationConfirmBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView mailType;

  @NonNull
  public final TextView mailaddress;

  @NonNull
  public final TextView manshon;

  @NonNull
  public final TextView oshiraseKibou;

  @NonNull
  public final TextView password;

  /**
   * An ImageView rather than a Button, so any click behavior comes from a listener the caller sets
   * on it.
   */
  @NonNull
  public final ImageView passwordVisibleBtn;

  /**
   * Holds the nested binding object, not a View; the progress bar's root and children are reached
   * through it.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final TextView seimei;

  @NonNull
  public final TextView seimeiKana;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView shikutyouson;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView todoufuken;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final TextView yuusoubutuKibou;

  @NonNull
  public final TextView zipCode;

  /**
   * bind must pass the arguments in this exact order. Most share the type TextView, so swapping
   * two would still compile but bind the wrong views to the fields.
   */
  private ActivityMemberRegistrationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthday, @NonNull TextView mailType, @NonNull TextView mailaddress,
      @NonNull TextView manshon, @NonNull TextView oshiraseKibou, @NonNull TextView password,
      @NonNull ImageView passwordVisibleBtn, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull TextView seimei, @NonNull TextView seimeiKana, @NonNull TextView sex,
      @NonNull TextView shikutyouson, @NonNull Button submitButton, @NonNull TextView tel,
      @NonNull TextView todoufuken, @NonNull SelviBexToolbar toolbar,
      @NonNull TextView yuusoubutuKibou, @NonNull TextView zipCode) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.mailType = mailType;
    this.mailaddress = mailaddress;
    this.manshon = manshon;
    this.oshiraseKibou = oshiraseKibou;
    this.password = password;
    this.passwordVisibleBtn = passwordVisibleBtn;
    this.progressBar = progressBar;
    this.seimei = seimei;
    this.seimeiKana = seimeiKana;
    this.sex = sex;
    this.shikutyouson = shikutyouson;
    this.submitButton = submitButton;
    this.tel = tel;
    this.todoufuken = todoufuken;
    this.toolbar = toolbar;
    this.yuusoubutuKibou = yuusoubutuKibou;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegistrationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegistrationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies layout params, and attaching
    // happens explicitly below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_member_registration_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegistrationConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked top to bottom. For example, if both seimei and zip_code were missing, the
    // exception would name seimei, the earlier check, and zip_code would never be looked up.
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.mail_type;
      TextView mailType = ViewBindings.findChildViewById(rootView, id);
      if (mailType == null) {
        break missingId;
      }

      id = R.id.mailaddress;
      TextView mailaddress = ViewBindings.findChildViewById(rootView, id);
      if (mailaddress == null) {
        break missingId;
      }

      id = R.id.manshon;
      TextView manshon = ViewBindings.findChildViewById(rootView, id);
      if (manshon == null) {
        break missingId;
      }

      id = R.id.oshirase_kibou;
      TextView oshiraseKibou = ViewBindings.findChildViewById(rootView, id);
      if (oshiraseKibou == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_visible_btn;
      ImageView passwordVisibleBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordVisibleBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View first, because only its root is needed to build the nested binding
      // on the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before seimei and the rest are checked. If this call throws, its exception reaches
      // the caller in place of this method's own missing-view message.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.seimei;
      TextView seimei = ViewBindings.findChildViewById(rootView, id);
      if (seimei == null) {
        break missingId;
      }

      id = R.id.seimei_kana;
      TextView seimeiKana = ViewBindings.findChildViewById(rootView, id);
      if (seimeiKana == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shikutyouson;
      TextView shikutyouson = ViewBindings.findChildViewById(rootView, id);
      if (shikutyouson == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.todoufuken;
      TextView todoufuken = ViewBindings.findChildViewById(rootView, id);
      if (todoufuken == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yuusoubutu_kibou;
      TextView yuusoubutuKibou = ViewBindings.findChildViewById(rootView, id);
      if (yuusoubutuKibou == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TextView zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // Passes binding_progressBar rather than the raw view to match the field's type; the cast
      // requires the root to be a ConstraintLayout.
      return new ActivityMemberRegistrationConfirmBinding((ConstraintLayout) rootView, birthday,
          mailType, mailaddress, manshon, oshiraseKibou, password, passwordVisibleBtn,
          binding_progressBar, seimei, seimeiKana, sex, shikutyouson, submitButton, tel, todoufuken,
          toolbar, yuusoubutuKibou, zipCode);
    }
    // getResourceName gives the readable form package:id/name, such as one ending in id/zip_code,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
