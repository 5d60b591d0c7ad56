/*
 * Provider that, on each get(), reads a Context and returns an image object from one of two
 * providers, chosen by whether getPriceList.write(context) is null. Only the chosen provider is
 * asked, because each is wrapped in a lazy handle first.
 */
package o;

import android.content.Context;

import dagger.internal.Preconditions;

public final class LocalTestingSwitchProvider implements getAccountSubscriptionInfo {
	private final getAccountSubscriptionInfo contextProvider;

	private final getAccountSubscriptionInfo firstProvider;

	private final getAccountSubscriptionInfo secondProvider;

	@Override
	public final Object get() {
		// contextProvider must be a getPriceRangeHigh, or this cast throws ClassCastException.
		Context context = ((getPriceRangeHigh) this.contextProvider).read();
		// Each call makes fresh lazy handles, unless a provider is already Lazy, so nothing is
		// cached between get() calls.
		Lazy firstLazy = DoubleCheck
				.lazy(this.firstProvider);
		Lazy secondLazy = DoubleCheck
				.lazy(this.secondProvider);
		setImgImage image;
		if (getPriceList.write(context) == null) {
			image = (setImgImage) firstLazy.get();
		} else {
			image = (setImgImage) secondLazy
					.get();
		}
		// Throws if the chosen provider returned null.
		Preconditions.checkNotNullFromProvides(image);
		return image;
	}

	public LocalTestingSwitchProvider(getAccountSubscriptionInfo contextProvider, getAccountSubscriptionInfo firstProvider,
			getAccountSubscriptionInfo secondProvider) {
		this.contextProvider = contextProvider;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}
}
