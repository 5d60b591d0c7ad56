// A small working stand-in for work-runtime's SystemAlarmDispatcher under the renamed name
// o.newThread (the app's copy of SystemAlarmService) uses: the library's dispatcher handles the
// alarm commands, and the service is told when all of them are done.
package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.AlarmDispatcherBridge;

public class AsyncRequestQueue$CacheParseTask$1 {
    /** Told once every queued command has been handled (CommandsCompletedListener). */
    public interface CustomActionResultReceiver {
        void write();
    }

    private final AlarmDispatcherBridge dispatcher;

    AsyncRequestQueue$CacheParseTask$1(Context context) {
        this.dispatcher = new AlarmDispatcherBridge(context);
    }

    /** Queues a command intent (add). */
    final boolean write(Intent intent, int startId) {
        return dispatcher.add(intent, startId);
    }

    /** Sets the completion listener (setCompletedListener). */
    final void write(final CustomActionResultReceiver listener) {
        dispatcher.setCompletedListener(listener::write);
    }

    /** Releases the dispatcher (onDestroy). */
    final void MediaDescriptionCompat() {
        dispatcher.onDestroy();
    }
}
