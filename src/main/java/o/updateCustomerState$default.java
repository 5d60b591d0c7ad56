/*
 * Exposes a password and a java.security.Principal for the user.
 */
package o;

import java.security.Principal;

public interface updateCustomerState$default {
    String getPassword();

    Principal getUserPrincipal();
}
