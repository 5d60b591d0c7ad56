/*
 * A Runnable that, each time it runs, calls the holder's host setup hook and then asks the host to
 * start the measurement service.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class MeasurementServiceStarter
implements Runnable
{
    final private ServiceHolder servHolder;

    MeasurementServiceStarter( ServiceHolder holder )
    {
        servHolder = holder;
    }

    @Override
    public final void run()
    {
        ServiceHost sHost = servHolder.host;
        Context context = servHolder.host.getContext();
        servHolder.host.onServiceSetup();

        // ComponentName takes its package from this Context and pairs it with the fixed service
        // class name.
        ServiceHost.startService( sHost, new ComponentName( context, "com.google.android.gms.measurement.AppMeasurementService" ) );
    }
  
}
