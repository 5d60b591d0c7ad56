// A stand-in for play-services-base's client state (zaau) under the renamed copy's name that an
// o.LockedTask is made for; no file of the tree reads a member of it, so it has none.
package o;

final class TaskState {
}
