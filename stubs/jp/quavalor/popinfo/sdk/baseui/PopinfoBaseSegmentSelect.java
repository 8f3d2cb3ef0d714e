// Stand-in for the popinfo SDK's PopinfoBaseSegmentSelect: base of the segment option screen.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;

import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

public abstract class PopinfoBaseSegmentSelect extends Activity {
    public abstract PopinfoSegmentModel.Segment getSegment();
}
