package app;

/** The balance list's resources, named by name; their ids are the ones aapt gives them. */
final class BalanceR {
    static final class layout extends aapt.all.R.layout {
    }

    static final class id extends aapt.all.R.id {
    }

    static final class string extends aapt.all.R.string {
    }
}
