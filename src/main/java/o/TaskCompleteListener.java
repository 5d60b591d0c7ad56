package o;

/**
 * Told when a CompletedTask completes.
 */
interface TaskCompleteListener {
    void IconCompatParcelizer(CompletedTask task);
}
