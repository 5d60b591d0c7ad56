package o;

/** The resources of ImageListAdapter's rows, named by name; their ids are the ones aapt gives them. */
public final class ImageListRes {
    public static final class layout extends aapt.all.R.layout {
    }

    public static final class id extends aapt.all.R.id {
    }
}
