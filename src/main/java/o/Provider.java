package o;

/**
 * Supplies a value on each get().
 */
public interface Provider {
    Object get();

    /** Makes view models (o.FactoryBuilder builds one): androidx's ViewModelProvider.Factory. */
    interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
    }
}
