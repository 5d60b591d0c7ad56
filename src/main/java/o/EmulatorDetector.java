/*
 * Reports whether the device looks like an emulator, as the string "true", "false" or "unknown". A
 * fixed exact-profile check can answer "true" at once. Otherwise each of seven Build properties is
 * tested against a set of known emulator values, scoring one point per matching property. The
 * total is kept in emulatorScore so later calls skip the lookups.
 */
package o;

import android.os.Build;

public abstract class EmulatorDetector {
    // Cached number of matching emulator traits; -1 until computed.
    public static int emulatorScore = -1;

    public static String getEmulatorStatus() {
        try {
            // The profile check runs on every call, because only the scoring below is cached.
            if (isLenovoNox()) {
                return "true";
            }
            // -1 marks "not computed"; any score of 0 or more is reused as is.
            if (emulatorScore < 0) {
                int score = 0;
                if (Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("google_sdk") || Build.PRODUCT.equals("sdk_google_phone_x86") || Build.PRODUCT.equals("sdk_x86") || Build.PRODUCT.equals("vbox86p") || Build.PRODUCT.equals("remix_x86_64") || Build.PRODUCT.equals("gce_x86_phone")) {
                    score++;
                }
                if (Build.MANUFACTURER.equals("unknown") || Build.MANUFACTURER.equals("Genymotion")) {
                    score++;
                }
                if (Build.BRAND.equals("generic") || Build.BRAND.equals("generic_x86") || Build.BRAND.equals("Jide")) {
                    score++;
                }
                if (Build.DEVICE.equals("generic") || Build.DEVICE.equals("generic_x86") || Build.DEVICE.equals("vbox86p") || Build.DEVICE.equals("gce_x86") || Build.DEVICE.equals("remix_x86_64")) {
                    score++;
                }
                if (Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk") || Build.MODEL.equals("Android SDK built for x86") || Build.MODEL.equals("GCE x86 phone")) {
                    score++;
                }
                if (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("vbox86") || Build.HARDWARE.equals("gce_x86") || Build.HARDWARE.equals("remix_x86_64")) {
                    score++;
                }
                if (Build.FINGERPRINT.contains("generic/sdk/generic") || Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86") || Build.FINGERPRINT.contains("generic/google_sdk/generic") || Build.FINGERPRINT.contains("Android/sdk_google_phone_x86/generic_x86") || Build.FINGERPRINT.contains("generic/vbox86p/vbox86p") || Build.FINGERPRINT.contains("generic/gce_x86_phone/gce_x86") || Build.FINGERPRINT.contains("Jide/remix_x86_64/remix_x86_64:6.0.1")) {
                    score++;
                }
                // Two threads may both compute the score before it is stored, but they store the
                // same value because the Build fields do not change.
                emulatorScore = score;
            }
            // More than four means at least five of the seven properties matched. For example,
            // matches on product, brand, device, model and hardware give 5 and "true", while any
            // four give "false".
            return emulatorScore > 4 ? "true" : "false";
        } catch (Exception e) {
            // Any exception during the checks is reported as "unknown" rather than passed to the
            // caller.
            return "unknown";
        }
    }

    public static boolean isLenovoNox() {
        try {
            // All five properties must match for true; an exception, such as one from calling
            // equals on a null property, gives false instead.
            return Build.VERSION.RELEASE.equals("4.4.2") && Build.BRAND.equalsIgnoreCase("xiaomi") && Build.MANUFACTURER.equalsIgnoreCase("Lenovo") && Build.BOOTLOADER.equalsIgnoreCase("Nox") && Build.SERIAL.equalsIgnoreCase("Nox");
        } catch (Exception e) {
            return false;
        }
    }
}
