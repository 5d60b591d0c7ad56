// A small working stand-in for play-services-base's Result under the renamed copy's name: the
// result an API call (ApiCalls.ApiMethod) yields.
package o;

public interface FieldNamingPolicy$4 {
}
