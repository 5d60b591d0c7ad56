/*
 * Maps each PendingAction ordinal to a small case number: NONE to 1, POST_PHOTO to 2,
 * POST_STATUS_UPDATE to 3, with any other entry left at 0. The array is sized from values().length
 * and filled once in the static initializer. Each constant's ordinal is read through a reflective
 * call to ordinal(). A NoSuchFieldError skips only that constant's entry, while any other failure
 * is rethrown unchecked and fails class initialization.
 */
package o;

class WriteTypeMap {
    /**
     * Indexed by ordinal; final fixes only the reference, not the contents.
     */
    static final int[] ordinals = new int[LoginActivity.PendingAction.values().length];

    static {
        try {
            try {
                LoginActivity.PendingAction action = LoginActivity.PendingAction.NONE;
                int ordinal;
                try {
                    // getMethod with null parameter types matches the no-argument ordinal(), and
                    // invoke with null arguments calls it on action.
                    ordinal = (Integer) LoginActivity.PendingAction.class.getMethod("ordinal", null).invoke(action, null);
                } catch (Throwable e) {
                    // The unwrapped cause is the exception thrown by ordinal() itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ordinals[ordinal] = 1;
            } catch (NoSuchFieldError e) {
                // Constant not present in this version of the enum
            }

            try {
                LoginActivity.PendingAction action = LoginActivity.PendingAction.POST_PHOTO;
                int ordinal;
                try {
                    ordinal = (Integer) LoginActivity.PendingAction.class.getMethod("ordinal", null).invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ordinals[ordinal] = 2;
            } catch (NoSuchFieldError e) {
                // Constant not present in this version of the enum
            }

            try {
                LoginActivity.PendingAction action = LoginActivity.PendingAction.POST_STATUS_UPDATE;
                int ordinal;
                try {
                    ordinal = (Integer) LoginActivity.PendingAction.class.getMethod("ordinal", null).invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ordinals[ordinal] = 3;
            } catch (NoSuchFieldError e) {
                // Constant not present in this version of the enum
            }
        } catch (Throwable thrown) {
            // An exception other than an Error escaping here surfaces as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
