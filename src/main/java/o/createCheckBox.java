package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Contracts for starting activities for a result (androidx's ActivityResultContracts, as callers
 * name them).
 */
public final class createCheckBox {
    private createCheckBox() {
    }

    /** Starts the given intent; the result is its code and data. */
    public static final class CustomActionResultReceiver extends ActivityResultContract<Intent, createViewFromTag> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public createViewFromTag parseResult(int resultCode, Intent intent) {
            return new createViewFromTag(resultCode, intent);
        }
    }
}
