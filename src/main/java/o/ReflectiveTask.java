package o;

import android.content.Context;
import android.os.AsyncTask;

class ReflectiveTask extends AsyncTask {

    final Object target;

    String first;
    String second;
    String suffix;
    Context context;

    public ReflectiveTask(Object target, String first, String second, Context context, String suffix) {
        super();
        this.target = target;
        this.first = first;
        this.second = second;
        this.suffix = suffix;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        try {
            try {
                try {
                    return ((Class<?>) ClassResolver.resolve(21, (char) 13431, 149))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class)
                            .invoke(null, context, first, second);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                return e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            super.onPostExecute(result);
            if (result instanceof Exception) {
                ResponseCallback callback;
                try {
                    callback = (ResponseCallback) ((Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .getMethod("write", (Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                callback.onError(result, suffix);
            }
            else {
                ResponseCallback callback;
                try {
                    callback = (ResponseCallback) ((Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .getMethod("write", (Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                callback.onSuccess(result, suffix);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
