package o;

import android.app.Activity;
import android.app.Application;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Records each activity the application's lifecycle callbacks are told of through one callback, such as onActivityCreated. */
final class LifecycleRecorder {
    private LifecycleRecorder() {
    }

    static List<Activity> record(String callback) {
        List<Activity> told = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                Application.class.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                (proxy, method, args) -> {
                    if (method.getName().equals(callback)) told.add((Activity) args[0]);
                    return null;
                }));
        return told;
    }
}
