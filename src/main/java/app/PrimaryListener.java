package app;

/** The first of the two listener roles a CombinedListener joins. */
interface PrimaryListener {
}
