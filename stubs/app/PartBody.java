// A small stand-in for httpmime's ContentBody (the body of one multipart part) under the renamed
// copy's name; its callers only ask for the file name (null for a plain field).
package app;

public interface PartBody {
    String getFilename();
}
