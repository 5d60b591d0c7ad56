// A small working stand-in for Play services tasks' TaskCompletionSource<Boolean> under the name
// o.StatusCallback uses: the project's task source (o.getField) for a boolean result.
package o;

class ResultHolder extends getField<Boolean> {
}
