// A small working stand-in for Play services tasks' TaskCompletionSource<Boolean> under the name
// o.StatusCallback uses: the project's task source (o.CompletionSource) for a boolean result.
package o;

class ResultHolder extends CompletionSource<Boolean> {
}
