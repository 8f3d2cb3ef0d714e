/*
 * Holds typed references to the widgets of the activity_data_transition_login layout, so callers
 * don't have to look them up by id themselves. Either inflate overload creates the view tree and
 * passes its root to bind, and bind can also wrap a tree that other code inflated. bind looks up
 * twelve ids in a fixed order. It builds the instance only when every one is found; otherwise it
 * throws and names the first id it missed. Every field is final and is set once by the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityDataTransitionLoginBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same view bind received, cast to ConstraintLayout, and exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutContent;

    @NonNull
    public final TextView aboutError;

    @NonNull
    public final TextView aboutTitle;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextInputEditText jWestIdInput;

    @NonNull
    public final TextView jWestIdInputLabel;

    @NonNull
    public final AppCompatCheckBox jWestIdPassSaveCheck;

    @NonNull
    public final Button jWestLoginBtn;

    @NonNull
    public final TextView jWestNotRegisteredHere;

    @NonNull
    public final TextInputEditText jWestPassInput;

    @NonNull
    public final TextView jWestPassInputLabel;

    @NonNull
    public final SelviBexToolbar toolbar;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so no
     * argument reaching it is null.
     */
    private ActivityDataTransitionLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView aboutContent, @NonNull TextView aboutError,
            @NonNull TextView aboutTitle, @NonNull ImageView imageView2,
            @NonNull TextInputEditText jWestIdInput, @NonNull TextView jWestIdInputLabel,
            @NonNull AppCompatCheckBox jWestIdPassSaveCheck, @NonNull Button jWestLoginBtn,
            @NonNull TextView jWestNotRegisteredHere, @NonNull TextInputEditText jWestPassInput,
            @NonNull TextView jWestPassInputLabel, @NonNull SelviBexToolbar toolbar) {
        this.rootView = rootView;
        this.aboutContent = aboutContent;
        this.aboutError = aboutError;
        this.aboutTitle = aboutTitle;
        this.imageView2 = imageView2;
        this.jWestIdInput = jWestIdInput;
        this.jWestIdInputLabel = jWestIdInputLabel;
        this.jWestIdPassSaveCheck = jWestIdPassSaveCheck;
        this.jWestLoginBtn = jWestLoginBtn;
        this.jWestNotRegisteredHere = jWestNotRegisteredHere;
        this.jWestPassInput = jWestPassInput;
        this.jWestPassInputLabel = jWestPassInputLabel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataTransitionLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataTransitionLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data_transition_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding goes through bind, so a layout lacking any required id fails here as well.
        return bind(root);
    }

    @NonNull
    public static ActivityDataTransitionLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.about_content;
            // findChildViewById searches below rootView, and its generic result is cast to the
            // local's type, so a widget of another class under this id throws ClassCastException
            // instead of the missing-id error.
            TextView aboutContent = ViewBindings.findChildViewById(rootView, id);
            if (aboutContent == null) {
                break missingId;
            }

            id = R.id.about_error;
            TextView aboutError = ViewBindings.findChildViewById(rootView, id);
            if (aboutError == null) {
                break missingId;
            }

            id = R.id.about_title;
            TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
            if (aboutTitle == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.j_west_id_input;
            TextInputEditText jWestIdInput = ViewBindings.findChildViewById(rootView, id);
            if (jWestIdInput == null) {
                break missingId;
            }

            id = R.id.j_west_id_input_label;
            TextView jWestIdInputLabel = ViewBindings.findChildViewById(rootView, id);
            if (jWestIdInputLabel == null) {
                break missingId;
            }

            id = R.id.j_west_id_pass_save_check;
            AppCompatCheckBox jWestIdPassSaveCheck = ViewBindings.findChildViewById(rootView, id);
            if (jWestIdPassSaveCheck == null) {
                break missingId;
            }

            id = R.id.j_west_login_btn;
            Button jWestLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (jWestLoginBtn == null) {
                break missingId;
            }

            id = R.id.j_west_not_registered_here;
            TextView jWestNotRegisteredHere = ViewBindings.findChildViewById(rootView, id);
            if (jWestNotRegisteredHere == null) {
                break missingId;
            }

            id = R.id.j_west_pass_input;
            TextInputEditText jWestPassInput = ViewBindings.findChildViewById(rootView, id);
            if (jWestPassInput == null) {
                break missingId;
            }

            id = R.id.j_west_pass_input_label;
            TextView jWestPassInputLabel = ViewBindings.findChildViewById(rootView, id);
            if (jWestPassInputLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast requires the layout's root
            // element itself to be a ConstraintLayout.
            return new ActivityDataTransitionLoginBinding((ConstraintLayout) rootView, aboutContent,
                    aboutError, aboutTitle, imageView2, jWestIdInput, jWestIdInputLabel,
                    jWestIdPassSaveCheck, jWestLoginBtn, jWestNotRegisteredHere, jWestPassInput,
                    jWestPassInputLabel, toolbar);
        }
        // Turns the int id left by the failed lookup into its resource name, so the exception
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
