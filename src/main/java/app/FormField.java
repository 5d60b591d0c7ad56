package app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * One input of a form with the message shown under it when the input is not accepted.
 */
class FormField {
    private final EditText input;
    private final TextView message;
    private final String errorText;
    private boolean error;

    FormField(EditText input, TextView message, String errorText) {
        this.input = input;
        this.message = message;
        this.errorText = errorText;
    }

    EditText inputView() {
        return this.input;
    }

    TextView messageView() {
        return this.message;
    }

    /** Marks the field as not accepted and shows its message. */
    void showError() {
        this.error = true;
        this.message.setText(this.errorText);
        this.message.setVisibility(View.VISIBLE);
    }

    /** Clears the field's error state. */
    void reset() {
        this.error = false;
    }
}
