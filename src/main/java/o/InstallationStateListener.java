package o;

/**
 * Told of each change of the stored installation entry, or of a failure; returns true once it
 * is done and may be removed.
 */
interface InstallationStateListener {
    boolean onUpdate(setPosTransactionId entry);

    boolean onException(Exception e);
}
