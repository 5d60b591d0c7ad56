// A small stand-in for the measurement SDK's service binder interface under the name its
// connection task (o.ServiceAttachTask) gives it: what the connection hands the service host.
package o;

import android.os.IInterface;

interface ConnectionCallback extends IInterface {
}
