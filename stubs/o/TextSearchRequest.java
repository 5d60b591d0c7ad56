/**
 * A small working stand-in for the measurement SDK's renamed upload flags interface that
 * o.DisableIsUploaderFlag implements.
 */
package o;

interface TextSearchRequest {
    boolean disableIsUploader();
}
