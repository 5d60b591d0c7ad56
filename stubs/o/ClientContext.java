// A small working stand-in for play-services-base's per-API client connection under the renamed
// copy's name (o.ApiCall.run): the connection a queued call runs on; the tree's calls read nothing
// from it.
package o;

public class ClientContext<T> {
}
