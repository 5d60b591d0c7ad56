/*
 * Immutable header-style element with a required name, an optional value and a list of name/value
 * parameters, exposed through the FlyBuyInitializationException methods. Equality and hashing
 * cover all three parts, while parameter lookup by name ignores case.
 */
package o;

import org.apache.http.NameValuePair;
import org.apache.http.util.CharArrayBuffer;

public class NameValueElement implements FlyBuyInitializationException, Cloneable {
    private final String name;
    private final NameValuePair[] parameters;
    private final String value;

    public NameValueElement(String name, String value, NameValuePair[] parameters) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
        // A null parameters array becomes an empty one, so the other methods never need a null
        // check.
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new NameValuePair[0];
        }
    }

    @Override // o.FlyBuyInitializationException
    public String read() {
        return this.name;
    }

    @Override // o.FlyBuyInitializationException
    public String write() {
        return this.value;
    }

    @Override // o.FlyBuyInitializationException
    public NameValuePair[] RemoteActionCompatParcelizer() {
        // Returns a copy of the array so callers cannot change this element's parameters. The
        // pairs themselves are shared.
        return (NameValuePair[]) this.parameters.clone();
    }

    /**
     * Returns the first parameter whose name matches, ignoring case, or null when none does. A
     * null name throws IllegalArgumentException.
     */
    @Override // o.FlyBuyInitializationException
    public NameValuePair read(String name) {
        if (name != null) {
            NameValuePair found = null;
            for (int i = 0; i < this.parameters.length; i++) {
                NameValuePair current = this.parameters[i];
                if (current.getName().equalsIgnoreCase(name)) {
                    found = current;
                    break;
                }
            }
            return found;
        }
        throw new IllegalArgumentException("Name may not be null");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NameValueElement) {
            NameValueElement that = (NameValueElement) object;
            // Names are compared case-sensitively here, unlike the lookup in read(String).
            if (!this.name.equals(that.name) || !HashCodeHelper.write(this.value, that.value) || !HashCodeHelper.IconCompatParcelizer(this.parameters, that.parameters)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from 17 and folds in the name, the value, then each parameter in array order.
        int hash = HashCodeHelper.read(17, this.name);
        int i = 0;
        int result = HashCodeHelper.read(hash, this.value);
        while (true) {
            NameValuePair[] params = this.parameters;
            if (i >= params.length) {
                return result;
            }
            result = HashCodeHelper.read(result, params[i]);
            i++;
        }
    }

    /**
     * Example: name a, value 1 and one parameter give "a=1; " followed by that parameter's text.
     */
    public String toString() {
        CharArrayBuffer buffer = new CharArrayBuffer(64);
        buffer.append(this.name);
        if (this.value != null) {
            buffer.append("=");
            buffer.append(this.value);
        }
        for (int i = 0; i < this.parameters.length; i++) {
            buffer.append("; ");
            buffer.append(this.parameters[i]);
        }
        return buffer.toString();
    }

    /**
     * Shallow copy through Object.clone, which Cloneable permits. The copy shares the parameters
     * array, which is never changed after construction.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
