package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileNetworkCodeTest {
    private Exception reported;
    private Object result;

    private MobileNetworkCode callbackFor() {
        return new MobileNetworkCode(null, new CompletionSource<Object>() {
            @Override
            public boolean setResult(Object value) {
                result = value;
                return super.setResult(value);
            }

            @Override
            public boolean write(Exception error) {
                reported = error;
                return super.write(error);
            }
        });
    }

    @Test
    public void failedStatusIsReportedAsApiExceptionResolvableWhenItHasAResolution() {
        callbackFor().onResult(() -> new Status(7));
        assertEquals(7, ((ApiException) reported).getStatusCode());

        PendingIntent fix = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        callbackFor().onResult(() -> new Status(6, "resolve", fix));
        assertTrue(reported instanceof ResolvableApiException);
        assertEquals(6, ((ApiException) reported).getStatusCode());

        reported = null;
        callbackFor().onResult(() -> new Status(0));
        assertEquals(Boolean.TRUE, result);
        assertNull(reported);
        callbackFor().onResult(() -> null); // no status: a failure with code 8
        assertEquals(8, ((ApiException) reported).getStatusCode());

        result = null;
        callbackFor().onResult(() -> new Status(-1)); // only code 0 is a success
        assertNull(result);
        assertEquals(-1, ((ApiException) reported).getStatusCode());
    }
}
