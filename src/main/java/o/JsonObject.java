/*
 * Single shared Runnable whose run does nothing.
 */
package o;

public final class JsonObject implements Runnable {
    public static final JsonObject INSTANCE = new JsonObject();

    private JsonObject() {
    }

    @Override
    public final void run() {
    }
}
