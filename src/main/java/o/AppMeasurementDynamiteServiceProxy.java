/*
 * Client-side binder proxy for the measurement service interface. Each method fills a fresh parcel
 * from obtainParcel with its arguments in a fixed order, then hands that parcel to transact under
 * its own transaction code, 1 through 40. No method reads a reply, so results can come back only
 * through the callback, handler or interceptor binders passed in. The interface name given to the
 * base class pairs this proxy with the remote stub. The codes and argument orders must match what
 * that stub reads.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public final class AppMeasurementDynamiteServiceProxy extends BinderProxy implements AppMeasurementDynamiteService {
    /**
     * Package-private; base is the remote binder, handed to the base class along with the
     * interface descriptor.
     */
    AppMeasurementDynamiteServiceProxy(IBinder base) {
        super(base, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Code 1 sends the wrapped context as a binder, then the params parcelable, then the
     * timestamp. The remote side reads them in exactly this order, so a new field means changing
     * both ends.
     */
    @Override
    public final void initialize(IObjectWrapper wrappedContext, InitializationParams params, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, wrappedContext);
        ParcelUtils.writeParcelable(_data, params);
        _data.writeLong(timestamp);
        transact(1, _data);
    }

    /**
     * Code 2 writes the origin and name strings, the event bundle, two booleans and then the
     * timestamp. Swapping the two flag writes would swap their meaning remotely, since parcel
     * values carry no names.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        _data.writeString(name);
        ParcelUtils.writeParcelable(_data, params);
        ParcelUtils.writeBoolean(_data, firstFlag);
        ParcelUtils.writeBoolean(_data, secondFlag);
        _data.writeLong(timestamp);
        transact(2, _data);
    }

    /**
     * Code 3 has the same layout as code 2, except that the two flags are replaced by a callback
     * binder the remote side can answer through.
     */
    @Override
    public final void logEventWithCallback(String origin, String name, Bundle params, ResultCallback resultCallback, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        _data.writeString(name);
        ParcelUtils.writeParcelable(_data, params);
        ParcelUtils.writeBinder(_data, resultCallback);
        _data.writeLong(timestamp);
        transact(3, _data);
    }

    /**
     * Code 4 sends the property value as a wrapped-object binder, not as a plain parcel value,
     * followed by the flag and the timestamp.
     */
    @Override
    public final void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        _data.writeString(name);
        ParcelUtils.writeBinder(_data, value);
        ParcelUtils.writeBoolean(_data, flag);
        _data.writeLong(timestamp);
        transact(4, _data);
    }

    /**
     * Code 5 carries no timestamp, and the callback binder goes last, after the boolean.
     */
    @Override
    public final void getUserProperties(String origin, String name, boolean flag, ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        _data.writeString(name);
        ParcelUtils.writeBoolean(_data, flag);
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(5, _data);
    }

    /**
     * Code 6 sends only the origin and the callback that receives the answer.
     */
    @Override
    public final void getMaxUserProperties(String origin, ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(6, _data);
    }

    @Override
    public final void setUserId(String userId, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(userId);
        _data.writeLong(timestamp);
        transact(7, _data);
    }

    /**
     * Code 8 sends the whole conditional property as one bundle, then the timestamp.
     */
    @Override
    public final void setConditionalUserProperty(Bundle conditionalUserProperty, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeParcelable(_data, conditionalUserProperty);
        _data.writeLong(timestamp);
        transact(8, _data);
    }

    /**
     * Code 9 writes no timestamp, unlike the setter at code 8.
     */
    @Override
    public final void clearConditionalUserProperty(String origin, String name, Bundle params) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        _data.writeString(name);
        ParcelUtils.writeParcelable(_data, params);
        transact(9, _data);
    }

    /**
     * Code 10 sends two strings and a callback, so its answer can only come back through that
     * callback.
     */
    @Override
    public final void getConditionalUserProperties(String origin, String name, ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(origin);
        _data.writeString(name);
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(10, _data);
    }

    /**
     * Codes 11 to 14 follow one pattern: the value, if there is one, then a single long, each
     * under its own code.
     */
    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBoolean(_data, enabled);
        _data.writeLong(timestamp);
        transact(11, _data);
    }

    @Override
    public final void setMinimumSessionDuration(long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeLong(timestamp);
        transact(12, _data);
    }

    @Override
    public final void setSessionTimeoutDuration(long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeLong(timestamp);
        transact(13, _data);
    }

    @Override
    public final void resetSessionId(long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeLong(timestamp);
        transact(14, _data);
    }

    /**
     * Code 15 writes the wrapped activity binder before the two screen strings; Parcel.writeString
     * also accepts null for either string.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper wrappedActivity, String screenName, String screenClassOverride, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, wrappedActivity);
        _data.writeString(screenName);
        _data.writeString(screenClassOverride);
        _data.writeLong(timestamp);
        transact(15, _data);
    }

    /**
     * Codes 16, 17, 19, 20, 21, 22 and 40 each send only a callback binder, so the code alone
     * tells the remote side which value to return.
     */
    @Override
    public final void getGmpAppId(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(16, _data);
    }

    @Override
    public final void getCurrentScreenName(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(17, _data);
    }

    /**
     * Code 18 sends an interceptor binder with the same shape as the getters around it, so only
     * the code sets it apart.
     */
    @Override
    public final void setEventInterceptor(EventInterceptor interceptor) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, interceptor);
        transact(18, _data);
    }

    @Override
    public final void getAppInstanceId(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(19, _data);
    }

    @Override
    public final void getCachedAppInstanceId(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(20, _data);
    }

    @Override
    public final void getSessionIdentifier(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(21, _data);
    }

    @Override
    public final void getAppId(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(22, _data);
    }

    /**
     * Codes 23 and 24 share one layout, ad unit id then timestamp, and differ only in code.
     */
    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(adUnitId);
        _data.writeLong(timestamp);
        transact(23, _data);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeString(adUnitId);
        _data.writeLong(timestamp);
        transact(24, _data);
    }

    /**
     * Codes 25, 26, 28, 29 and 30 send the wrapped activity and then the timestamp; only the code
     * tells these lifecycle calls apart.
     */
    @Override
    public final void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        _data.writeLong(timestamp);
        transact(25, _data);
    }

    @Override
    public final void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        _data.writeLong(timestamp);
        transact(26, _data);
    }

    /**
     * Code 27 places the bundle between the activity binder and the timestamp.
     */
    @Override
    public final void onActivityCreated(IObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        ParcelUtils.writeParcelable(_data, bundle);
        _data.writeLong(timestamp);
        transact(27, _data);
    }

    @Override
    public final void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        _data.writeLong(timestamp);
        transact(28, _data);
    }

    @Override
    public final void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        _data.writeLong(timestamp);
        transact(29, _data);
    }

    @Override
    public final void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        _data.writeLong(timestamp);
        transact(30, _data);
    }

    /**
     * Code 31 passes a callback binder where code 27 passes a bundle, so the remote side answers
     * through it instead.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper activity, ResultCallback bundleCallback, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, activity);
        ParcelUtils.writeBinder(_data, bundleCallback);
        _data.writeLong(timestamp);
        transact(31, _data);
    }

    /**
     * Code 32 writes the request bundle, then the callback for the result, then the timestamp.
     */
    @Override
    public final void performAction(Bundle params, ResultCallback resultCallback, long timestamp) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeParcelable(_data, params);
        ParcelUtils.writeBinder(_data, resultCallback);
        _data.writeLong(timestamp);
        transact(32, _data);
    }

    /**
     * Code 33 starts with the int type and the origin, then writes three wrapped-object binders in
     * fixed slot order.
     */
    @Override
    public final void logHealthData(int type, String origin, IObjectWrapper param1, IObjectWrapper param2, IObjectWrapper param3) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeInt(type);
        _data.writeString(origin);
        ParcelUtils.writeBinder(_data, param1);
        ParcelUtils.writeBinder(_data, param2);
        ParcelUtils.writeBinder(_data, param3);
        transact(33, _data);
    }

    /**
     * Codes 34, 35 and 36 each carry one handler binder and differ only in code.
     */
    @Override
    public final void registerOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, eventHandler);
        transact(34, _data);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, eventHandler);
        transact(35, _data);
    }

    @Override
    public final void setEventHandler(EventHandler eventHandler) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, eventHandler);
        transact(36, _data);
    }

    /**
     * Code 37 uses Parcel.writeMap, which writes the entry count and then each key and value as
     * generic parcel values, not as a Bundle.
     */
    @Override
    public final void setDefaultEventParameters(Map bundle) throws RemoteException {
        Parcel _data = obtainParcel();
        _data.writeMap(bundle);
        transact(37, _data);
    }

    /**
     * Here the callback binder comes before the int flag, and the remote side must read them in
     * that order.
     */
    @Override
    public final void getTestFlag(ResultCallback resultCallback, int flag) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        _data.writeInt(flag);
        transact(38, _data);
    }

    /**
     * Code 39 sends only the flag, with no timestamp.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBoolean(_data, enabled);
        transact(39, _data);
    }

    @Override
    public final void getSessionDuration(ResultCallback resultCallback) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtils.writeBinder(_data, resultCallback);
        transact(40, _data);
    }
}
