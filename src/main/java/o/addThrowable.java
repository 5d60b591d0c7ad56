package o;

import java.io.IOException;

/**
 * Single-method callback taking a logi. Implementations may throw IOException or
 * ProtocolException.
 */
public interface addThrowable {
    void RemoteActionCompatParcelizer(logi logi) throws IOException, ProtocolException;
}
