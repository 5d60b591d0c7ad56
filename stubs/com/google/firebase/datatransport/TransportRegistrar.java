/**
 * A small working stand-in for firebase-datatransport's TransportRegistrar (not served): its
 * component lambda (write, as app.TransportComponentFactory calls it) gives the transport factory of
 * the container's app context.
 */
package com.google.firebase.datatransport;

import android.content.Context;

import app.DependencyContainer;

public class TransportRegistrar {

    public static Object write(DependencyContainer container) {
        return new TransportFactory(container.get(Context.class).getApplicationContext());
    }

    /** The transport factory of one app context. */
    public static final class TransportFactory {
        final Context context;

        TransportFactory(Context context) {
            this.context = context;
        }
    }
}
