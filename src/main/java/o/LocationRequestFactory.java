/*
 * Creates a LocationRequestManager from location data and a NetworkUtilsKt value.
 */
package o;

public interface LocationRequestFactory {

    LocationRequestManager create(LocationData locationData, NetworkUtilsKt locationCommand);
}
