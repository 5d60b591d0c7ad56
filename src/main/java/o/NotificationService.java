package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Base of the pickup SDK's services that run in the foreground: it builds the ongoing notification
 * they show while the customer's location is followed, on its own low-importance channel.
 */
public abstract class NotificationService extends Service {
    static final String CHANNEL_ID = "flybuy_location";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected Notification buildNotification() {
        CharSequence label = getApplicationInfo().loadLabel(getPackageManager());
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        int icon = getApplicationInfo().icon;
        return builder.setContentTitle(label)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_menu_mylocation)
                .setOngoing(true)
                .build();
    }
}
