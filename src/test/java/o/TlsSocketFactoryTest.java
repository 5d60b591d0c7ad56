package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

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

        // A default set on HttpsURLConnection (here a TLSv1.2-only one) is the one the sockets come from.
        SSLSocketFactory platformDefault = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext tls12 = SSLContext.getInstance("TLSv1.2");
        tls12.init(null, null, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls12.getSocketFactory());
        try {
            Socket tls12Socket = new TlsSocketFactory().createSocket();
            assertArrayEquals(((SSLSocket) tls12.getSocketFactory().createSocket()).getEnabledProtocols(),
                    ((SSLSocket) tls12Socket).getEnabledProtocols());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(platformDefault);
        }
    }
}
