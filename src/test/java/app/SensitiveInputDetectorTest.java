package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SensitiveInputDetectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TextView field(int inputType, String text) {
        EditText field = new EditText(context);
        field.setInputType(inputType);
        field.setText(text);
        return field;
    }

    @Test
    public void cardNumbersPassingTheLuhnCheckAreSensitive() {
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "4111 1111 1111 1111")));
        assertFalse(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "4111 1111 1111 1112")));
        // Doubled 5s give 10, counted as 1 + 0.
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "5555 5555 5555 4444")));
        // Leading zeros keep the checksum but make 20 digits, too long for a card number.
        assertFalse(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "0000 4111 1111 1111 1111")));
        // Twelve digits are the shortest card number.
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "4000 0000 0002")));
        // Too short for a card number, even though its digits check out.
        assertFalse(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "4242 4242")));
    }

    @Test
    public void passwordsEmailsAndPhonesAreSensitiveButPlainTextIsNot() {
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_PHONE, "")));
        // Input types are compared whole: these bare variations (128, 32, 144, 224) count on their own.
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_TEXT_VARIATION_PASSWORD, "")));
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, "")));
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, "")));
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD, "")));
        assertTrue(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "ann@example.com")));
        TextView masked = field(InputType.TYPE_CLASS_TEXT, "secret");
        masked.setTransformationMethod(PasswordTransformationMethod.getInstance());
        assertTrue(SensitiveInputDetector.isSensitiveInput(masked));
        assertFalse(SensitiveInputDetector.isSensitiveInput(field(InputType.TYPE_CLASS_TEXT, "Large fries")));
        assertFalse(SensitiveInputDetector.isSensitiveInput(new View(context)));
    }
}
