/**
 * A small working stand-in for the Play services binder callback SaleItems extends: one handler
 * the remote side calls with its result.
 */
package o;

import android.os.RemoteException;

public abstract class GiftPromotionItems {
    public abstract void handle(ItemNumber itemNumber) throws RemoteException;
}
