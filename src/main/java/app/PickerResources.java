package app;

/** The date pickers' resources, named by name; their ids are the ones aapt gives them. */
final class PickerResources {
    static final class layout extends aapt.all.R.layout {
    }

    static final class string extends aapt.all.R.string {
    }
}
