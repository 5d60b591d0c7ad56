// A small stand-in for play-services-base's RegistrationMethods under the renamed copy's name: its
// Builder holds the remote calls that register and unregister a listener.
package o;

import android.os.RemoteException;

final class GsonRegistration {
    private GsonRegistration() {
    }

    /** A call made on a connected client, completing the given task. */
    interface RemoteCall<A, T> {
        void write(A client, T completion) throws RemoteException;
    }

    static final class Builder {
        private final RemoteCall register;
        private final RemoteCall unregister;

        Builder(RemoteCall register, RemoteCall unregister) {
            this.register = register;
            this.unregister = unregister;
        }

        static RemoteCall registerCall(Builder builder) {
            return builder.register;
        }

        static RemoteCall unregisterCall(Builder builder) {
            return builder.unregister;
        }
    }
}
