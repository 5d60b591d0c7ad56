// Apache HttpCore's NameValuePair under the renamed copy's name (the parameters of an
// o.NameValueElement): a name with its value.
package o;

import org.apache.http.NameValuePair;

public interface access$getConfigSubscribers$p extends NameValuePair {
}
