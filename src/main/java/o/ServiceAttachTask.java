/*
 * A Runnable that, while holding the holder's lock, clears its bound flag. Unless the host reports
 * its decor as set, it also logs the connection and attaches the stored callback.
 */
package o;

final class ServiceAttachTask
implements Runnable
{
    final private ServiceHolder servHolder;
    final private ConnectionCallback serviceConnectionCallback;

    ServiceAttachTask( ServiceHolder holder, ConnectionCallback callback )
    {
        servHolder = holder;
        serviceConnectionCallback = callback;
    }

    @Override
    public final void run()
    {
        // Other code that synchronizes on the same holder cannot interleave with the flag change
        // and the attach.
        synchronized( servHolder )
        {
            ServiceHolder.setBound( servHolder, false );

            if( !servHolder.host.isDecorSet() )
            {
                servHolder.host.getLogger().getInfoLogger().info( "Connected to remote service" );
                servHolder.host.attachCallback( serviceConnectionCallback );
                return;
            }
        }
    }
}
