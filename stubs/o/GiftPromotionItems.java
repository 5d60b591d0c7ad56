package o;

import android.os.RemoteException;

/**
 * A small working stand-in for the Play services binder callback SaleItems extends: one handler
 * the remote side calls with its result.
 */
public abstract class GiftPromotionItems {
    public abstract void handle(ItemNumber itemNumber) throws RemoteException;
}
