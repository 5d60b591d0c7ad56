/*
 * Abstract source of a URL, data, code, flags and timestamp. The final helpers derive checks from
 * getUrl and getCode.
 */
package app;

abstract class UrlConfig {
    final boolean endsWithSlash() {
        // A null URL yields false. getUrl is called twice, so it should return the same value both
        // times.
        if (getUrl() == null) {
            return false;
        }
        return getUrl().endsWith("/");
    }

    abstract byte[] getData();

    abstract int getCode();

    abstract String getUrl();

    abstract boolean isEnabled();

    abstract boolean isValid();

    abstract long getTimestamp();

    final boolean isCodeZero() {
        return getCode() == 0;
    }
}
