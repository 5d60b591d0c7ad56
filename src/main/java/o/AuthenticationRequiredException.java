package o;

import java.util.List;

/**
 * <p>Thrown when authentication is required; carries the authentication methods the caller can use.
 */
public class  AuthenticationRequiredException extends Exception {

	private static final long serialVersionUID = -2842917713469894057L;

	/**
	 * Kept as passed, so the getter returns the same list the thrower supplied.
	 */
	private List<AuthenticationMethod> authenticationMethods;



	public AuthenticationRequiredException(List<AuthenticationMethod> authenticationMethods) {
		this.authenticationMethods = authenticationMethods;
	}

	public List<AuthenticationMethod> getAuthenticationMethods() {
		return authenticationMethods;
	}
}
