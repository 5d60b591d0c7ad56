package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityReceiver extends RemoteServiceClient.RemoteTask {

    private final RemoteServiceClient.Request parcelizer;
    private final Activity activity;

    ActivityReceiver(RemoteServiceClient.Request parcelizer, Activity activity) {
        // The base task is an inner class of the client, so it is bound to the client instance
        parcelizer.client.super();
        this.parcelizer = parcelizer;
        this.activity = activity;
    }

    /**
     * Sends the activity's parameters to the client's service; a RemoteException propagates to
     * whoever runs this task.
     */
    @Override
    final void execute() throws RemoteException {
        this.parcelizer.client.service.request(ActivityParams.fromActivity(activity), callback);
    }

}
