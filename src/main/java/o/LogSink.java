/*
 * Declares a sink for timestamped messages with flush, byte access, a tag and reset.
 */
package o;

interface LogSink {
    void append(long timeMillis, String message);

    void flush();

    byte[] getData();

    String getTag();

    void reset();
}
