package o;

import android.os.RemoteException;

/**
 * Unchecked wrapper of a RemoteException from a binder call.
 */
public final class RemoteCallException extends RuntimeException {
   public RemoteCallException(RemoteException cause) {
      super(cause);
   }
}
