// A small stand-in for zxing's OneDReader under the name the renamed UPC/EAN reader copy gives it: a
// reader of one row, and its reset (write).
package o;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import java.util.Map;

public abstract class setOloId {
    public abstract Result MediaBrowserCompat$CustomActionResultReceiver(int rowNumber, BitArray row,
            Map<DecodeHintType, ?> hints) throws NotFoundException;

    public abstract void write();
}
