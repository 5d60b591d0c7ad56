/*
 * Decides whether a view holds sensitive input such as a password, card number, phone number or
 * email address. isSensitiveInput is the single public entry. For a TextView it runs six private
 * checks in turn and stops at the first that returns true. Five checks compare the input type to
 * one exact value, with the email and password checks then falling back to the text or the
 * transformation method. The card check tests the whitespace-stripped text against length bounds
 * and a Luhn checksum. Each check is guarded by CrashShieldHandler: a flagged class or object
 * answers false, and any throw is reported and yields false.
 */
package app;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.text.Regex;
import o.getAppResponse$core_release$default;

public final class SensitiveInputDetector {
    /**
     * The private checks pass this instance to CrashShieldHandler, so flagging happens per object,
     * while isSensitiveInput flags the class.
     */
    public static final SensitiveInputDetector INSTANCE = new SensitiveInputDetector();

    private SensitiveInputDetector() {
    }

    /**
     * Only TextView instances are checked. Anything else, or a true result from
     * CrashShieldHandler.isObjectCrashing, gives false. The checks short-circuit in the order
     * listed. A throw from any of them goes to CrashShieldHandler.handleThrowable
     * and leaves the result false.
     */
    public static final boolean isSensitiveInput(View view) {
        // Checked once before any work, so a flagged class skips all checks.
        boolean disabled = CrashShieldHandler.isObjectCrashing(SensitiveInputDetector.class);
        boolean result = false;
        if (disabled) {
            return false;
        }
        // Any other kind of view returns false without running a check.
        if (view instanceof TextView) {
            try {
                SensitiveInputDetector detector = SensitiveInputDetector.INSTANCE;
                // Evaluation short-circuits, so later checks do not run once one is true. Each
                // private check catches its own throwables, so the outer catch sees only what
                // escapes them.
                if (detector.isPasswordField((TextView) view) || detector.isCardNumber((TextView) view)
                        || detector.isWebPasswordField((TextView) view) || detector.isVisiblePasswordField((TextView) view)
                        || detector.isPhoneField((TextView) view) || detector.isEmailField((TextView) view)) {
                    result = true;
                }
            } catch (Throwable throwable) {
                CrashShieldHandler.handleThrowable(throwable, SensitiveInputDetector.class);
            }
        }
        return result;
    }

    private final boolean isCardNumber(TextView textView) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(this);
        if (disabled) {
            return false;
        }
        int sum;
        try {
            CharSequence charSequence = ViewHierarchy.getTextOfView(textView);
            // Whitespace is stripped before the length test, so "1234 5678 9012" counts as 12
            // characters and passes the bound.
            String text = new Regex("\\s").replace(charSequence, "");
            int length = text.length();
            // The bounds are inclusive: 12 to 19 characters pass, while 11 or 20 characters fail.
            if (length < 12 || length > 19) {
                return false;
            }
            // Luhn checksum, walking the digits from right to left
            sum = 0;
            // The flag flips after each digit, so the rightmost digit is never doubled and every
            // second digit to its left is.
            boolean doubleDigit = false;
            for (int index = length - 1; index >= 0; index--) {
                char digitChar = text.charAt(index);
                // Any non-digit left after whitespace removal, such as a dash, rejects the text at
                // once.
                if (!Character.isDigit(digitChar)) {
                    return false;
                }
                int digit = getAppResponse$core_release$default.MediaBrowserCompat$CustomActionResultReceiver(digitChar);
                if (doubleDigit) {
                    digit *= 2;
                    if (digit > 9) {
                        // A doubled digit is at most 18, so this folds it to its digit sum. For
                        // example, 7 doubled gives 14, which becomes 4 + 1 = 5.
                        digit = digit % 10 + 1;
                    }
                }
                sum += digit;
                doubleDigit = !doubleDigit;
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
        // Worked example: for "18", the 8 is added as is and the 1 is doubled to 2, giving a sum
        // of 10, and 10 % 10 == 0 passes.
        return sum % 10 == 0;
    }

    private final boolean isEmailField(TextView textView) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(this);
        boolean result = false;
        if (disabled) {
            return false;
        }
        try {
            int inputType = textView.getInputType();
            // The comparison is exact, so an input type with any other flag bits set falls through
            // to the text test.
            if (inputType == 32) {
                return true;
            }
            String text = ViewHierarchy.getTextOfView(textView);
            // Null or empty text skips the pattern, and the result stays false.
            boolean empty = text == null || text.length() == 0;
            if (!empty) {
                // matches() requires the whole text to be an address, so text that merely contains
                // one fails.
                result = Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
            return result;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
        return false;
    }

    private final boolean isPasswordField(TextView textView) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(this);
        if (disabled) {
            return false;
        }
        TransformationMethod transformationMethod;
        try {
            int inputType = textView.getInputType();
            // An exact match on 128 is enough. Otherwise the transformation method decides.
            if (inputType == 128) {
                return true;
            }
            transformationMethod = textView.getTransformationMethod();
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
            return false;
        }
        // instanceof is false for null, so a view with no transformation method is not treated as
        // a password field. Subclasses of PasswordTransformationMethod do count.
        return transformationMethod instanceof PasswordTransformationMethod;
    }

    private final boolean isPhoneField(TextView textView) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(this);
        if (disabled) {
            return false;
        }
        try {
            int inputType = textView.getInputType();
            // Looks only at the input type, never at the text, and requires exact equality with 3.
            return inputType == 3;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
        return false;
    }

    private final boolean isVisiblePasswordField(TextView textView) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(this);
        if (disabled) {
            return false;
        }
        try {
            int inputType = textView.getInputType();
            // An exact match on 144 only. The text is not examined.
            return inputType == 144;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
        return false;
    }

    private final boolean isWebPasswordField(TextView textView) {
        boolean disabled = CrashShieldHandler.isObjectCrashing(this);
        if (disabled) {
            return false;
        }
        try {
            int inputType = textView.getInputType();
            // An exact match on 224 only. As in the two checks above, the text is never read.
            return inputType == 224;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
        return false;
    }
}
