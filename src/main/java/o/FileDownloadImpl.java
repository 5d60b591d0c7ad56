package o;

import java.io.File;

/**
 * The value class FileDownload.create returns: request, tag and file, none of them null.
 */
final class FileDownloadImpl extends FileDownload {
  private final NetworkRequest request;
  private final String tag;
  private final File file;

  FileDownloadImpl(NetworkRequest request, String tag, File file) {
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    if (file == null) {
      throw new NullPointerException("Null file");
    }
    this.request = request;
    this.tag = tag;
    this.file = file;
  }

  @Override
  public NetworkRequest getRequest() {
    return request;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public File getFile() {
    return file;
  }
}
