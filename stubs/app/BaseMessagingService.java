// A small working stand-in for Firebase Cloud Messaging's FirebaseMessagingService, under the name this
// tree gives it: a started service that hands each delivered message intent to onPushMessage (as a
// PushMessage) and a new registration token (action NEW_TOKEN, extra "token") to onTokenRefreshed.
package app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onTokenRefreshed(intent.getStringExtra("token"));
            } else {
                onPushMessage(new PushMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onPushMessage(PushMessage message) {
    }

    public void onTokenRefreshed(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
