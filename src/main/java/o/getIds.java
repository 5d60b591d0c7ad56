package o;

/**
 * Base class of addScan; it holds no state.
 */
class getIds {
}
