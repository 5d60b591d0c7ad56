package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

class ValidateClickListener implements View.OnClickListener {
    final RegistrationActivity owner;
    private static int slotIndex;
    private static int slot = 1;
    private static byte xorKey = 55;

    ValidateClickListener(RegistrationActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            int counter = slot + 29;
            slotIndex = counter % 128;
            int b = 46;
            if (counter % 2 != 0) {
                b = 33;
            }
            if (b != 33) {
                owner.trackEvent(owner.getResources().getString(R.string.input_event), RegistrationActivity.getInputView(owner).getText().toString());
                if (RegistrationActivity.hasInputError(owner))
                    return;
            } else {
                owner.trackEvent(owner.getResources().getString(R.string.input_event), RegistrationActivity.getInputView(owner).getText().toString());
                boolean hasError = RegistrationActivity.hasInputError(owner);
                // always throws a NullPointerException
                ((ValidateClickListener) null).superHashCode();
                if (hasError)
                    return;
            }
            if (owner.steps.size() == 3) {
                int stepCounter = slot + 63;
                slotIndex = stepCounter % 128;
                int parity = stepCounter % 2;
                RegistrationActivity.setStepLabel(owner, "2");
            } else {
                RegistrationActivity.setStepLabel(owner, "3");
            }

            RegistrationActivity.setStepIndex(owner, 4);
            owner.currentStep = 4;
            owner.refreshSteps();

            TextView v = RegistrationActivity.getInputView(owner);
            int resourceId = R.string.input_message;
            Context context = v.getContext();
            String resName = context.getString(resourceId);
            CharSequence text = resName;
            if (resName.startsWith("\"()")) {
                resName = decode(resName.substring(3)).intern();
                text = resName;
                CharSequence resourceText = context.getText(resourceId);
                if (resourceText instanceof Spanned) {
                    SpannableString spannableText = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) resourceText, 0, resName.length(), Object.class, spannableText, 0);
                    text = spannableText;
                }
            }
            v.setText(text);
            TextView inputView = RegistrationActivity.getInputView(owner);
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassLookup.find((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13, (char) (TextUtils.lastIndexOf("", '0', 0) + 6786), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, FormField.class, Button.class, int.class).invoke(null, inputView, null, null, 40);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    // Base64-decodes the data, reverses it and XORs every byte with xorKey.
    private String decode(String data) {
        byte[] decoded = Base64.decode(data, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
