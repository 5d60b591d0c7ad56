/*
 * Adapts an Activity to IntentSenderStarter by passing every argument of startIntentSender
 * unchanged to the activity's startIntentSenderForResult. The outcome then returns through that
 * activity's result callback under the same request code, and SendIntentException from the send
 * propagates to the caller.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import app.IntentSenderStarter;

final class ActivityIntentSenderStarter implements IntentSenderStarter {

    final Activity activity;

    @Override
    public final void startIntentSender(
            IntentSender intent,
            int requestCode,
            Intent fillInIntent,
            int flagsMask,
            int flagsValues,
            int extraFlags,
            Bundle options
    ) throws IntentSender.SendIntentException {
        this.activity.startIntentSenderForResult(
                intent, requestCode, fillInIntent,
                flagsMask, flagsValues, extraFlags, options
        );
    }

    ActivityIntentSenderStarter(StarterHost host, Activity activity) {
        this.activity = activity;
    }
}
