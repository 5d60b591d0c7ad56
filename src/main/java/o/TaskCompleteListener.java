package o;

/**
 * Told when a setSaveCard task completes.
 */
interface TaskCompleteListener {
    void IconCompatParcelizer(setSaveCard task);
}
