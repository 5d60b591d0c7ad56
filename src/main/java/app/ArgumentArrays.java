package app;

import shared.ArgsUtils;

/**
 * Helpers for logging argument arrays whose last element may be a throwable: shared.ArgsUtils under
 * the names the event logger calls.
 */
final class ArgumentArrays {
    private ArgumentArrays() {
    }

    /** The last argument when it is a throwable, else null. */
    static Throwable findThrowable(Object[] args) {
        return ArgsUtils.getThrowable(args);
    }

    /** The arguments without the last one. */
    static Object[] trimmedCopy(Object[] args) {
        return ArgsUtils.dropLast(args);
    }
}
