package o;

/**
 * The network a ViewReference is tied to.
 */
interface AsyncNetwork {
}
