/*
 * Static argument check for a step value: the number goes through a null check, and a false
 * positive flag raises IllegalArgumentException that names the value.
 */
package o;

class CommonErrorType {
    public static final void checkStep(boolean positive, Number number) {
        Preconditions.checkNotNull(number, "");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + number + ".");
        }
    }

    public CommonErrorType() {
    }
}
