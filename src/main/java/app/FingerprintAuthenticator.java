package app;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {
    private boolean cancelled;
    private CancellationSignal cancellationSignal;
    private final Callback callback;
    private final FingerprintManager fingerprintManager;
    private final ImageView imageView;
    private Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            FingerprintAuthenticator.this.textView.setTextColor(FingerprintAuthenticator.this.textView.getResources().getColor(R.color.fingerprint_hint, null));
            FingerprintAuthenticator.this.textView.setText(FingerprintAuthenticator.this.textView.getResources().getString(R.string.fingerprint_hint));
            FingerprintAuthenticator.this.imageView.setImageResource(R.drawable.ic_fingerprint);
        }
    };
    private final TextView textView;

    public interface Callback {
        void onError(int errorCode);

        void onAuthenticated();
    }

    static Callback getCallback(FingerprintAuthenticator authenticator) {
        return authenticator.callback;
    }

    FingerprintAuthenticator(FingerprintManager fingerprintManager, ImageView imageView, TextView textView, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.imageView = imageView;
        this.textView = textView;
        this.callback = callback;
    }

    public boolean isAvailable() {
        return this.fingerprintManager != null && this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints();
    }

    public void authenticate(FingerprintManager.CryptoObject cryptoObject) {
        if (isAvailable()) {
            this.cancellationSignal = new CancellationSignal();
            this.cancelled = false;
            this.fingerprintManager.authenticate(cryptoObject, this.cancellationSignal, 0, this, null);
            this.imageView.setImageResource(R.drawable.ic_fingerprint);
        }
    }

    public void cancel() {
        if (this.cancellationSignal != null) {
            this.cancelled = true;
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence charSequence) {
        if (!this.cancelled) {
            showMessage(charSequence);
            this.imageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FingerprintAuthenticator.getCallback(FingerprintAuthenticator.this).onError(errorCode);
                }
            }, 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
        showMessage(charSequence);
    }

    @Override
    public void onAuthenticationFailed() {
        showMessage(this.imageView.getResources().getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        this.textView.removeCallbacks(this.resetRunnable);
        this.imageView.setImageResource(R.drawable.ic_fingerprint_success);
        this.textView.setTextColor(this.textView.getResources().getColor(R.color.fingerprint_success, null));
        this.textView.setText(this.textView.getResources().getString(R.string.fingerprint_success));
        this.imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                FingerprintAuthenticator.this.callback.onAuthenticated();
            }
        }, 1300);
    }

    private void showMessage(CharSequence charSequence) {
        this.imageView.setImageResource(R.drawable.ic_fingerprint_error);
        this.textView.setText(charSequence);
        this.textView.setTextColor(this.textView.getResources().getColor(R.color.fingerprint_error, null));
        this.textView.removeCallbacks(this.resetRunnable);
        this.textView.postDelayed(this.resetRunnable, 1600);
    }
}
