// A stand-in for kotlin's Unit under the name the pickup code's renamed copy gives it: the result
// type of callbacks that return nothing (they return null).
package o;

public final class getShowVehicleInfoFields {
    private getShowVehicleInfoFields() {
    }
}
