/*
 * Builds one SessionIdentity from the first caller's device info and caches it. The class lock
 * stops concurrent first calls from building it twice, and later contexts are ignored.
 */
package o;

import android.content.Context;

public final class AppIdentityHolder
{

    private static SessionIdentity cachedIdentity;

    static SessionIdentity getIdentity( Context cntxt )
    {
        synchronized( AppIdentityHolder.class )
        {
            if( null == cachedIdentity )
            {
                IdentityLoader builder = new IdentityLoader( null );
                builder.load( new IdentitySource( DeviceInfoProvider.fromContext( cntxt ) ) );
                cachedIdentity = builder.build();
            }
            return cachedIdentity;
        }
    }
    
}
