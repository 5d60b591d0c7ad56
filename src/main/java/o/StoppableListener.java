package o;

/**
 * Told to stop when the activity of its TaskOnStopCallbackFragment stops.
 */
interface StoppableListener {
    void stop();
}
