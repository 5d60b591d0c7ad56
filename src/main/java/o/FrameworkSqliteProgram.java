package o;

import android.database.sqlite.SQLiteProgram;

/**
 * Adapts an SQLiteProgram to SqliteProgram. Indices pass through unchanged, so they follow SQLite's
 * 1-based binding, and close() closes the wrapped program.
 */
class FrameworkSqliteProgram implements SqliteProgram {
	private final SQLiteProgram program;

	FrameworkSqliteProgram(SQLiteProgram program) {
		this.program = program;
	}

	@Override
	public void bindNull(int index) {
		this.program.bindNull(index);
	}

	@Override
	public void bindLong(int index, long value) {
		this.program.bindLong(index, value);
	}

	@Override
	public void bindDouble(int index,
			double value) {
		this.program.bindDouble(index, value);
	}

	@Override
	public void bindString(int index, String value) {
		this.program.bindString(index, value);
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		this.program.bindBlob(index, value);
	}

	@Override
	public void close() {
		this.program.close();
	}
}
