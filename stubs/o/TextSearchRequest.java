package o;

/**
 * A small working stand-in for the measurement SDK's renamed upload flags interface that
 * o.DisableIsUploaderFlag implements.
 */
interface TextSearchRequest {
    boolean disableIsUploader();
}
