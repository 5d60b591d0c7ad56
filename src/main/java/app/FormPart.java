/*
 * Holds one multipart section's header and body, exposed only through getters.
 */
package app;

public class FormPart {
    private PartHeader camera;
    private PartBody response;

    public PartBody getBody() {
        return this.response;
    }

    public PartHeader getHeader() {
        return this.camera;
    }
}
