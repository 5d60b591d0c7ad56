// A small working stand-in for the Firebase measurement SDK's IAppMeasurementDynamiteService binder
// interface under the renamed copy's name: the calls o.AppMeasurementDynamiteServiceProxy sends to
// the measurement service, each one a transaction.
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface AppMeasurementDynamiteService extends IInterface {
    void initialize(ObjectWrapper wrappedContext, InitializationParams params, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException;

    void logEventWithCallback(String origin, String name, Bundle params, ResultCallback resultCallback, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, ObjectWrapper value, boolean flag, long timestamp) throws RemoteException;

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

    void setCurrentScreen(ObjectWrapper wrappedActivity, String screenName, String screenClassOverride, long timestamp) throws RemoteException;

    void getGmpAppId(ResultCallback resultCallback) throws RemoteException;

    void getCurrentScreenName(ResultCallback resultCallback) throws RemoteException;

    void setEventInterceptor(EventInterceptor interceptor) throws RemoteException;

    void getAppInstanceId(ResultCallback resultCallback) throws RemoteException;

    void getCachedAppInstanceId(ResultCallback resultCallback) throws RemoteException;

    void getSessionIdentifier(ResultCallback resultCallback) throws RemoteException;

    void getAppId(ResultCallback resultCallback) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void onActivityStarted(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityStopped(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityCreated(ObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityResumed(ObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(ObjectWrapper activity, ResultCallback bundleCallback, long timestamp) throws RemoteException;

    void performAction(Bundle params, ResultCallback resultCallback, long timestamp) throws RemoteException;

    void logHealthData(int type, String origin, ObjectWrapper param1, ObjectWrapper param2, ObjectWrapper param3) throws RemoteException;

    void registerOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException;

    void unregisterOnMeasurementEventListener(EventHandler eventHandler) throws RemoteException;

    void setEventHandler(EventHandler eventHandler) throws RemoteException;

    void setDefaultEventParameters(Map bundle) throws RemoteException;

    void getTestFlag(ResultCallback resultCallback, int flag) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void getSessionDuration(ResultCallback resultCallback) throws RemoteException;
}
