package app;

import android.os.Bundle;

/**
 * One request to another process: its id, what it asks for and its data. The answer arrives
 * through handleResponse, which finishes the request with its result.
 */
abstract class IpcRequest<T> {
    final int requestId;
    final int what;
    final Bundle data;
    T result;

    IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    abstract void handleResponse(Bundle response);

    abstract boolean isOneWay();

    final void finish(T value) {
        result = value;
    }
}
