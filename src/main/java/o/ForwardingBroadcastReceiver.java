/*
 * Broadcast receiver that hands each received context and intent to the delegate given at
 * construction, whose read method handles it.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ForwardingBroadcastReceiver extends BroadcastReceiver {
	final setStrLabel delegate;

	ForwardingBroadcastReceiver(setStrLabel label, setSubscriptions subscriptions) {
		this.delegate = label;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		this.delegate.read(context, intent);
	}
}
