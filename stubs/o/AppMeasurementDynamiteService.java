// A small working stand-in for the Firebase measurement SDK's IAppMeasurementDynamiteService binder
// interface under the renamed copy's name: the calls o.AppMeasurementDynamiteServiceProxy sends to
// the measurement service, each one a transaction.
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public interface AppMeasurementDynamiteService extends IInterface {
    void initialize(IObjectWrapper wrappedContext, InitializationParams params, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException;

    void logEventWithCallback(String origin, String name, Bundle params, ResultCallback resultCallback, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String name, boolean flag, ResultCallback resultCallback) throws RemoteException;

    void getMaxUserProperties(String origin, ResultCallback resultCallback) throws RemoteException;

    void setUserId(String userId, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle conditionalUserProperty, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String origin, String name, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String origin, String name, ResultCallback resultCallback) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(long timestamp) throws RemoteException;

    void setSessionTimeoutDuration(long timestamp) throws RemoteException;

    void resetSessionId(long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper wrappedActivity, String screenName, String screenClassOverride, long timestamp) throws RemoteException;

    void getGmpAppId(ResultCallback resultCallback) throws RemoteException;

    void getCurrentScreenName(ResultCallback resultCallback) throws RemoteException;

    void setEventInterceptor(EventInterceptor interceptor) throws RemoteException;

    void getAppInstanceId(ResultCallback resultCallback) throws RemoteException;

    void getCachedAppInstanceId(ResultCallback resultCallback) throws RemoteException;

    void getSessionIdentifier(ResultCallback resultCallback) throws RemoteException;

    void getAppId(ResultCallback resultCallback) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, ResultCallback bundleCallback, long timestamp) throws RemoteException;

    void performAction(Bundle params, ResultCallback resultCallback, long timestamp) throws RemoteException;

    void logHealthData(int type, String origin, IObjectWrapper param1, IObjectWrapper param2, IObjectWrapper param3) throws RemoteException;

    void registerOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException;

    void unregisterOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException;

    void setEventHandler(EventHandler eventHandler) throws RemoteException;

    void setDefaultEventParameters(Map bundle) throws RemoteException;

    void getTestFlag(ResultCallback resultCallback, int flag) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void getSessionDuration(ResultCallback resultCallback) throws RemoteException;
}
