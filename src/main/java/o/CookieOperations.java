/*
 * Declares adding a ClientCookie and reading back the stored cookies as a list.
 */
package o;

import java.util.List;

public interface CookieOperations
{
    void addCookie(final ClientCookie p0);
    
    List<ClientCookie> getCookies();
}
