/*
 * Mutable holder for one public String that callers read and set directly.
 */
package o;

public class StringHolder {
    public String value;

}
