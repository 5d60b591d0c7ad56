/*
 * Subclasses GiftPromotionItems, overriding handle so that it ignores the given item number.
 */
package o;

import android.os.RemoteException;

public class SaleItems extends GiftPromotionItems {
	@Override
	public void handle(ItemNumber itemNumber)throws RemoteException {
	}

}
