/*
 * Immutable record of a method invocation with flags, a timestamp and an index.
 */
package o;

final class JsonIOException {
    final long timestamp;
    final com.google.android.gms.common.internal.MethodInvocation arguments;
    final int flags;
    final int index;

    /**
     * The long j is the timestamp, and the ints are the flags and then the index.
     */
    JsonIOException(com.google.android.gms.common.internal.MethodInvocation arguments, int i, long j, int i2) {
        this.arguments = arguments;
        this.flags = i;
        this.timestamp = j;
        this.index = i2;
    }
}
