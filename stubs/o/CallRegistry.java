// A small working stand-in for play-services-base's registry of a client's pending calls under the
// renamed copy's name (o.ApiCall.attach): it holds nothing the tree's calls read.
package o;

public final class CallRegistry {
}
