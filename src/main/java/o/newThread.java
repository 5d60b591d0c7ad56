/*
 * Android service that forwards each start intent and its start id to a command processor it owns,
 * and stops itself when the processor calls back through write(). destroyed records whether the
 * processor was shut down; a start arriving after that gets a fresh processor. The context and
 * resources overrides only delegate to the superclass.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.work.Logger;
import androidx.work.impl.utils.WakeLocks;

public class newThread extends removeAnimatingView implements AsyncRequestQueue$CacheParseTask$1.CustomActionResultReceiver {
    private static final String TAG = Logger.tagWithPrefix("SystemAlarmService");
    private AsyncRequestQueue$CacheParseTask$1 commandProcessor;
    private boolean destroyed;

    @Override
    public void onCreate() {
        super.onCreate();
        // The processor is created, with this service as its listener, before any start command
        // can arrive.
        createCommandProcessor();
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
        this.commandProcessor.MediaDescriptionCompat();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // After write() or onDestroy has run, the old processor's MediaDescriptionCompat() is
        // called again and a new processor replaces it before the intent is handled.
        if (this.destroyed) {
            Logger.get();
            this.commandProcessor.MediaDescriptionCompat();
            createCommandProcessor();
            this.destroyed = false;
        }
        // Null intents are not forwarded, though the start is still handled.
        if (intent != null) {
            this.commandProcessor.write(intent, startId);
        }
        // 3 is Service.START_REDELIVER_INTENT: if the process is killed, Android restarts the
        // service and redelivers unfinished intents.
        return 3;
    }

    @Override
    public void write() {
        // Marked before stopSelf so that a start arriving before onDestroy rebuilds the processor.
        this.destroyed = true;
        Logger.get();
        WakeLocks.checkWakeLocks();
        stopSelf();
    }

    private void createCommandProcessor() {
        this.commandProcessor = new AsyncRequestQueue$CacheParseTask$1(this);
        // Registers this service as the callback whose write() stops it.
        this.commandProcessor.write(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
