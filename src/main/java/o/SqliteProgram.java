package o;

import java.io.Closeable;

/**
 * A compiled SQLite program whose arguments are bound by 1-based index.
 */
public interface SqliteProgram extends Closeable {
	void bindNull(int index);

	void bindLong(int index, long value);

	void bindDouble(int index, double value);

	void bindString(int index, String value);

	void bindBlob(int index, byte[] value);
}
