package app;

import android.app.Service;

/**
 * One started session of a service: the service it belongs to, from the start command that
 * created it.
 */
final class ServiceSession {
    private final Service service;

    ServiceSession(Service service) {
        this.service = service;
    }
}
