package o;

/**
 * The provider DrawingOrderProvider.getInstance() creates when none is set.
 */
class DefaultDrawingOrderProvider extends DrawingOrderProvider {
}
