/*
 * Callable that first makes the host's service ready and only then asks that service's client to
 * fetch bytes for the stored request and name, so any failure from either step propagates from
 * call().
 */
package app;

import java.util.concurrent.Callable;

final class FetchBytesTask implements Callable<byte[]> {
    private final TaskHost host;
    private final RequestMessage message;
    private final String name;

    FetchBytesTask(TaskHost host, RequestMessage message, String name) {
        this.host = host;
        this.message = message;
        this.name = name;
    }

    @Override
    public final byte[] call() throws Exception {
        this.host.service.ensureReady();
        return this.host.service.client().fetch(this.message, this.name);
    }
}
