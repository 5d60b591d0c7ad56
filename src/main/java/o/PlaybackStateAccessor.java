/*
 * Reads the fields of an android.media.session.PlaybackState passed as a plain Object, so callers
 * can keep the state typed as Object. The nested accessor does the same for
 * PlaybackState.CustomAction. Each method casts once and calls one framework getter, so passing
 * any other type throws ClassCastException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateAccessor
{
    /**
     * One of the framework's PlaybackState STATE_ constants.
     */
    public static int state(final Object o) {
        return ((PlaybackState)o).getState();
    }
    
    public static long position(final Object o) {
        return ((PlaybackState)o).getPosition();
    }
    
    public static long bufferedPosition(final Object o) {
        return ((PlaybackState)o).getBufferedPosition();
    }
    
    public static float playbackSpeed(final Object o) {
        return ((PlaybackState)o).getPlaybackSpeed();
    }
    
    /**
     * A bitmask of the PlaybackState ACTION_ flags the session supports.
     */
    public static long actions(final Object o) {
        return ((PlaybackState)o).getActions();
    }
    
    public static CharSequence errorMessage(final Object o) {
        return ((PlaybackState)o).getErrorMessage();
    }
    
    /**
     * Time on the elapsed-realtime clock, in milliseconds, when position was last updated.
     */
    public static long lastPositionUpdateTime(final Object o) {
        return ((PlaybackState)o).getLastPositionUpdateTime();
    }
    
    public static List<Object> customActions(final Object o) {
        // The double cast retypes the framework list to List<Object> without building a new list.
        return (List<Object>)(List)((PlaybackState)o).getCustomActions();
    }
    
    public static long activeQueueItemId(final Object o) {
        return ((PlaybackState)o).getActiveQueueItemId();
    }
    
    public static final class CustomActionAccessor
    {
        public static String action(final Object o) {
            return ((PlaybackState.CustomAction)o).getAction();
        }
        
        public static CharSequence name(final Object o) {
            return ((PlaybackState.CustomAction)o).getName();
        }
        
        public static int icon(final Object o) {
            return ((PlaybackState.CustomAction)o).getIcon();
        }
        
        public static Bundle extras(final Object o) {
            // May be null when the action was built without extras.
            return ((PlaybackState.CustomAction)o).getExtras();
        }
    }
}
