/*
 * Keeps a Camera refocusing in a repeating cycle. start asks the camera to autofocus, and each
 * completion is posted back to the handler, which clears the in-progress flag and queues another
 * attempt two seconds later. Focusing is driven only when the settings enable it and the camera's
 * focus mode at construction is one of the two listed modes. stop sets the stopped flag, drops any
 * queued message and cancels a running focus; start resumes the cycle. The stopped and in-progress
 * flags are shared by the camera callback, the handler message and the public methods.
 */
package app;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;

public final class AutoFocusController {
    /**
     * The focus modes for which the controller drives focusing; with any other current mode,
     * supported is false and every start does nothing.
     */
    private static final Collection<String> FOCUS_MODES = new ArrayList<>(2);
    private int autoFocusMessage = 1;
    private boolean stopped;
    private boolean autoFocusInProgress;
    private final Camera camera;
    private final boolean supported;
    /**
     * Handles only the delayed autoFocusMessage, turning it into a new focus attempt; returning
     * false for other messages lets the Handler process them itself.
     */
    private final Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == autoFocusMessage) {
                startAutoFocus();
                return true;
            }
            return false;
        }
    };


    static {
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
    }

    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera cam) {

            // Posting moves the flag reset and rescheduling onto the handler's looper thread,
            // whatever thread delivers the camera callback.
            handler.post(() -> {
                autoFocusInProgress = false;
                scheduleAutoFocus();
            });

        }
    };

    /**
     * The Callback-only constructor binds to the Looper of the constructing thread, so the
     * controller must be built on a thread that has one.
     */
    private Handler handler = new Handler(handlerCallback);

    public AutoFocusController(Camera camera, CameraSettings options) {
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        // Decided once, so a later change of the camera's focus mode does not change whether
        // focusing is driven.
        this.supported =
                options.isAutoFocusEnabled() && FOCUS_MODES.contains(currentFocusMode);

        start();
    }

    private void scheduleAutoFocus() {
        synchronized (this) {
            // The hasMessages check keeps at most one retry pending, so a failed submit and a
            // completed focus cannot stack two timers.
            if (!stopped && !handler.hasMessages(autoFocusMessage)) {
                Message message = handler.obtainMessage(autoFocusMessage);
                handler.sendMessageDelayed(message, 2000L);
            }
        }
    }

    public void start() {
        stopped = false;
        startAutoFocus();
    }

    private void startAutoFocus() {
        if (supported && !stopped && !autoFocusInProgress) {
            try {
                camera.autoFocus(autoFocusCallback);
                // The flag is set only after autoFocus returns; if it throws, a retry is queued
                // instead and the flag stays false.
                autoFocusInProgress = true;
            } catch (RuntimeException ree) {
                // Could not submit auto-focus request
                scheduleAutoFocus();
            }
        }
    }

    private void cancelScheduled() {
        handler.removeMessages(autoFocusMessage);
    }

    public void stop() {
        // Setting stopped first means a completion already posted to the handler finds stopped
        // true in scheduleAutoFocus and queues nothing.
        stopped = true;
        autoFocusInProgress = false;
        cancelScheduled();
        if (supported) {
            try {
                // Any RuntimeException from cancelling is ignored, so stop always finishes.
                camera.cancelAutoFocus();
            } catch (RuntimeException ignored) {
            }
        }
    }

}
