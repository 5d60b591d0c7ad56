/*
 * Captures a target and four arguments at construction and, when run, forwards them unchanged to
 * target.perform, so that the call can be handed around and executed later as a Runnable.
 */
package o;

final class DeferredCall implements Runnable {

    private final CallTarget target;
    private final String key;
    private final String tag;
    private final Object value;
    private final long delay;


    DeferredCall(CallTarget target,
                 String key,
                 String strValue,
                 Object objectValue,
                 long longValue) {
        this.target = target;
        this.key = key;
        this.tag = strValue;
        this.value = objectValue;
        this.delay = longValue;
    }

    @Override
    public void run() {
        target.perform(key, tag, value, delay);
    }
}
