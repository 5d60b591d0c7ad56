// A small stand-in for Play tasks' success/failure listener pair (OnSuccessListener and
// OnFailureListener in one) under the renamed copy's name, as app.LatchListener implements it.
package app;

interface CompletionListener extends SuccessListener<Object>, FailureListener {
}
