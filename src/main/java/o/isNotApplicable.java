package o;

/**
 * Told when a setSaveCard task completes.
 */
interface isNotApplicable {
    void IconCompatParcelizer(setSaveCard task);
}
