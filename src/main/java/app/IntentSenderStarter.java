/*
 * Declares one method taking the same arguments as Android's startIntentSender, letting an
 * implementation decide how the sender is launched.
 */
package app;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderStarter {
    void startIntentSender(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask,
                           int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
