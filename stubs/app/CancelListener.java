// Play tasks' OnCanceledListener under the renamed copy's name; no file calls a member of it, so it
// has none.
package app;

public interface CancelListener {
}
