package o;

/**
 * One log request of a setCheckedIconResource batch.
 */
abstract class setDragged {
}
