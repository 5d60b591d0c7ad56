package o;

import org.apache.http.HttpException;

/**
 * A violation of the HTTP protocol while handling a request.
 */
public class ProtocolException extends HttpException {
}
