/*
 * Sets an exception's cause through a reflective handle to Throwable.initCause, looked up once
 * when the class is initialised.
 */
package o;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    // Throwable class, resolved lazily on first use
    static Class<?> cachedThrowableClass;
    private static final Method INIT_CAUSE_METHOD = findInitCause();

    private static Method findInitCause() {
        try {
            Class<?>[] parameterTypes = new Class[1];
            Class<?> throwableClass = cachedThrowableClass;
            if (throwableClass == null) {
                try {
                    throwableClass = Class.forName("java.lang.Throwable");
                    cachedThrowableClass = throwableClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            parameterTypes[0] = throwableClass;
            Class<?> declaringClass = cachedThrowableClass;
            if (declaringClass == null) {
                try {
                    declaringClass = Class.forName("java.lang.Throwable");
                    cachedThrowableClass = declaringClass;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // If initCause cannot be found, INIT_CAUSE_METHOD stays null and initCause later does
            // nothing.
            return declaringClass.getMethod("initCause", parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Does nothing when the method is missing. Any failure from the call, such as a cause already
     * being set, is caught and ignored, so callers cannot tell whether the cause was recorded.
     */
    public static void initCause(Throwable causeTarget, Throwable cause) {
        Method initCauseMethod = INIT_CAUSE_METHOD;
        if (initCauseMethod != null) {
            try {
                initCauseMethod.invoke(causeTarget, cause);
            } catch (Exception e) {
            }
        }
    }
}
