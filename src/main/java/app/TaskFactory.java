/*
 * Builds TaskComponent instances from five ValueProviders. get, and read through it, reads every
 * provider again and constructs a new TaskComponent on each call, so no component is cached here.
 * of is a static shortcut for the constructor. newInstance builds a component from values that
 * have already been resolved, and get funnels through it so both paths build the same way.
 */
package app;

import java.util.concurrent.Executor;

public final class TaskFactory implements
        ValueFactory {

    /**
     * Providers, not values, are held, so nothing is resolved until get is called.
     */
    private final ValueProvider<DynamicLinkSource> dynamicLinksProvider;

    private final ValueProvider<ReferrerSource> installReferrerApiProvider;

    private final ValueProvider<PackageManagerWrapper> gmsCorePackageManagerProvider;

    private final ValueProvider<Executor> mainThreadExecutorProvider;

    private final ValueProvider<BackgroundRunner> backgroundExecutorProvider;

    public TaskFactory(
            ValueProvider<Executor> mainThreadExecutor,
            ValueProvider<DynamicLinkSource> dynamicLinks,
            ValueProvider<BackgroundRunner> backgroundExecutor,
            ValueProvider<PackageManagerWrapper> gmsCorePackageManager,
            ValueProvider<ReferrerSource> installReferrerApi) {
        this.mainThreadExecutorProvider = mainThreadExecutor;
        this.dynamicLinksProvider = dynamicLinks;
        this.backgroundExecutorProvider = backgroundExecutor;
        this.gmsCorePackageManagerProvider = gmsCorePackageManager;
        this.installReferrerApiProvider = installReferrerApi;
    }

    @Override
    public Object
    read() {
        // Satisfies ValueFactory by returning get's result typed as Object.
        return get();
    }

    public TaskComponent
    get() {
        // Each call yields a distinct TaskComponent, even if the providers return the same
        // objects.
        return newInstance(
                mainThreadExecutorProvider.read(),
                dynamicLinksProvider.read(),
                backgroundExecutorProvider.read(),
                gmsCorePackageManagerProvider.read(),
                installReferrerApiProvider.read());
    }

    /**
     * Equivalent to calling the constructor with the same arguments in the same order.
     */
    public static TaskFactory of(
            ValueProvider<Executor> mainThreadExecutor,
            ValueProvider<DynamicLinkSource> dynamicLinks,
            ValueProvider<BackgroundRunner> backgroundExecutor,
            ValueProvider<PackageManagerWrapper> gmsCorePackageManager,
            ValueProvider<ReferrerSource> installReferrerApi) {
        return new TaskFactory(
                mainThreadExecutor,
                dynamicLinks,
                backgroundExecutor,
                gmsCorePackageManager,
                installReferrerApi);
    }

    /**
     * Bypasses the providers entirely; the caller supplies each dependency already resolved.
     */
    public static TaskComponent
    newInstance(
            Executor mainThreadExecutor,
            DynamicLinkSource dynamicLinks,
            BackgroundRunner backgroundExecutor,
            PackageManagerWrapper gmsCorePackageManager,
            ReferrerSource installReferrerApi) {
        return new TaskComponent(
                mainThreadExecutor,
                dynamicLinks,
                backgroundExecutor,
                gmsCorePackageManager,
                installReferrerApi);
    }
}
