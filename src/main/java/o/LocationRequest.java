/*
 * Enum of three states: initialization success, initialization failure, and event queued.
 */
package o;

public enum LocationRequest {
    INIT_SUCCESS,
    INIT_FAILURE,
    EVENT_QUEUED
}
