/**
 * A small working stand-in for the Facebook SDK's CallbackManager under the name
 * RequestCodeRegistry implements: an activity result is offered to it, and it answers whether it
 * handled the request code.
 */
package app;

import android.content.Intent;

public interface ActivityResultHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
