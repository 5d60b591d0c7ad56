/*
 * Groups an AsyncNetwork, a WriteCompletion and a RecyclerView.
 */
package o;

final class ViewReference {
    private final AsyncNetwork network;
    private final androidx.recyclerview.widget.RecyclerView view;
    private final WriteCompletion complete;

    ViewReference(AsyncNetwork asyncNetwork, WriteCompletion writeCompletion, androidx.recyclerview.widget.RecyclerView recyclerView) {
        network = asyncNetwork;
        complete = writeCompletion;
        view = recyclerView;
    }

    /**
     * Completion comes solely from the WriteCompletion; neither the network nor the view is
     * consulted.
     */
    boolean isComplete() {
        return complete.isComplete();
    }
}
