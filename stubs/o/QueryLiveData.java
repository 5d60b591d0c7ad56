// A small working stand-in for room's RoomTrackingLiveData under the renamed copy's name: a
// LiveData whose value a query computes on the database's executor each time it becomes active,
// registered with its o.LiveDataRegistry while it has active observers.
package o;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class QueryLiveData<T> extends LiveData<T> {
    private final StatementFactory database;
    private final LiveDataRegistry registry;
    private final boolean inTransaction;
    private final Callable<T> computeFunction;

    QueryLiveData(StatementFactory database, LiveDataRegistry registry, boolean inTransaction,
            Callable<T> computeFunction, String[] tableNames) {
        this.database = database;
        this.registry = registry;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        registry.addLiveData(this);
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        executor.execute(this::refresh);
    }

    @Override
    protected void onInactive() {
        registry.removeLiveData(this);
    }

    private void refresh() {
        try {
            postValue(computeFunction.call());
        } catch (Exception e) {
            throw new RuntimeException("Exception while computing database live data.", e);
        }
    }
}
