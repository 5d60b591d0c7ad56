/*
 * Runs on the UI thread after OrderCallbackSeventh stores the order, and hands the activity to a
 * static method looked up by reflection on a class from ClassResolver. Any failure surfaces
 * unchecked out of run().
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class OrderCallbackSeventhRunnable implements Runnable {

    final OrderCallbackSeventh callback;

    OrderCallbackSeventhRunnable(OrderCallbackSeventh callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            invokeOnActivity(callback.channel);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Calls a static method taking the activity on a class resolved at runtime
    private static void invokeOnActivity(Object realAnswerObject) throws Throwable {
        try {
            Class<?> answerClass = (Class<?>) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionGroup(0L), (char) (6785 - TextUtils.getTrimmedLength("")), 136 - TextUtils.getOffsetAfter("", 0));
            Method answerMethodMethod = answerClass.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class);
            Object[] objects = {realAnswerObject};
            // The receiver is null because the target method is static, and the activity is its
            // only argument.
            answerMethodMethod.invoke(null, objects);
        } catch (Throwable t) {
            // Reflection wraps the target's own exceptions, so the cause is thrown instead; a
            // throwable without a cause is rethrown unchanged.
            Throwable throwable = t.getCause();
            if (throwable != null) {
                throw throwable;
            }
            throw t;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw, so the compiler sees
        // run() ending.
        throw (T) thrown;
    }

}
