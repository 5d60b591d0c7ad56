// Play services' Result under the renamed copy's name (o.MobileNetworkCode): a call's outcome with
// its status.
package o;

import com.google.android.gms.common.api.Result;

interface TypeAdapters$23 extends Result {
}
