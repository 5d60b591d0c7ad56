/*
 * Declares a single method for registering a FuelingPointsItem observer.
 */
package o;

public interface FuelService {
  void register(FuelingPointsItem<?> observer);
}
