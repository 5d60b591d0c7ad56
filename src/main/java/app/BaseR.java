package app;

/** Shared flags, named by name; their ids are the ones aapt gives them. */
final class BaseR {
    static final class bool extends aapt.all.R.bool {
    }
}
