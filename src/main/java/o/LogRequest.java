package o;

/**
 * One log request of a BatchedLogRequest batch.
 */
abstract class LogRequest {
}
