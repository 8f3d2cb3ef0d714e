/*
 * Binds the activity_fanship_message layout, exposing a WebView, two TextViews, a ScrollView, a
 * FrameLayout, a divider View, a SelviBexToolbar header and three RelativeLayout containers.
 * Callers either inflate, which creates the tree and forwards its root to bind, or call bind
 * directly on an existing tree. bind looks up ten ids in a fixed order and builds the instance
 * only if all exist. Otherwise it throws a NullPointerException carrying the name of the first
 * missing id. The root must be a RelativeLayout for the final cast to succeed.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityFanshipMessageBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view bind received; it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout popinfoContent;

    /**
     * Both this WebView and popinfoMessage are required by bind, so dropping either from the
     * layout makes binding throw.
     */
    @NonNull
    public final WebView popinfoHtmlMessage;

    @NonNull
    public final TextView popinfoMessage;

    @NonNull
    public final RelativeLayout popinfoMessageContentLayout;

    @NonNull
    public final View popinfoMessageDivider;

    @NonNull
    public final SelviBexToolbar popinfoMessageHeaderLayout;

    @NonNull
    public final RelativeLayout popinfoMessageMainLayout;

    @NonNull
    public final TextView popinfoMessageTitle;

    @NonNull
    public final RelativeLayout popinfoMessageTitleLayout;

    @NonNull
    public final ScrollView scrollview;

    /**
     * Only bind calls this constructor, after all ten lookups have returned views, so none of its
     * arguments is null.
     */
    private ActivityFanshipMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout popinfoContent, @NonNull WebView popinfoHtmlMessage,
            @NonNull TextView popinfoMessage,
            @NonNull RelativeLayout popinfoMessageContentLayout,
            @NonNull View popinfoMessageDivider,
            @NonNull SelviBexToolbar popinfoMessageHeaderLayout,
            @NonNull RelativeLayout popinfoMessageMainLayout,
            @NonNull TextView popinfoMessageTitle,
            @NonNull RelativeLayout popinfoMessageTitleLayout, @NonNull ScrollView scrollview) {
        this.rootView = rootView;
        this.popinfoContent = popinfoContent;
        this.popinfoHtmlMessage = popinfoHtmlMessage;
        this.popinfoMessage = popinfoMessage;
        this.popinfoMessageContentLayout = popinfoMessageContentLayout;
        this.popinfoMessageDivider = popinfoMessageDivider;
        this.popinfoMessageHeaderLayout = popinfoMessageHeaderLayout;
        this.popinfoMessageMainLayout = popinfoMessageMainLayout;
        this.popinfoMessageTitle = popinfoMessageTitle;
        this.popinfoMessageTitleLayout = popinfoMessageTitleLayout;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanshipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanshipMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params. The root
        // is added by hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fanship_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFanshipMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.popinfo_content;
            FrameLayout popinfoContent = ViewBindings.findChildViewById(rootView, id);
            if (popinfoContent == null) {
                break missingId;
            }

            id = R.id.popinfo_html_message;
            // The generic result is cast to the local's type, so a view of another class under
            // popinfo_html_message throws ClassCastException rather than the missing-id error.
            WebView popinfoHtmlMessage = ViewBindings.findChildViewById(rootView, id);
            if (popinfoHtmlMessage == null) {
                break missingId;
            }

            id = R.id.popinfo_message;
            TextView popinfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessage == null) {
                break missingId;
            }

            id = R.id.popinfo_message_content_layout;
            RelativeLayout popinfoMessageContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageContentLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_message_divider;
            View popinfoMessageDivider = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageDivider == null) {
                break missingId;
            }

            id = R.id.popinfo_message_header_layout;
            SelviBexToolbar popinfoMessageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageHeaderLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_message_main_layout;
            RelativeLayout popinfoMessageMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageMainLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_message_title;
            TextView popinfoMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageTitle == null) {
                break missingId;
            }

            id = R.id.popinfo_message_title_layout;
            RelativeLayout popinfoMessageTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageTitleLayout == null) {
                break missingId;
            }

            // scrollview is checked last, so it is reported only when the other nine ids are all
            // present.
            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root element itself
            // to be a RelativeLayout.
            return new ActivityFanshipMessageBinding((RelativeLayout) rootView, popinfoContent,
                    popinfoHtmlMessage, popinfoMessage, popinfoMessageContentLayout,
                    popinfoMessageDivider, popinfoMessageHeaderLayout, popinfoMessageMainLayout,
                    popinfoMessageTitle, popinfoMessageTitleLayout, scrollview);
        }
        // Turns the int id kept from the failed lookup into its resource name, so the exception
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
