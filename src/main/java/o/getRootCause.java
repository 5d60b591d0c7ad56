/*
 * Factory whose create ignores its source and returns a new dispose on every call.
 */
package o;

public class getRootCause implements saveTimeZone {
    @Override
    public needConfigSync create(resumeWith source) {
        return new dispose();
    }
}
