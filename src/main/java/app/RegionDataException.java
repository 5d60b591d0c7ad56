package app;

/** Loaded region definitions are not valid. */
public class RegionDataException extends Exception {
    public RegionDataException(String message) {
        super(message);
    }
}
