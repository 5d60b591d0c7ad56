package o;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Tracer check and its cached result: reads the TracerPid of this process from /proc/self/status.
 * A tracer (a debugger or instrumentation attached to the process) changes the found value.
 */
public final class ChildTagCheckCache {
    public static long IconCompatParcelizer = -1L;
    public static setSpChildTag read;

    private ChildTagCheckCache() {
    }

    public static setSpChildTag IconCompatParcelizer(int expected, int mode) {
        String tracer = "0";
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("TracerPid:")) {
                    tracer = line.substring("TracerPid:".length()).trim();
                    break;
                }
            }
        } catch (IOException e) {
            tracer = "unreadable";
        }
        int actual = "0".equals(tracer) ? expected : ~expected;
        return new setSpChildTag(expected, actual, "TracerPid", tracer, String.valueOf(mode), null, null, null);
    }
}
