/*
 * Builds an identifier string from a 10-byte buffer filled in fixed order: the current time as
 * whole seconds and millisecond remainder, a process-wide counter, and the process id, each
 * written big-endian. The buffer is hex-encoded to 20 characters, the first 12 hex characters of
 * the device extension bytes are appended, and the whole is upper-cased. toString returns that
 * 32-character string.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

class CardValidationResponse {
    /**
     * Shared by every instance and thread and bumped once per object, so its 16-bit slot repeats
     * after 65536 ids.
     */
    private static final AtomicLong counter = new AtomicLong(0);
    private String value;

    // Builds a 10-byte id (time, counter, pid) and renders it as upper-case hex with a device prefix.
    CardValidationResponse(DeviceExtensions extensions) {
        byte[] bytes = new byte[10];

        fillTime(bytes);
        fillCounter(bytes);
        fillPid(bytes);

        // Needs at least 6 extension bytes, or substring(0, 12) below throws
        // StringIndexOutOfBoundsException.
        String macString = HexEncoder.encode(extensions.getBytes());
        String bytesString = HexEncoder.encodeLower(bytes);

        // Hex characters 0-12 hold the time, 12-16 the counter and 16-20 the pid.
        value = String.format(Locale.US, "%s%s%s%s",
                bytesString.substring(0, 12),
                bytesString.substring(12, 16),
                bytesString.subSequence(16, 20),
                macString.substring(0, 12))
                .toUpperCase(Locale.US);
    }

    private void fillTime(byte[] bytes) {
        long nowMillis = new Date().getTime();
        // E.g. 1234567 ms gives 1234 s, bytes 00 00 04 D2, and remainder 567, bytes 02 37.
        byte[] timeSec = intBytes(nowMillis / 1000);
        bytes[0] = timeSec[0];
        bytes[1] = timeSec[1];
        bytes[2] = timeSec[2];
        bytes[3] = timeSec[3];
        byte[] timeMillis = shortBytes(nowMillis % 1000);
        bytes[4] = timeMillis[0];
        bytes[5] = timeMillis[1];
    }

    private void fillCounter(byte[] bytes) {
        long count = counter.incrementAndGet();
        byte[] countBytes = shortBytes(count);
        bytes[6] = countBytes[0];
        bytes[7] = countBytes[1];
    }

    private void fillPid(byte[] bytes) {
        // Only the low 16 bits of the pid are kept.
        short shortPid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        byte[] pidBytes = shortBytes(shortPid);
        bytes[8] = pidBytes[0];
        bytes[9] = pidBytes[1];
    }

    private static byte[] intBytes(long value) {
        ByteBuffer bb = ByteBuffer.allocate(4);
        // The cast keeps the low 32 bits, and a new ByteBuffer writes big-endian by default.
        bb.putInt((int) value);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    private static byte[] shortBytes(long unsignedShort) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short) unsignedShort);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    @Override
    public String toString() {
        return value;
    }
}
