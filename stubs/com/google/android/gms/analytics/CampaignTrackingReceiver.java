// Small working stand-in for Play services analytics' CampaignTrackingReceiver (not served by
// Maven Central): the receiver of the install referrer broadcast that apps extend.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
