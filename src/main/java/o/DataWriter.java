/*
 * Closeable sink that writes long, string, double, byte or empty values keyed by an int id.
 */
package o;

import java.io.Closeable;

public interface DataWriter extends Closeable {
    void writeLong(int id, long value);

    void writeString(int id, String value);

    void writeDouble(int id, double value);

    void writeEmpty(int id);

    void writeBytes(int id, byte[] value);
}
