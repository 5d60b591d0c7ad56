/*
 * A CustomerError subtype with no members of its own.
 */
package o;

public final class NewPasswordError extends CustomerError {}
