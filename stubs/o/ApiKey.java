/**
 * A small working stand-in for Play services' Api.AnyClientKey under the name the app's client
 * settings use: an identity key for one API's client in the option map.
 */
package o;

public class ApiKey<C> {
}
