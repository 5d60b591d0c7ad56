package app;

/**
 * Constants the screens share.
 */
final class Constants {
    private Constants() {
    }

    /** Buttons of a message dialog, as reported to a DialogActionListener. */
    static final class DialogButton {
        static final int start = 1;
    }
}
