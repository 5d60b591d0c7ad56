/*
 * Looks up SecurePrimitive instances by name and reports which names it supports.
 */
package app;

import java.security.GeneralSecurityException;

public interface SecurePrimitiveProvider {
	SecurePrimitive getPrimitive(String name) throws GeneralSecurityException;
	boolean supports(String name);

}
