/*
 * Shows one segment as a title plus its selected labels, separated by dividers, inside a container
 * that reports the segment to a listener when tapped. setSegment rebuilds the whole content on
 * each call. The listener is read at tap time, so it can be set before or after setSegment.
 */
package jp.quavalor.popinfo.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import jp.quavalor.popinfo.sdk.R;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

/**
 *  セグメントを表示するView
 */
public class PopinfoSegmentView extends FrameLayout {

    /**
     * While this is null, taps on the label container are ignored.
     */
    private OnValueClickListener onValueClickListener;

    /**
     * Segmentを設定します
     * @param segment
     */
    public void setSegment(PopinfoSegmentModel.Segment segment) {
        // Clearing first keeps repeated calls from stacking several inflated layouts.
        removeAllViews();
        inflate(getContext(), R.layout.popinfo_segment_view, this);
        ((TextView) findViewById(R.id.popinfo_user_segment_title_text_view)).setText(segment.name);
        ViewGroup segmentLabelContainer = findViewById(R.id.popinfo_user_segment_selected_label_container);
        List<String> labels = createSelectedLabels(segment);
        setLabels(labels, segmentLabelContainer);
        // The lambda captures this call's segment, so a later setSegment replaces both the views
        // and the segment reported.
        segmentLabelContainer.setOnClickListener(view -> {
            if (onValueClickListener != null) {
                onValueClickListener.onValueClick(segment);
            }
        });
    }

    public PopinfoSegmentView(Context context) {
        super(context);
    }

    public PopinfoSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopinfoSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private List<String> createSelectedLabels(PopinfoSegmentModel.Segment segment) {
        List<String> segmentLabels = segment.getSelectedLabels();
        // With no selected labels, a single placeholder string is shown instead, so the container
        // is never empty.
        if (segmentLabels.isEmpty()) {
            segmentLabels.add(getContext().getString(R.string.popinfo_user_segment_un_selected));
        }
        return segmentLabels;
    }

    private void setLabels(List<String> segmentLabels, ViewGroup segmentLabelContainer) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Dividers go only between labels. For example, [A, B, C] becomes A, divider, B, divider,
        // C, and a single label gets no divider.
        for (int index = 0; index < segmentLabels.size(); index++) {
            String segmentLabel = segmentLabels.get(index);
            // Passing false for attachToRoot returns the TextView itself, which the cast and
            // setText need. It is then added explicitly.
            TextView labelTextView = (TextView) layoutInflater.inflate(R.layout.popinfo_segment_option_selected_text, segmentLabelContainer, false);
            labelTextView.setText(segmentLabel);
            segmentLabelContainer.addView(labelTextView);
            if (segmentLabels.size() > 0 && index != segmentLabels.size() - 1) {
                View.inflate(getContext(), R.layout.popinfo_divider, segmentLabelContainer);
            }
        }
    }

    /**
     * 選択中のラベルをタップした時に呼び出されます
     * @param onValueClickListener
     */
    public void setOnValueClickListener(OnValueClickListener onValueClickListener) {
        this.onValueClickListener = onValueClickListener;
    }

    /**
     * 選択中のラベルをタップした時に呼び出されるハンドラ
     */
    public interface OnValueClickListener {
        /**
         * Receives the segment last passed to setSegment.
         */
        void onValueClick(PopinfoSegmentModel.Segment segment);
    }
}
