/*
 * Stream mapper that turns a list of SortableItem into an ObservableStream emitting each element
 * through ObservableStream.fromIterable; it does not read the activity.
 */
package app;

import java.util.List;

class LocationActivity$17 implements StreamMapper<List<SortableItem>, ObservableStream<SortableItem>> {
    final LocationActivity activity;

    LocationActivity$17(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableStream<SortableItem> apply(List<SortableItem> it) {
        return ObservableStream.fromIterable(it);
    }
}
