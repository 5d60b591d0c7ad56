package app;

/** The second of the two listener roles a CombinedListener joins. */
interface SecondaryListener {
}
