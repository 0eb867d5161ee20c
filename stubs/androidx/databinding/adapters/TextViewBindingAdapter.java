/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter (androidx.databinding.adapters, not
 * served by any registry): sets a TextView's text when it differs.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
