package o;

/**
 * Exception for failing to bind to the service.
 */
public final class ServiceBindException extends RuntimeException {

  /**
   * The message is fixed and no cause is attached.
   */
  public ServiceBindException() {
    super("Failed to bind to the service.");
  }
}
