package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.List;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public class RegionEventService extends WorkIntentService {
    // Counters advanced on every call; their parity picks between branches.
    private static int sequence = 1;
    private static int sequenceNext;
    private static long key = 1254960818251896596L;
    GeofencingEvent addressComponent;
    boolean landingDisabled;
    private String result;
    boolean opensHome;

    public static void launch(android.content.Context context, Intent intent) {
        int step = sequence + 45;
        sequenceNext = step % 128;
        int parity = step % 2;
        enqueueWork(context, RegionEventService.class, 579, intent);
        int next = sequenceNext + 41;
        sequence = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int trap = 62 / 0;
    }

    private String callRegionEvent(String accessToken, String eventType, RegionDetail detail, RegionLocation location, String cardNumber) {
        try {
            this.result = null;
            try {
                // The API client lives in a static field of a reflectively loaded class and is created on first use.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (((Class) Probe.resolveClass(13 - Color.green(0), (char) (6785 - KeyEvent.getDeadChar(0, 0)), 136 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getField("setTextAppearance").get(null) == null) {
                    int step = sequenceNext + 55;
                    sequence = step % 128;
                    int parity = step % 2;
                    android.content.Context context = ContextHolder.getContext();
                    Object client;
                    try {
                        Object[] arguments = {context};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        client = ((Class) Probe.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 13, (char) (6785 - View.combineMeasuredStates(0, 0)), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135)).getMethod("setContentView", android.content.Context.class).invoke(null, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Class) Probe.resolveClass(13 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8)), KeyEvent.normalizeMetaState(0) + 136)).getField("setTextAppearance").set(null, client);
                }
                this.result = ((RegionEventClient) ((Class) Probe.resolveClass(13 - TextUtils.getCapsMode("", 0, 0), (char) (AndroidCharacter.getMirror('0') + 6737), 136 - KeyEvent.getDeadChar(0, 0))).getField("setTextAppearance").get(null)).regionEvent(ContextHolder.getContext(), accessToken, location, eventType, detail, cardNumber);
            } catch (IOException e) {
                try {
                    IOException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (RequestException e) {
                try {
                    RequestException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (ServiceException e) {
                try {
                    ServiceException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step = sequenceNext + 85;
                sequence = step % 128;
                int parity = step % 2;
            } catch (ResponseException e) {
                try {
                    ResponseException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step = sequence + 23;
                sequenceNext = step % 128;
                int parity = step % 2;
            }
            return this.result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void showNotification(String regionId, String message) {
        int step = sequence + 87;
        sequenceNext = step % 128;
        long when;
        boolean toHome;
        if (step % 2 != 0) {
            this.opensHome = getResources().getBoolean(R.bool.notification_opens_home);
            this.landingDisabled = getResources().getBoolean(R.bool.landing_screen_disabled);
            when = System.currentTimeMillis();
            boolean home = this.opensHome;
            ((RegionEventService) null).superHashCode();
            toHome = home;
        } else {
            this.opensHome = getResources().getBoolean(R.bool.notification_opens_home);
            this.landingDisabled = getResources().getBoolean(R.bool.landing_screen_disabled);
            when = System.currentTimeMillis();
            toHome = this.opensHome;
        }
        if (!toHome) {
            int next = sequenceNext + 81;
            sequence = next % 128;
            if (next % 2 == 0) {
                boolean disabled = this.landingDisabled;
                int trap = 14 / 0;
                toHome = disabled;
            } else {
                toHome = this.landingDisabled;
            }
        }
        Intent intent;
        if (toHome) {
            StringBuilder builder;
            String suffix;
            if (getResources().getBoolean(R.bool.use_meb_home)) {
                builder = new StringBuilder();
                builder.append(getPackageName());
                suffix = ".HomeActivityMEB";
            } else {
                builder = new StringBuilder();
                builder.append(getPackageName());
                int next = sequenceNext + 95;
                sequence = next % 128;
                int parity = next % 2;
                suffix = ".HomeActivity";
            }
            intent = new Intent(builder.append(suffix).toString());
            char[] encoded = {};
            int seed = getResources().getString(2131823580).substring(0, 12).codePointAt(8) + 37901;
            Object[] decoded = new Object[1];
            decode(encoded, seed, decoded);
            intent.putExtra(((String) decoded[0]).intern(), true);
        } else {
            intent = new Intent(this, LandingActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent activity = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder build = new NotificationCompat.Builder(this, "my_channel_01");
        build.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_large_icon));
        build.setSmallIcon(R.drawable.notification_small_icon);
        build.setColor(getResources().getColor(R.color.notification_accent));
        build.setContentText(message).setContentTitle(getResources().getString(R.string.notification_title)).setPriority(1).setWhen(when).setAutoCancel(true).setContentIntent(activity).setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        String string = getResources().getString(R.string.notification_title);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", string, 4);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(-65536);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager != null) {
            notificationManager.notify(0, build.build());
        }
    }

    public void handleIntent(Intent intent) {
        try {
            int step = sequence + 105;
            sequenceNext = step % 128;
            int transition;
            String accessToken;
            String cardNumber;
            if (step % 2 != 0) {
                transition = this.addressComponent.getGeofenceTransition();
                Bundle extras = intent.getExtras();
                int length = ((Object[]) null).length;
                if (extras == null) {
                    accessToken = "";
                    cardNumber = "";
                } else {
                    accessToken = intent.getExtras().getString("accessToken");
                    cardNumber = intent.getExtras().getString("printedCardNumber");
                }
            } else {
                transition = this.addressComponent.getGeofenceTransition();
                if (intent.getExtras() == null) {
                    accessToken = "";
                    cardNumber = "";
                } else {
                    accessToken = intent.getExtras().getString("accessToken");
                    cardNumber = intent.getExtras().getString("printedCardNumber");
                }
            }
            RegionLocation location = new RegionLocation();
            RegionDetail detail = new RegionDetail();
            detail.setRegionType("storeCode");
            if (transition == 1) {
                int next = sequenceNext + 123;
                sequence = next % 128;
                int parity = next % 2;
                List<Geofence> regions = this.addressComponent.getTriggeringGeofences();
                Location triggeringLocation = this.addressComponent.getTriggeringLocation();
                location.setLatitude(triggeringLocation.getLatitude());
                location.setLongitude(triggeringLocation.getLongitude());
                detail.setStoreCode(regions.get(0).getRequestId());
                String enterMessage = callRegionEvent(accessToken, "ENTER", detail, location, cardNumber);
                if (enterMessage != null) {
                    int pick = sequenceNext + 59;
                    sequence = pick % 128;
                    Geofence region = pick % 2 != 0 ? regions.get(0) : regions.get(1);
                    showNotification(region.getRequestId(), enterMessage);
                }
            } else if (transition == 2) {
                List<Geofence> regions = this.addressComponent.getTriggeringGeofences();
                Location triggeringLocation = this.addressComponent.getTriggeringLocation();
                location.setLatitude(triggeringLocation.getLatitude());
                location.setLongitude(triggeringLocation.getLongitude());
                detail.setStoreCode(regions.get(0).getRequestId());
                String exitMessage = callRegionEvent(accessToken, "EXIT", detail, location, cardNumber);
                if (exitMessage != null) {
                    showNotification(regions.get(0).getRequestId(), exitMessage);
                    int next = sequenceNext + 25;
                    sequence = next % 128;
                    int parity = next % 2;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            this.addressComponent = event;
            if (event != null) {
                int step = sequenceNext + 123;
                sequence = step % 128;
                boolean hasError;
                if (step % 2 == 0) {
                    hasError = event.hasError();
                    int length = ((Object[]) null).length;
                } else {
                    hasError = event.hasError();
                }
                if (hasError) {
                    this.addressComponent.getErrorCode();
                    int next = sequence + 21;
                    sequenceNext = next % 128;
                    int parity = next % 2;
                    return;
                }
                handleIntent(intent);
                int next = sequenceNext + 61;
                sequence = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the encoded characters with the given seed and stores the string in out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        String decoded;
        synchronized (StringDecoder.lock) {
            StringDecoder.seed = seed;
            char[] chars = new char[encoded.length];
            StringDecoder.index = 0;
            while (StringDecoder.index < encoded.length) {
                chars[StringDecoder.index] = (char) (encoded[StringDecoder.index] ^ ((StringDecoder.seed * StringDecoder.index) ^ key));
                StringDecoder.index++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        int step = sequence + 33;
        sequenceNext = step % 128;
        int marker = step % 2 != 0 ? 29 : 96;
        super.attachBaseContext(context);
        if (marker != 96) {
            int trap = 20 / 0;
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = sequence + 53;
            sequenceNext = step % 128;
            int parity = step % 2;
            android.content.Context applicationContext = super.getApplicationContext();
            int next = sequenceNext + 101;
            sequence = next % 128;
            int nextParity = next % 2;
            return applicationContext;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        int step = sequence + 87;
        sequenceNext = step % 128;
        android.content.Context baseContext;
        if (step % 2 == 0) {
            baseContext = super.getBaseContext();
        } else {
            baseContext = super.getBaseContext();
            int trap = 81 / 0;
        }
        int next = sequence + 33;
        sequenceNext = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        Resources resources;
        int step = sequenceNext + 59;
        sequence = step % 128;
        if (step % 2 != 0) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            ((RegionEventService) null).superHashCode();
        }
        int next = sequence + 25;
        sequenceNext = next % 128;
        if (next % 2 != 0) {
            int trap = 72 / 0;
        }
        return resources;
    }

    // Throws any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
