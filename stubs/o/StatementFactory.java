// A small stand-in for room's RoomDatabase under the renamed copy's name, as o.LiveDataRegistry's
// live queries use it: the executors queries and transactions run on.
package o;

import java.util.concurrent.Executor;

public interface StatementFactory {
    Executor getQueryExecutor();

    Executor getTransactionExecutor();
}
