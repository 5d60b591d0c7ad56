/**
 * httpcore's ProtocolVersion (protocol name with major and minor numbers) under the name
 * ResponseStatus gives its status line's version.
 */
package app;

import org.apache.http.ProtocolVersion;

public class ProtocolVersionInfo extends ProtocolVersion {
    public ProtocolVersionInfo(String protocol, int major, int minor) {
        super(protocol, major, minor);
    }
}
