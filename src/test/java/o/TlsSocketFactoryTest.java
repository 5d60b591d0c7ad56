package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoryTest {
    @Test
    public void socketsComeFromThePlatformFactoryWrapped() throws Exception {
        TlsSocketFactory factory = new TlsSocketFactory();
        assertArrayEquals(HttpsURLConnection.getDefaultSSLSocketFactory().getSupportedCipherSuites(),
                factory.getSupportedCipherSuites());
        Socket socket = factory.createSocket();
        assertTrue(socket instanceof WrappedSslSocket);
        assertNotNull(((WrappedSslSocket) socket).delegate);
    }
}
