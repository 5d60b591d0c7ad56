/*
 * When a call finishes, tells UserController that the request is done and then sets it to
 * Mode.NONE, whatever the status is, including null.
 */
package o;

class UserCallback extends StatusCallback {
  final UserController this$0;

  UserCallback(UserController this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onResult(CallStatus previous, CallStatus status) {
    UserController.onRequestDone(this$0);
    if (status != null) {
      status.getCode();
      status.getMessage();
      status.getDetails();
    }

    UserController.access$3200(this$0, UserController.Mode.NONE);
  }
}
