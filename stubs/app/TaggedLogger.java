// A small working stand-in for Play Core's tagged logger under the renamed copy's name: messages go
// to the Android log under "PlayCore" with the logger's tag in front.
package app;

import android.util.Log;

public class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i("PlayCore", "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : " + message);
    }
}
