package app;

/** Region definitions could not be loaded. */
public class RegionLoadException extends Exception {
    public RegionLoadException(String message) {
        super(message);
    }
}
