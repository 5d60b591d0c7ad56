/*
 * Adds an array of Cookie values on top of BaseCookie; the copy constructor carries the array over
 * only when the source is itself a CookieArray.
 */
package o;

import java.io.Serializable;

public class CookieArray extends BaseCookie implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Cookie[] values;
    
    public CookieArray() {
    }
    
    public CookieArray(final BaseCookie baseCookie) {
        super(baseCookie);
        if (baseCookie instanceof CookieArray) {
            // The array reference is shared, so element changes show through both objects.
            this.setValues(((CookieArray)baseCookie).getValues());
        }
    }
    
    public Cookie[] getValues() {
        return this.values;
    }
    
    public void setValues(final Cookie[] values) {
        this.values = values;
    }
}
