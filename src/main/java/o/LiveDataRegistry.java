/*
 * Keeps an identity-based set of LiveData and creates QueryLiveData objects that are handed this
 * registry and the shared StatementFactory.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

class LiveDataRegistry {
    /**
     * Identity semantics mean two LiveData equal by equals() are tracked separately; adding the
     * same object twice still keeps one entry.
     */
    final Set<LiveData> liveDataSet = Collections.newSetFromMap(new IdentityHashMap());
    private final StatementFactory statementFactory;

    LiveDataRegistry(StatementFactory statementFactory) {
        this.statementFactory = statementFactory;
    }

    <T> LiveData<T> createLiveData(String[] tables, boolean transactional, Callable<T> callable) {
        return new QueryLiveData(this.statementFactory, this, transactional, callable, tables);
    }

    void addLiveData(LiveData liveData) {
        this.liveDataSet.add(liveData);
    }

    void removeLiveData(LiveData liveData) {
        this.liveDataSet.remove(liveData);
    }
}
