/*
 * Binds the activity_fanship_list layout, giving typed access to a ListView and its empty-state
 * TextView, two divider Views, a Button, a header toolbar and nested containers. inflate builds
 * the tree and hands it to bind. bind finds eight ids in order, then either returns a fully
 * populated instance or throws NullPointerException naming the first missing id. The list and
 * empty views use platform ids from android.R rather than the app's own R.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Bindings for the list layout. The root and two inner containers are RelativeLayouts, and the
 * header is a SelviBexToolbar.
 */
public final class ActivityFanshipListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ListView list;

    /**
     * Kept as a plain View, so only View methods are available on the two dividers without a cast.
     */
    @NonNull
    public final View popinfoListDividerBottom;

    @NonNull
    public final View popinfoListDividerHeader;

    @NonNull
    public final SelviBexToolbar popinfoListHeaderLayout;

    @NonNull
    public final RelativeLayout popinfoListLayout;

    @NonNull
    public final Button readNotificationButton;

    @NonNull
    public final RelativeLayout topLayout;

    private ActivityFanshipListBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
            @NonNull ListView list, @NonNull View popinfoListDividerBottom,
            @NonNull View popinfoListDividerHeader,
            @NonNull SelviBexToolbar popinfoListHeaderLayout,
            @NonNull RelativeLayout popinfoListLayout, @NonNull Button readNotificationButton,
            @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.empty = empty;
        this.list = list;
        this.popinfoListDividerBottom = popinfoListDividerBottom;
        this.popinfoListDividerHeader = popinfoListDividerHeader;
        this.popinfoListHeaderLayout = popinfoListHeaderLayout;
        this.popinfoListLayout = popinfoListLayout;
        this.readNotificationButton = readNotificationButton;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received; it is the outer container of topLayout
        // and the other views.
        return rootView;
    }

    @NonNull
    public static ActivityFanshipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanshipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_fanship_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFanshipListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The platform ids are searched first. If a layout lacks both @android:id/empty and an
            // app id such as readNotificationButton, the error reports empty.
            id = android.R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.popinfo_list_divider_bottom;
            View popinfoListDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (popinfoListDividerBottom == null) {
                break missingId;
            }

            id = R.id.popinfo_list_divider_header;
            View popinfoListDividerHeader = ViewBindings.findChildViewById(rootView, id);
            if (popinfoListDividerHeader == null) {
                break missingId;
            }

            // The header lookup casts to SelviBexToolbar; a plain Toolbar or other view under this
            // id throws ClassCastException.
            id = R.id.popinfo_list_header_layout;
            SelviBexToolbar popinfoListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoListHeaderLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_list_layout;
            RelativeLayout popinfoListLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoListLayout == null) {
                break missingId;
            }

            id = R.id.readNotificationButton;
            Button readNotificationButton = ViewBindings.findChildViewById(rootView, id);
            if (readNotificationButton == null) {
                break missingId;
            }

            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the root element to
            // be a RelativeLayout, or ClassCastException replaces the missing-id error.
            return new ActivityFanshipListBinding((RelativeLayout) rootView, empty, list,
                    popinfoListDividerBottom, popinfoListDividerHeader, popinfoListHeaderLayout,
                    popinfoListLayout, readNotificationButton, topLayout);
        }
        // For a platform id the resource name takes the form android:id/empty, so the message
        // tells platform ids apart from the app's own.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
