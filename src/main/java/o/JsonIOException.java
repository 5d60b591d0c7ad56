package o;

/**
 * Holds a payload with flags, a timestamp and an index. It has no behavior.
 */
final class JsonIOException {
    final long timestamp;
    final Payload arguments;
    final int flags;
    final int index;

    JsonIOException(Payload arguments, int i, long j, int i2) {
        this.arguments = arguments;
        this.flags = i;
        this.timestamp = j;
        this.index = i2;
    }
}
