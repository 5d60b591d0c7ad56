/*
 * SSLSocketFactory that hands each socket creation to a delegate factory and passes the SSLSocket
 * it gets back through wrap, which returns a WrappedSslSocket tied to this factory. Cipher-suite
 * queries go straight to the delegate. The package-private no-argument constructor takes
 * HttpsURLConnection's default factory, fetched reflectively. Each createSocket casts the
 * delegate's result to SSLSocket, so a delegate that returns a plain Socket ends in
 * ClassCastException.
 */
package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    @Override
    public final Socket createSocket() throws IOException {
        // Creates an unconnected socket, which the caller must connect later.
        return wrap((SSLSocket) this.delegate.createSocket());
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return wrap((SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return wrap((SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return wrap((SSLSocket) this.delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the one underneath.
        return wrap((SSLSocket) this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return wrap((SSLSocket) this.delegate.createSocket(host, port, localHost, localPort));
    }

    private TlsSocketFactory(SSLSocketFactory factory) {
        this.delegate = factory;
    }

    private SSLSocket wrap(SSLSocket socket) {
        // Every socket goes through here, so any per-socket behaviour lives in WrappedSslSocket.
        return new WrappedSslSocket(this, socket);
    }

    TlsSocketFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // defaultFactory runs before the delegate is assigned, so a failure there stops
        // construction.
        this(defaultFactory());
    }

    // Fetches HttpsURLConnection's default factory reflectively, rethrowing the underlying cause of a failure
    private static SSLSocketFactory defaultFactory() {
        try {
            return (SSLSocketFactory) Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("getDefaultSSLSocketFactory", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable e) {
            // Invoke wraps errors from the called method in InvocationTargetException, so its
            // cause is the real error. Failures that carry no cause are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions escape without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)", which marks the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
