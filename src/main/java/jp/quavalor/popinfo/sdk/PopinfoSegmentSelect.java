/*
 * Shows one segment's options as a checkable list and returns the user's choice to the caller as
 * an activity result. A caller builds the launch intent with createIntent. onCreate reads the
 * segment back from that intent. initLayout then sets the title and buttons, and showOption fills
 * the list and pre-checks the options already selected. The segment field is shared by every step,
 * so it must be set before any of them runs. On send, each option's isSet flag is overwritten from
 * the list's checked rows, and the whole option list is returned with the segment's keyId.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSegmentSelect;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

/**
 * セグメント値（単数・複数）選択Activity
 */
public class PopinfoSegmentSelect extends PopinfoBaseSegmentSelect {

    /** セグメント情報 */
    protected static final String KEY_SEGMENT = "KEY_SEGMENT";

    /** 選択結果 */
    public static final String KEY_OPTION_RESULTS = "KEY_OPTION_RESULTS";
    /** セグメントキーID */
    public static final String KEY_KEY_ID = "KEY_KEY_ID";

    /**
     * Set only from the launch intent in onCreate and read by every later method, so the activity
     * must be started through createIntent.
     */
    private PopinfoSegmentModel.Segment segment;
    private ListView listView;


    /**
     * Intentを生成する。
     *
     * @param context コンテキスト
     * @param segment セグメント
     * @return Intent
     */
    public static Intent createIntent(Context context, PopinfoSegmentModel.Segment segment) {
        return new Intent(context, PopinfoSegmentSelect.class)
                .putExtra(KEY_SEGMENT, segment);
    }


    /* ----------------------------------------------------------------------------------------- *
     * Override methods
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        segment = getIntent().getParcelableExtra(KEY_SEGMENT);

        // The content view must be set before initLayout and showOption, because both look up
        // views by id.
        setContentView(R.layout.popinfo_segment_select);

        initLayout();
        showOption();
    }

    @Override
    public PopinfoSegmentModel.Segment getSegment() {
        return segment;
    }


    /* ----------------------------------------------------------------------------------------- *
     * Extra methods
     * ----------------------------------------------------------------------------------------- */

    private void showOption() {
        listView = findViewById(R.id.popinfo_segment_select_list_view);

        // リスト表示・単数/複数で見え方を変える
        int layoutId;
        int choiceMode;
        // The choice mode decides whether tapping a row toggles it alone (multiple) or clears the
        // previous row (single).
        if (segment.isMultiple) {
            layoutId = R.layout.popinfo_list_item_mutiple_choice;
            choiceMode = ListView.CHOICE_MODE_MULTIPLE;
        } else {
            layoutId = R.layout.popinfo_list_item_single_choice;
            choiceMode = ListView.CHOICE_MODE_SINGLE;
        }
        // Rows are built in the same order as segment.options, so a list position is also an index
        // into options; setChecked and onClickSend both rely on this.
        listView.setAdapter(new ArrayAdapter<>(getApplicationContext(), layoutId, createStringList()));
        listView.setChoiceMode(choiceMode);

        // Runs after setChoiceMode, because ListView ignores setItemChecked while no choice mode
        // is set.
        setChecked();
    }

    private List<String> createStringList() {
        List<String> list = new ArrayList<>(segment.options.size());
        for (PopinfoSegmentModel.Option option : segment.options) {
            list.add(option.name);
        }
        return list;
    }

    private void setChecked() {
        List<Integer> selectedValueIds = segment.getSelectedValueIds();
        for (Integer selectedValueId : selectedValueIds) {
            for (int i = 0; i < segment.options.size(); i++) {
                PopinfoSegmentModel.Option option = segment.options.get(i);
                // For each already selected id, the first option with that valueId gets its row
                // checked and the search stops. Ids with no matching option are ignored. For
                // example, selected ids [5] over options with valueIds [3, 5, 7] check position 1.
                if (option.valueId == selectedValueId) {
                    listView.setItemChecked(i, true);
                    break;
                }
            }
        }

    }

    private void initLayout() {
        TextView title = findViewById(R.id.popinfo_user_segment_header_title);
        title.setText(getString(R.string.popinfo_user_segment_choice_title, segment.name));

        findViewById(R.id.popinfo_user_segment_select_button_send).setOnClickListener(v -> onClickSend());
        findViewById(R.id.popinfo_user_segment_select_button_back).setOnClickListener(v -> {
            // Back closes without setResult, so the caller gets RESULT_CANCELED and keeps its
            // previous options.
            finish();
        });
    }

    private void onClickSend() {
        ArrayList<PopinfoSegmentModel.Option> resultOptions = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < segment.options.size(); i++) {

            PopinfoSegmentModel.Option checkedOption = segment.options.get(i);
            // SparseBooleanArray.get returns false for rows never touched, so every option ends
            // with an explicit isSet. The options are changed in place, and all of them, checked
            // or not, are returned.
            checkedOption.isSet = checked.get(i);

            resultOptions.add(checkedOption);
        }
        // The launching intent is reused as the result, so it still carries KEY_SEGMENT alongside
        // the two result extras.
        Intent resultIntent = getIntent()
                .putParcelableArrayListExtra(KEY_OPTION_RESULTS, resultOptions)
                .putExtra(KEY_KEY_ID, segment.keyId);

        setResult(RESULT_OK, resultIntent);
        finish();
    }

}
