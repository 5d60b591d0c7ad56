package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementDynamiteServiceProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /** Reads what arrives the way the measurement service's stub does, then answers with no exception. */
    private static final class Service extends Binder {
        int code;
        String origin;
        String name;
        String param;
        boolean firstFlag;
        boolean secondFlag;
        long timestamp;
        IBinder binder;
        InitializationParams params;
        /** The params' first two fields (1 and 2, the times) as they lie in the parcel, read before the creator builds the params. */
        String paramsTimes;
        final List<Integer> codes = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            this.code = code;
            codes.add(code);
            if (code == 1) {
                binder = data.readStrongBinder();
                if (data.readInt() != 0) {
                    int start = data.dataPosition();
                    SafeParcelReader.validateObjectHeader(data);
                    int first = SafeParcelReader.readHeader(data);
                    long firstTime = SafeParcelReader.readLong(data, first);
                    int second = SafeParcelReader.readHeader(data);
                    paramsTimes = SafeParcelReader.getFieldId(first) + "=" + firstTime + " "
                            + SafeParcelReader.getFieldId(second) + "=" + SafeParcelReader.readLong(data, second);
                    data.setDataPosition(start);
                    params = InitializationParams.CREATOR.createFromParcel(data);
                }
            } else if (code == 2) {
                origin = data.readString();
                name = data.readString();
                Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                param = params == null ? null : params.getString("item");
                firstFlag = data.readInt() != 0;
                secondFlag = data.readInt() != 0;
            } else if (code == 7 || code == 24) {
                name = data.readString();
            } else if (code == 4) {
                origin = data.readString();
                name = data.readString();
                binder = data.readStrongBinder();
                firstFlag = data.readInt() != 0;
            } else if (code == 5 || code == 10) {
                origin = data.readString();
                name = data.readString();
                if (code == 5) {
                    firstFlag = data.readInt() != 0;
                }
                binder = data.readStrongBinder();
            } else if (code == 11) {
                firstFlag = data.readInt() != 0;
            } else if (code == 21 || code == 22 || code == 25 || code == 26 || code == 28 || code == 29 || code == 30) {
                binder = data.readStrongBinder();
            } else if (code == 31) {
                binder = data.readStrongBinder();
                data.readStrongBinder();
            } else if (code == 8 || code == 32) {
                Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                param = params == null ? null : params.getString("item");
                if (code == 32) {
                    binder = data.readStrongBinder();
                }
            }
            if (code == 1 || code == 2 || code == 4 || code == 7 || code == 8 || code == 11 || code == 12 || code == 13 || code == 14 || code == 24 || code == 25
                    || code == 26 || code == 28 || code == 29 || code == 30 || code == 31 || code == 32) {
                timestamp = data.readLong();
            }
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void logEventSendsItsFieldsInOrderUnderCode2() throws Exception {
        Service service = new Service();
        Bundle params = new Bundle();
        params.putString("item", "coffee");
        new AppMeasurementDynamiteServiceProxy(service).logEvent("app", "purchase", params, true, false, 42L);
        assertEquals(2, service.code);
        assertEquals("app", service.origin);
        assertEquals("purchase", service.name);
        assertEquals("coffee", service.param);
        assertEquals(true, service.firstFlag);
        assertEquals(false, service.secondFlag);
        assertEquals(42L, service.timestamp);
    }

    @Test
    public void shortCallsSendTheirFieldsInOrder() throws Exception {
        Service service = new Service();
        AppMeasurementDynamiteServiceProxy proxy = new AppMeasurementDynamiteServiceProxy(service);
        proxy.setUserId("user-1", 7L);
        assertEquals(7, service.code);
        assertEquals("user-1", service.name);
        assertEquals(7L, service.timestamp);
        assertNull(service.origin);
        proxy.resetSessionId(14L);
        assertEquals(14L, service.timestamp);
        proxy.setMeasurementEnabled(true, 11L);
        assertEquals(true, service.firstFlag);
        assertEquals(11L, service.timestamp);
        Binder callback = new Binder();
        proxy.getUserProperties("app", "prop", false, () -> callback);
        assertEquals("app", service.origin);
        assertEquals("prop", service.name);
        assertEquals(false, service.firstFlag);
        assertSame(callback, service.binder);
        Binder value = new Binder();
        proxy.setUserProperty("app", "tier", () -> value, true, 4L);
        assertEquals("app", service.origin);
        assertEquals("tier", service.name);
        assertSame(value, service.binder);
        assertEquals(true, service.firstFlag);
        assertEquals(4L, service.timestamp);
        proxy.getConditionalUserProperties("app", "cond", () -> callback);
        assertEquals("cond", service.name);
        assertSame(callback, service.binder);
        proxy.setMinimumSessionDuration(12L);
        assertEquals(12L, service.timestamp);
        proxy.setSessionTimeoutDuration(13L);
        assertEquals(13L, service.timestamp);
        Bundle property = new Bundle();
        property.putString("item", "mocha");
        proxy.setConditionalUserProperty(property, 8L);
        assertEquals("mocha", service.param);
        assertEquals(8L, service.timestamp);
        Bundle action = new Bundle();
        action.putString("item", "tea");
        proxy.performAction(action, () -> callback, 32L);
        assertEquals("tea", service.param);
        assertSame(callback, service.binder);
        assertEquals(32L, service.timestamp);
        Binder started = new Binder();
        proxy.onActivityStarted(() -> started, 25L);
        assertSame(started, service.binder);
        assertEquals(25L, service.timestamp);
        Binder activity = new Binder();
        proxy.onActivityPaused(() -> activity, 29L);
        assertSame(activity, service.binder);
        assertEquals(29L, service.timestamp);
        proxy.onActivityResumed(() -> activity, 30L);
        assertEquals(30L, service.timestamp);
        proxy.onActivitySaveInstanceState(() -> activity, () -> callback, 31L);
        assertSame(activity, service.binder);
        assertEquals(31L, service.timestamp);
        proxy.endAdUnitExposure("unit-1", 24L);
        assertEquals("unit-1", service.name);
        assertEquals(24L, service.timestamp);
        Binder stopped = new Binder();
        proxy.onActivityStopped(() -> stopped, 26L);
        assertSame(stopped, service.binder);
        assertEquals(26L, service.timestamp);
        Binder destroyed = new Binder();
        proxy.onActivityDestroyed(() -> destroyed, 28L);
        assertSame(destroyed, service.binder);
        assertEquals(28L, service.timestamp);
        Binder context = new Binder();
        Bundle extras = new Bundle();
        extras.putString("item", "latte");
        proxy.initialize(() -> context, new InitializationParams(3L, 4L, false, "app-id", "instance-1", "app", extras), 1L);
        assertSame(context, service.binder);
        assertEquals(1L, service.timestamp);
        assertEquals("1=3 2=4", service.paramsTimes);
        assertEquals(3L, service.params.sessionId);
        assertEquals(4L, service.params.startTime);
        assertFalse(service.params.isDevelopmentMode);
        assertEquals("app-id", service.params.appId);
        assertEquals("instance-1", service.params.appInstanceId);
        assertEquals("app", service.params.origin);
        assertEquals("latte", service.params.extras.getString("item"));
        proxy.initialize(() -> context, new InitializationParams(5L, 6L, true, "app-id", "instance-1", "app", extras), 2L);
        assertTrue(service.params.isDevelopmentMode);
        proxy.getAppId(() -> callback);
        assertSame(callback, service.binder);
        proxy.getSessionIdentifier(() -> started);
        assertSame(started, service.binder);
    }

    @Test
    public void eachCallGoesUnderItsPlaceInTheInterface() throws Exception {
        Service service = new Service();
        AppMeasurementDynamiteServiceProxy proxy = new AppMeasurementDynamiteServiceProxy(service);
        proxy.initialize(null, null, 0);
        proxy.logEvent(null, null, null, false, false, 0);
        proxy.logEventWithCallback(null, null, null, null, 0);
        proxy.setUserProperty(null, null, null, false, 0);
        proxy.getUserProperties(null, null, false, null);
        proxy.getMaxUserProperties(null, null);
        proxy.setUserId(null, 0);
        proxy.setConditionalUserProperty(null, 0);
        proxy.clearConditionalUserProperty(null, null, null);
        proxy.getConditionalUserProperties(null, null, null);
        proxy.setMeasurementEnabled(false, 0);
        proxy.setMinimumSessionDuration(0);
        proxy.setSessionTimeoutDuration(0);
        proxy.resetSessionId(0);
        proxy.setCurrentScreen(null, null, null, 0);
        proxy.getGmpAppId(null);
        proxy.getCurrentScreenName(null);
        proxy.setEventInterceptor(null);
        proxy.getAppInstanceId(null);
        proxy.getCachedAppInstanceId(null);
        proxy.getSessionIdentifier(null);
        proxy.getAppId(null);
        proxy.beginAdUnitExposure(null, 0);
        proxy.endAdUnitExposure(null, 0);
        proxy.onActivityStarted(null, 0);
        proxy.onActivityStopped(null, 0);
        proxy.onActivityCreated(null, null, 0);
        proxy.onActivityDestroyed(null, 0);
        proxy.onActivityPaused(null, 0);
        proxy.onActivityResumed(null, 0);
        proxy.onActivitySaveInstanceState(null, null, 0);
        proxy.performAction(null, null, 0);
        proxy.logHealthData(0, null, null, null, null);
        proxy.registerOnMeasurementEventListener(null);
        proxy.unregisterOnMeasurementEventListener(null);
        proxy.setEventHandler(null);
        proxy.setDefaultEventParameters(null);
        proxy.getTestFlag(null, 0);
        proxy.setDataCollectionEnabled(false);
        proxy.getSessionDuration(null);
        assertEquals(IntStream.rangeClosed(1, 40).boxed().collect(Collectors.toList()), service.codes);
    }
}
