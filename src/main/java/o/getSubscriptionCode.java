/*
 * Provider that builds a new isSaveCard from the Context its wrapped provider returns, on every
 * get() call, with no caching.
 */
package o;

import android.content.Context;

public final class getSubscriptionCode implements getAccountSubscriptionInfo {
	private final getAccountSubscriptionInfo contextProvider;

	@Override
	public final Object get() {
		Context context = (Context) this.contextProvider.get();
		return new isSaveCard(context);
	}

	public getSubscriptionCode(getAccountSubscriptionInfo contextProvider) {
		this.contextProvider = contextProvider;
	}
}
