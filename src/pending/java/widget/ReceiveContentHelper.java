/*
 * Inserts clip content into a TextView's editable text and returns null once done. When
 * payload.a.r() is 2, the payload is returned untouched. Otherwise each clip item is coerced to
 * text. The first non-null item replaces the current selection, and each later one goes after a
 * newline at the selection end. An empty clip changes nothing.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import T.e_2;
import T.f_2;

public final class ReceiveContentHelper {

    public static f_2 onReceiveContent(View view, f_2 payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is on for this
        // tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        if (payload.a.r() == 2) {
            return payload;
        }


        e_2 helper = payload.a;
        ClipData clip = helper.a();
        int flags = helper.n();

        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();

        boolean didFirst = false;
        int i = 0;
        int itemCount = clip.getItemCount();

        while (i < itemCount) {
            ClipData.Item item = clip.getItemAt(i);

            CharSequence itemText;
            // Flag bit 1 asks for plain text: Spanned results are flattened to String, which drops
            // styling. Without that bit, styled text is kept.
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }

            if (itemText != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // min and max put a reversed selection in order and clamp -1 to 0. Example:
                    // start 7 and end 3 replace range 3 to 7. The selection is collapsed to max
                    // first, and later inserts use the selection end.
                    int min = Math.max(0, Math.min(start, end));
                    int max = Math.max(0, Math.max(start, end));

                    Selection.setSelection(editable, max);
                    editable.replace(min, max, itemText);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }

            i++;
        }

        return null;
    }
}
