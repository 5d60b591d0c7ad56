/*
 * Receives incoming binder transactions for the measurement interface and turns each transaction
 * code into a call on a MeasurementService method that a subclass implements. dispatchTransaction
 * reads the arguments from the data parcel in a fixed order and calls the method. It then writes a
 * no-exception header into the reply, followed by any result. The constructor hands the interface
 * descriptor string to ParcelBinder.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class MeasurementServiceStub extends ParcelBinder implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int parcelableFlags) throws RemoteException {
        switch (code) {
            // Arguments are read in exactly the order the caller wrote them; reordering any read
            // would misparse the rest of the parcel.
            case 1:
                EventParcel event1 = ParcelHelper.readTyped(data, EventParcel.CREATOR);
                AppParcel appInfo1 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                read(event1, appInfo1);
                // The no-exception header goes before any result because the reader of the reply
                // checks it first.
                reply.writeNoException();
                return true;
            case 2:
                PropertyParcel property2 = ParcelHelper.readTyped(data, PropertyParcel.CREATOR);
                AppParcel appInfo2 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                read(property2, appInfo2);
                reply.writeNoException();
                return true;
            case 4:
                AppParcel appInfo4 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                write(appInfo4);
                reply.writeNoException();
                return true;
            case 5:
                EventParcel event5 = ParcelHelper.readTyped(data, EventParcel.CREATOR);
                String first5 = data.readString();
                String second5 = data.readString();
                write(event5, first5, second5);
                reply.writeNoException();
                return true;
            case 6:
                AppParcel appInfo6 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                prepareApp(appInfo6);
                reply.writeNoException();
                return true;
            case 7:
                AppParcel appInfo7 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                // Booleans are read through ParcelHelper.readBoolean rather than a Parcel method,
                // so the sender must encode them the same way.
                boolean flag7 = ParcelHelper.readBoolean(data);
                List<PropertyParcel> properties7 = write(appInfo7, flag7);
                reply.writeNoException();
                // writeTypedList writes the list length, or -1 for a null list, followed by each
                // element.
                reply.writeTypedList(properties7);
                return true;
            case 9:
                EventParcel event9 = ParcelHelper.readTyped(data, EventParcel.CREATOR);
                String text9 = data.readString();
                byte[] encoded9 = encodeEvent(event9, text9);
                reply.writeNoException();
                // writeByteArray writes a null array as length -1.
                reply.writeByteArray(encoded9);
                return true;
            case 10:
                // Code 10 starts with a long, so the caller must write it before the three
                // strings.
                long value10 = data.readLong();
                String first10 = data.readString();
                String second10 = data.readString();
                String third10 = data.readString();
                report(value10, first10, second10, third10);
                reply.writeNoException();
                return true;
            case 11:
                AppParcel appInfo11 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                String result11 = getAppString(appInfo11);
                reply.writeNoException();
                reply.writeString(result11);
                return true;
            case 12:
                RecordParcel record12 = ParcelHelper.readTyped(data, RecordParcel.CREATOR);
                AppParcel appInfo12 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                write(record12, appInfo12);
                reply.writeNoException();
                return true;
            case 13:
                RecordParcel record13 = ParcelHelper.readTyped(data, RecordParcel.CREATOR);
                read(record13);
                reply.writeNoException();
                return true;
            case 14:
                String first14 = data.readString();
                String second14 = data.readString();
                boolean flag14 = ParcelHelper.readBoolean(data);
                AppParcel appInfo14 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                List<PropertyParcel> properties14 = getProperties(first14, second14, flag14, appInfo14);
                reply.writeNoException();
                reply.writeTypedList(properties14);
                return true;
            case 15:
                String first15 = data.readString();
                String second15 = data.readString();
                String third15 = data.readString();
                boolean flag15 = ParcelHelper.readBoolean(data);
                List<PropertyParcel> properties15 = read(first15, second15, third15, flag15);
                reply.writeNoException();
                reply.writeTypedList(properties15);
                return true;
            case 16:
                String first16 = data.readString();
                String second16 = data.readString();
                AppParcel appInfo16 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                List<RecordParcel> records16 = getRecords(first16, second16, appInfo16);
                reply.writeNoException();
                reply.writeTypedList(records16);
                return true;
            case 17:
                String first17 = data.readString();
                String second17 = data.readString();
                String third17 = data.readString();
                List<RecordParcel> records17 = listRecords(first17, second17, third17);
                reply.writeNoException();
                reply.writeTypedList(records17);
                return true;
            case 18:
                AppParcel appInfo18 = ParcelHelper.readTyped(data, AppParcel.CREATOR);
                notifyApp(appInfo18);
                reply.writeNoException();
                return true;
            // An unknown code returns false without writing anything to reply.
            default:
                return false;
        }
    }
}
