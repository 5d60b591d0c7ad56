/*
 * Callback for item updates, selection changes and the start and end of actions.
 */
package o;

public interface EnrollmentListener extends ItemReceiverHost.ItemReceiver{
    void onItemUpdated(EnrollmentItem item);
    void onActionStarted();
    void onActionFinished();
    void onItemSelectionChanged(SelectableItem selectableItem, boolean isSelected);
}
