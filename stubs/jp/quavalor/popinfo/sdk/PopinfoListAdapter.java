// Stand-in for the popinfo SDK's PopinfoListAdapter: the message list rows (title, bold while unread, and content).
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public class PopinfoListAdapter extends CursorAdapter {
    public PopinfoListAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        PopinfoMessage message = PopinfoUtils.toMessage(cursor);
        TextView title = view.findViewById(android.R.id.text1);
        title.setText(message.title);
        title.setTypeface(null, message.read ? Typeface.NORMAL : Typeface.BOLD);
        ((TextView) view.findViewById(android.R.id.text2)).setText(message.content);
    }
}
