package o;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcasts that ForwardingBroadcastReceiver forwards.
 */
interface setStrLabel {
	void read(Context context, Intent intent);
}
