/*
 * Shows the user segments, lets the user change each one on a separate selection screen, and
 * reports the outcome through SegmentEventManager. Tapping a row starts PopinfoSegmentSelect for a
 * result. onActivityResult then swaps the returned options into the segment with the matching
 * keyId and redraws the list. onLoadSegments installs the adapter over getSegments() and enables
 * sending. If there are no segments, it shows a failure dialog that closes the screen instead.
 * Sending disables the button until onPostSend runs. On success, the first segment's first
 * selected label is posted and the screen closes; cancel posts a Cancel event.
 */
package jp.quavalor.popinfo.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import java.util.ArrayList;
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentEventManager;
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentResult;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSegmentV2;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.view.PopinfoSegmentView;

/**
 * ユーザセグメント設定画面
 */
public class PopinfoSegmentV2 extends PopinfoBaseSegmentV2 {

    /**
     * Tags the selection screen's launch so onActivityResult handles only that result.
     */
    private static final int REQUEST_CODE_SELECT_OPTION = 1;

    private ListView listView;
    private Button sendBtn;

    /* ----------------------------------------------------------------------------------------- *
     * Override methods
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.popinfo_segment_v2);

        initLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode) {
            if (REQUEST_CODE_SELECT_OPTION == requestCode) {

                // Falls back to 0 when the extra is absent; a keyId that matches no segment leaves
                // every segment unchanged.
                int keyId = data.getIntExtra(PopinfoSegmentSelect.KEY_KEY_ID, 0);
                // Holds the segment's full option list with isSet flags, not only the chosen
                // options.
                List<PopinfoSegmentModel.Option> resultOptions = data.getParcelableArrayListExtra(PopinfoSegmentSelect.KEY_OPTION_RESULTS);

                applySelectedOptions(keyId, resultOptions);
            }
        }
    }

    @Override
    public void onLoadSegments(PopinfoSegmentModel response) {
        List<PopinfoSegmentModel.Segment> segments = getSegments();
        // An empty list counts as a failed load. The dialog's OK button finishes the activity, so
        // the adapter and send button are never set up.
        if (segments.isEmpty()) {
            showMessageDialog(R.string.popinfo_user_segment_load_failed_dialog_title, R.string.popinfo_user_segment_load_failed_dialog_message);
            return;
        }

        listView = findViewById(R.id.popinfo_user_segment_list_view);
        // Resource id 0 is passed because getView inflates its own item layout and never uses the
        // ArrayAdapter default.
        listView.setAdapter(new UserSegmentListAdapter(getApplicationContext(), 0, segments, this::onClickItem));

        sendBtn.setEnabled(true);
    }

    @Override
    public void onPostSend(boolean succeeded) {

        // Undoes the disable done in the click handler, before either outcome is handled.
        sendBtn.setEnabled(true);

        if (succeeded) {
            postResult();
            finish();
            return;
        }

        // Tapping OK on this dialog also finishes the screen, and no SegmentEventManager event is
        // posted on this path.
        showMessageDialog(R.string.popinfo_user_segment_update_failed_dialog_title, R.string.popinfo_user_segment_update_failed_dialog_message);
    }

    @Override
    public void onPostCancel() {
        // The Cancel event is posted before finishing, so listeners hear about it even though the
        // screen closes.
        SegmentEventManager.INSTANCE.post(SegmentResult.Cancel.INSTANCE);
        finish();
    }

    /* ----------------------------------------------------------------------------------------- *
     * Extra methods
     * ----------------------------------------------------------------------------------------- */

    private void initLayout() {

        sendBtn = findViewById(R.id.popinfo_user_segment_send_button);
        sendBtn.setOnClickListener(v -> {
            // Disabled before sending so repeated taps cannot start a second send while one is
            // pending; onPostSend turns it back on.
            sendBtn.setEnabled(false);
            onClickSend();
        });
        findViewById(R.id.popinfo_user_segment_cancel_button).setOnClickListener(v -> onClickCancel());

        // Back finishes without posting anything to SegmentEventManager, unlike the cancel button.
        findViewById(R.id.popinfo_user_segment_button_back).setOnClickListener(v -> finish());
    }

    /** The first segment is the prefecture; without a choice the answer counts as cancelled. */
    private void postResult() {
        List<String> labels = getSegments().isEmpty() ? new ArrayList<>() : getSegments().get(0).getSelectedLabels();
        // If the first segment's selected labels are ["A", "B"], Complete("A") is posted. No
        // labels, or no segments at all, post Cancel.
        SegmentEventManager.INSTANCE.post(labels.isEmpty() ? SegmentResult.Cancel.INSTANCE : new SegmentResult.Complete(labels.get(0)));
    }

    private void onClickItem(PopinfoSegmentModel.Segment segment) {
        Intent intent = PopinfoSegmentSelect.createIntent(getApplicationContext(), segment);
        startActivityForResult(intent, REQUEST_CODE_SELECT_OPTION);
    }

    private void applySelectedOptions(int keyId, List<PopinfoSegmentModel.Option> selectedOptions) {
        for (PopinfoSegmentModel.Segment segment : getSegments()) {
            if (segment.keyId == keyId) {
                // The segment's whole option list is replaced by the returned one. Only the first
                // segment with a matching keyId is updated, and the list is refreshed even when
                // nothing matched.
                segment.options = selectedOptions;
                break;
            }
        }
        ((UserSegmentListAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    private void showMessageDialog(int title, int message) {
        // Used for both load and send failures; OK always finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> finish())
                .create()
                .show();
    }


    /* ----------------------------------------------------------------------------------------- *
     * Inner classes
     * ----------------------------------------------------------------------------------------- */

    public static class UserSegmentListAdapter extends ArrayAdapter<PopinfoSegmentModel.Segment> {

        private final LayoutInflater inflater;
        private final PopinfoSegmentView.OnValueClickListener onValueClickListener;

        public UserSegmentListAdapter(Context context, int resource, List<PopinfoSegmentModel.Segment> objects, PopinfoSegmentView.OnValueClickListener onValueClickListener) {
            super(context, resource, objects);
            this.inflater = LayoutInflater.from(context);
            this.onValueClickListener = onValueClickListener;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            PopinfoSegmentView segmentView;
            // Rows are recycled. A non-null convertView is rebound rather than inflated again, so
            // the listener and segment are set again on every call.
            if (null == convertView) {
                segmentView = (PopinfoSegmentView) inflater.inflate(R.layout.popinfo_user_segment_item, parent, false);
            } else {
                segmentView = (PopinfoSegmentView) convertView;
            }

            segmentView.setOnValueClickListener(onValueClickListener);

            PopinfoSegmentModel.Segment item = getItem(position);
            segmentView.setSegment(item);

            return segmentView;
        }
    }
}
