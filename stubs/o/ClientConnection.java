// A small stand-in for play-services-base's GoogleApiManager connection (zabq) under the renamed
// copy's name: the client of one API and the manager it belongs to.
package o;

final class ClientConnection {
    final ApiManager manager;
    final ServiceApi.Client client;

    ClientConnection(ApiManager manager, ServiceApi.Client client) {
        this.manager = manager;
        this.client = client;
    }

    /** The API client this connection manages. */
    static ServiceApi.Client clientOf(ClientConnection connection) {
        return connection.client;
    }
}
