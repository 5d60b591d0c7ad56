/*
 * Declares one check, isValid, that implementing types answer themselves.
 */
package o;

public interface Validatable {
    boolean isValid();
}
