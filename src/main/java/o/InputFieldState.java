/*
 * Holds an edit field, a text view and a label as a plain mutable bean; each getter returns what
 * its setter last stored, or null before that.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;

public class InputFieldState {

    private EditText editText;
    private TextView textView;
    private String label;

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
