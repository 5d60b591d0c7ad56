package app;

/** One entry of an app's build description. */
public class BuildEntry {
}
