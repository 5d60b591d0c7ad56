package app;

import android.os.RemoteException;

public final class RegionRequestCall implements RemoteInvocation {
    public final RegionRequest region;

    @Override
    public final void invoke(Object obj, Object obj2) throws RemoteException {
        RegionRequest region = this.region;
        ServiceClient client = (ServiceClient) obj;
        ResultSink field = (ResultSink) obj2;
        int state = RemoteCallState.value;
        client.execute(region, field);
    }

    public RegionRequestCall(RegionRequest region) {
        this.region = region;
    }
}
