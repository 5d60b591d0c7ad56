// A small working bridge to work-runtime's SystemAlarmDispatcher, whose constructor, completion
// listener and teardown are package-private: it lets o.newThread (the app's copy of
// SystemAlarmService) run the library's own alarm-command dispatcher.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class AlarmDispatcherBridge {
    private final SystemAlarmDispatcher dispatcher;

    public AlarmDispatcherBridge(Context context) {
        this.dispatcher = new SystemAlarmDispatcher(context);
    }

    public boolean add(Intent intent, int startId) {
        return dispatcher.add(intent, startId);
    }

    public void setCompletedListener(final Runnable onAllCommandsCompleted) {
        dispatcher.setCompletedListener(new SystemAlarmDispatcher.CommandsCompletedListener() {
            @Override
            public void onAllCommandsCompleted() {
                onAllCommandsCompleted.run();
            }
        });
    }

    public void onDestroy() {
        dispatcher.onDestroy();
    }
}
