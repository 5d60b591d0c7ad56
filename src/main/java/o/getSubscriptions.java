package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every broadcast to delegate.read with the original context and intent, adding no
 * filtering.
 */
final class getSubscriptions extends BroadcastReceiver {
	final setStrLabel delegate;

	getSubscriptions(setStrLabel label, setSubscriptions subscriptions) {
		this.delegate = label;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		this.delegate.read(context, intent);
	}
}
