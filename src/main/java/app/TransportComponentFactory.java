/*
 * Stateless singleton InstanceFactory whose create passes the DependencyContainer to
 * TransportRegistrar.write and returns that call's result.
 */
package app;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements InstanceFactory {
    private static final TransportComponentFactory INSTANCE = new TransportComponentFactory();

    private TransportComponentFactory() {
    }

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(DependencyContainer container) {
        return TransportRegistrar.write(container);
    }
}
