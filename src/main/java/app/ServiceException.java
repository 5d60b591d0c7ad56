package app;

/** Thrown by RegionEventClient when the region service failed. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
