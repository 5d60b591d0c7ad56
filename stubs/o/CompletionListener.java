// A small working stand-in for Play services tasks' zzad (success and failure listener in one)
// under the renamed copy's name.
package o;

interface CompletionListener extends SuccessListener<Object>, FailureListener {
}
