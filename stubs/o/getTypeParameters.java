// A small working stand-in for Apache HttpCore's CharArrayBuffer under the renamed copy's name
// (o.NameValueElement's toString): a growing text buffer with an initial capacity.
package o;

public final class getTypeParameters {
    private final StringBuilder buffer;

    public getTypeParameters(int capacity) {
        this.buffer = new StringBuilder(capacity);
    }

    public void append(String text) {
        buffer.append(text != null ? text : "null");
    }

    public void append(Object value) {
        append(String.valueOf(value));
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
