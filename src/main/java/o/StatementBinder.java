/*
 * Runs one reusable Room statement against a single value or a collection. A subclass supplies the
 * SQL in createQuery and binds a value's parameters in bind. Each handle method acquires the
 * shared statement, binds and executes it as an update or delete for each value, and releases it
 * in a finally block, so it is returned even when bind or execution throws.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Iterator;

/**
 * Writer class for a statement that handles a value.
 */
public abstract class StatementBinder<T> extends SharedSQLiteStatement {
    public StatementBinder(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T value);

    public final int handle(T value) {
        SupportSQLiteStatement acquire = acquire();
        try {
            bind(acquire, value);
            // Returns the number of rows the statement changed.
            return acquire.executeUpdateDelete();
        } finally {
            release(acquire);
        }
    }

    public final int handleMultiple(Iterable<? extends T> values) {
        int i = 0;
        SupportSQLiteStatement acquire = acquire();
        try {
            Iterator<? extends T> it = values.iterator();
            while (it.hasNext()) {
                // The same compiled statement is rebound for every element, so bind must set every
                // parameter each time.
                bind(acquire, it.next());
                i += acquire.executeUpdateDelete();
            }
            // Row counts are summed; an empty collection executes nothing and returns 0.
            return i;
        } finally {
            release(acquire);
        }
    }

    public final int handleMultiple(T[] values) {
        int i = 0;
        SupportSQLiteStatement acquire = acquire();
        try {
            for (T item : values) {
                bind(acquire, item);
                i += acquire.executeUpdateDelete();
            }
            return i;
        } finally {
            release(acquire);
        }
    }

    @Override
    protected abstract String createQuery();
}
