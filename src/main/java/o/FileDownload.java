package o;

import java.io.File;

/**
 * Holds a request together with a tag and a file.
 */
public abstract class FileDownload {

  /**
   * Initializes a FileDownload object.
   *
   * @param request {@link NetworkRequest} object.
   * @param tag tag string.
   * @param file the file.
   */
  public static FileDownload create(NetworkRequest request, String tag, File file) {
    // Callers see only the abstract type. The concrete class is FileDownloadImpl.
    return new FileDownloadImpl(request, tag, file);
  }

  public abstract NetworkRequest getRequest();

  public abstract String getTag();

  public abstract File getFile();
}
