package o;

/**
 * Adds long and int getters to the SqliteProgram contract.
 */
public interface SqliteStatement extends SqliteProgram {
	long getLong();

	int getInt();
}
