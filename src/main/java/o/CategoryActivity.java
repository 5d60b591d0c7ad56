package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

/**
 * The category screen whose two-option choice rows (CategorySelectClickListener) and dialogs
 * (DialogDismissClickListener) act on it, and whose basket button (CategoryActionClickListener)
 * opens the next screen.
 */
public class CategoryActivity extends Activity {
    Button basketButton;
    Intent nextIntent;
    boolean requiresRedirect;
    AppPreferences preferences;
    /** Whether the basket can be opened from this screen. */
    private boolean basketAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new AppPreferences(this);
        basketButton = new Button(this);
        basketButton.setText(R.string.basket_button_description);
        basketButton.setOnClickListener(new CategoryActionClickListener(this));
        setContentView(basketButton);
    }

    /** Shows a message dialog with the given title and text. */
    void showAlert(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    static boolean access$5700(CategoryActivity activity) {
        return activity.basketAvailable;
    }
}
