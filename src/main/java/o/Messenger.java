/*
 * Starts a query of in-app purchases through a billing client, then hands the gathered purchases
 * and details to getMinVersion.write.process and clears the purchase collection.
 * queryInappPurchases returns quietly when the billing library's Purchase class is absent, no
 * client exists for the context, or the ready flag is false. Otherwise it picks one of two client
 * calls based on getMinVersion.isChecked(), and both callbacks end in updateMinVersion. Every
 * method first checks CrashShieldHandler and passes any throwable to it, so nothing propagates to
 * callers.
 */
package o;

import android.content.Context;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class Messenger
{
    public static final Messenger INSTANCE;
    
    static {
        INSTANCE = new Messenger();
    }
    
    private Messenger() {
    }
    
    public static final void queryInappPurchases(final Context context) {
        if (CrashShieldHandler.isObjectCrashing(Messenger.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNull(context, "");
            // Without the billing library on the classpath, no client call is attempted.
            if (setColorPressedResId.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            final setColorNormal client = setColorNormal.write.getInstance(context);
            if (client == null) {
                return;
            }
            // A client that exists but is not marked ready is skipped for this call rather than
            // waited on.
            if (!setColorNormal.write.getReadyFlag().get()) {
                return;
            }
            if (getMinVersion.isChecked()) {
                client.read("inapp", Messenger::refreshInapp);
                return;
            }
            client.readAfterCheck("inapp", Messenger::refreshInappAfterCheck);
        }
        catch (Throwable t) {
            // Any throwable is passed to CrashShieldHandler instead of propagating from this method.
            CrashShieldHandler.handleThrowable(t, Messenger.class);
        }
    }
    
    private static final void refreshInapp() {
        if (CrashShieldHandler.isObjectCrashing(Messenger.class)) {
            return;
        }
        try {
            INSTANCE.updateMinVersion();
        }
        catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, Messenger.class);
        }
    }
    
    private static final void refreshInappAfterCheck() {
        if (CrashShieldHandler.isObjectCrashing(Messenger.class)) {
            return;
        }
        try {
            INSTANCE.updateMinVersion();
        }
        catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, Messenger.class);
        }
    }
    
    private final void updateMinVersion() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            getMinVersion.write.process(setColorNormal.write.read(), setColorNormal.write.getDetails());
            // Empties the same collection that was just passed to process, so a later refresh
            // starts from an empty one.
            setColorNormal.write.read().clear();
        }
        catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }
}
