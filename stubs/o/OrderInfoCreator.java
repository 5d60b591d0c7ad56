// The creator of o.OrderInfo (the measurement SDK's conditional user property parcel copy) under
// the name its CREATOR uses: it reads back the fields o.OrderInfo.writeToParcel writes, ids 2 to
// 12, skipping any other id; absent fields keep their defaults.
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class OrderInfoCreator implements Parcelable.Creator<OrderInfo> {
    @Override
    public OrderInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String orderId = null;
        String orderNumber = null;
        OrderStatus status = null;
        long createdAt = 0;
        boolean active = false;
        String label = null;
        Notice primaryNotice = null;
        long updatedAt = 0;
        Notice secondaryNotice = null;
        long expiresAt = 0;
        Notice tertiaryNotice = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: orderId = SafeParcelReader.createString(parcel, header); break;
                case 3: orderNumber = SafeParcelReader.createString(parcel, header); break;
                case 4: status = SafeParcelReader.createParcelable(parcel, header, OrderStatus.CREATOR); break;
                case 5: createdAt = SafeParcelReader.readLong(parcel, header); break;
                case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: label = SafeParcelReader.createString(parcel, header); break;
                case 8: primaryNotice = SafeParcelReader.createParcelable(parcel, header, Notice.CREATOR); break;
                case 9: updatedAt = SafeParcelReader.readLong(parcel, header); break;
                case 10: secondaryNotice = SafeParcelReader.createParcelable(parcel, header, Notice.CREATOR); break;
                case 11: expiresAt = SafeParcelReader.readLong(parcel, header); break;
                case 12: tertiaryNotice = SafeParcelReader.createParcelable(parcel, header, Notice.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OrderInfo(orderId, orderNumber, status, createdAt, active, label, primaryNotice,
                updatedAt, secondaryNotice, expiresAt, tertiaryNotice);
    }

    @Override
    public OrderInfo[] newArray(int size) {
        return new OrderInfo[size];
    }
}
