/*
 * Builds a fixed chain of providers from an AppModule and returns the ShippingZip at its end. The
 * module provider feeds the store, client, service and repository providers. The store also feeds
 * the service, the service and client feed the repository, and the repository feeds the view-model
 * provider, and each of these is wrapped by
 * DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

public final class AppComponent {
	private final getAccountSubscriptionInfo moduleProvider;

	private final getAccountSubscriptionInfo storeProvider;

	private final getAccountSubscriptionInfo serviceProvider;

	private final getAccountSubscriptionInfo clientProvider;

	private final getAccountSubscriptionInfo repositoryProvider;

	private final getAccountSubscriptionInfo viewModelProvider;

	AppComponent(AppModule appModuleParam, ConfigModule configModuleParam) {
		this.moduleProvider = new ModuleProvider(appModuleParam);
		// Each provider takes only providers assigned on earlier lines, so these assignments must
		// stay in dependency order.
		this.storeProvider = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new StoreProvider(this.moduleProvider));
		this.serviceProvider = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new ServiceProvider(this.moduleProvider, this.storeProvider));
		this.clientProvider = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new ClientProvider(this.moduleProvider));
		this.repositoryProvider = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new RepositoryProvider(this.serviceProvider, this.clientProvider, this.moduleProvider));
		this.viewModelProvider = DoubleCheck.MediaBrowserCompat$CustomActionResultReceiver(new ViewModelProvider(this.repositoryProvider));
		
	}



	/**
	 * A value of any other type fails here with ClassCastException.
	 */
	public final ShippingZip getShippingZip() {
        return (ShippingZip) this.viewModelProvider.RemoteActionCompatParcelizer();
    }

	private final AppComponent self = this;
}
