package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoryTest {
    @Test
    public void socketsComeFromThePlatformFactoryWrappedAndSettingsReachThem() throws Exception {
        TlsSocketFactory factory = new TlsSocketFactory();
        assertArrayEquals(HttpsURLConnection.getDefaultSSLSocketFactory().getSupportedCipherSuites(),
                factory.getSupportedCipherSuites());
        Socket socket = factory.createSocket();
        assertTrue(socket instanceof WrappedSslSocket);
        SSLSocket inner = ((WrappedSslSocket) socket).delegate;
        ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.2"});
        assertArrayEquals(new String[] {"TLSv1.2"}, inner.getEnabledProtocols());
        socket.close();
        assertTrue(inner.isClosed());
    }
}
