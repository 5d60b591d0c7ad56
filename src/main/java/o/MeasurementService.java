/*
 * Declares the binder interface of a measurement service; MeasurementServiceStub unpacks each
 * incoming transaction and calls one of these methods, and each method declares RemoteException
 * because the call may cross processes.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    List<RecordParcel> getRecords(String first, String second, AppParcel appInfo) throws RemoteException;

    List<RecordParcel> listRecords(String first, String second, String third) throws RemoteException;

    void notifyApp(AppParcel appInfo) throws RemoteException;

    String getAppString(AppParcel appInfo) throws RemoteException;

    byte[] encodeEvent(EventParcel event, String text) throws RemoteException;

    List<PropertyParcel> getProperties(String first, String second, boolean flag, AppParcel appInfo) throws RemoteException;

    void report(long value, String first, String second, String third) throws RemoteException;

    void prepareApp(AppParcel appInfo) throws RemoteException;

    List<PropertyParcel> read(String first, String second, String third, boolean flag) throws RemoteException;

    /**
     * The read and write overloads differ only in parameter types; the stub serves this one for
     * code 13, read(EventParcel, AppParcel) for code 1 and read(PropertyParcel, AppParcel) for
     * code 2.
     */
    void read(RecordParcel record) throws RemoteException;

    void read(PropertyParcel property, AppParcel appInfo) throws RemoteException;

    void read(EventParcel event, AppParcel appInfo) throws RemoteException;

    List<PropertyParcel> write(AppParcel appInfo, boolean flag) throws RemoteException;

    void write(AppParcel appInfo) throws RemoteException;

    void write(RecordParcel record, AppParcel appInfo) throws RemoteException;

    void write(EventParcel event, String first, String second) throws RemoteException;
}
