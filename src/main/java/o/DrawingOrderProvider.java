/*
 * Returns a lazily created shared provider, which is a DefaultDrawingOrderProvider built on the
 * first call.
 */
package o;

public abstract class DrawingOrderProvider {

    private static DrawingOrderProvider instance = null;

    public static DrawingOrderProvider getInstance() {
        if (instance == null) {
            instance = new DefaultDrawingOrderProvider();
        }
        return instance;
    }
}
