package app;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** An adapter whose data observers can be registered, and which can build its view. */
public interface ObservableAdapter {
    void registerObserver(DataSetObserver observer);

    void unregisterObserver(DataSetObserver observer);

    View createView(View view, ViewGroup parent);
}
