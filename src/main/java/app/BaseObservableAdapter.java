/*
 * Base adapter that keeps a lazily created list of DataSetObserver registrations and gives a
 * default createView returning null; subclasses supply the rest of ObservableAdapter.
 */
package app;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseObservableAdapter implements ObservableAdapter {
    private List<DataSetObserver> observers;

    @Override
    public void registerObserver(DataSetObserver dataSetObserver) {
        if (this.observers == null) {
            // Created on first registration, so unregistering before any registration does
            // nothing.
            this.observers = new LinkedList();
        }
        // Duplicates are kept, so an observer added twice needs two unregister calls to be fully
        // removed.
        this.observers.add(dataSetObserver);
    }

    @Override
    public void unregisterObserver(DataSetObserver dataSetObserver) {
        List<DataSetObserver> list = this.observers;
        if (list != null) {
            list.remove(dataSetObserver);
        }
    }

    @Override
    public View createView(View view, ViewGroup viewGroup) {
        return null;
    }
}
