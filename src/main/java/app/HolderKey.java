package app;

/**
 * Access tag: only code that can name it may call IntHolder's package constructor.
 */
final class HolderKey {
}
