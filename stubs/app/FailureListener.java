// Play tasks' OnFailureListener under the renamed copy's name: o.FailureListener.
package app;

public interface FailureListener extends o.FailureListener {
}
