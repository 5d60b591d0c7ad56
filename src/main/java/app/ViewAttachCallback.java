/*
 * Declares callbacks taking the view when it is attached and when detached, extending
 * BaseViewCallback.
 */
package app;

import android.view.View;

interface ViewAttachCallback extends BaseViewCallback {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
