// A small stand-in for play-services-base's Api under the renamed copy's name: an API of Play
// services, whose AnyClient is a connected client of any API.
package o;

public final class Api<O> {
    private Api() {
    }

    public interface AnyClient {
    }
}
