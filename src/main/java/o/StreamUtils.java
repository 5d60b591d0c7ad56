package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads response bodies as UTF-8 text. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static BufferedReader newReader(InputStream in) {
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Everything left in the reader, line breaks kept. */
    public static String readAll(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[2048];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }

    /** The whole stream as text, or null when there is no stream. */
    public static String readString(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        return readAll(newReader(in));
    }
}
