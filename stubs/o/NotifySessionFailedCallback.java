// A small working stand-in for Play Core's notifySessionFailed callback under the renamed copy's
// name: the client and the task source the remote answer is for.
package o;

final class NotifySessionFailedCallback {
    final SessionClient owner;
    final TaskSource source;

    NotifySessionFailedCallback(SessionClient owner, TaskSource source) {
        this.owner = owner;
        this.source = source;
    }
}
