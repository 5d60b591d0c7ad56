// Apache HttpCore's HeaderElement under the renamed copy's name (o.NameValueElement): a header
// element's name (read), value (write), parameters (RemoteActionCompatParcelizer) and the
// parameter of a given name (read(String)).
package o;

import org.apache.http.NameValuePair;

public interface FlyBuyInitializationException {
    String read();

    String write();

    NameValuePair[] RemoteActionCompatParcelizer();

    NameValuePair read(String name);
}
