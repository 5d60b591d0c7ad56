/*
 * Declares one method that runs a request over a connection and context.
 */
package lib;

import java.io.IOException;

public interface CallExecutor {
    CallResult execute(CallRequest request, CallConnection connection, CallContext context) throws CallException, IOException;
}
