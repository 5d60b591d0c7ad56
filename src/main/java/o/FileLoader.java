/*
 * Loads a File as Glide data of some type through a pluggable FileOpener. A factory supplies the
 * opener, FileFactory.read builds a FileLoader around it, and the loader pairs each file with a
 * cache key and a FileFetcher. The fetcher opens the file on request and later closes what it
 * opened. StreamFactory yields InputStreams and FileDescriptorFactory yields
 * ParcelFileDescriptors.
 */
package o;

import com.bumptech.glide.load.DataSource;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements applyToRequest<File, Data> {
   /**
    * Shared by every fetcher this loader creates; it decides the data type and how the file is
    * opened and closed.
    */
   private final FileOpener<Data> fileOpener;

   public FileLoader(FileOpener<Data> fileOpener1) {
      fileOpener = fileOpener1;
   }

   @Override
   public applyToRequest.CustomActionResultReceiver<Data> IconCompatParcelizer(File file, int width, int height, shouldRetryConnectionErrors options) {
      // Width, height and options play no part; the result depends only on the file.
      return buildLoadData(file, width, height, options);
   }

   public CustomActionResultReceiver<Data> buildLoadData(File file, int width, int height, shouldRetryConnectionErrors options) {
      return new CustomActionResultReceiver<Data>(new ImageLoader$ImageCache(file), new FileFetcher<Data>(file, fileOpener));
   }

   @Override
   public boolean MediaBrowserCompat$CustomActionResultReceiver(File file) {
      // Accepts any file without inspecting it.
      return true;
   }

   public static class FileDescriptorFactory extends FileFactory<ParcelFileDescriptor> {
      public FileDescriptorFactory() {
         super(new FileOpener<ParcelFileDescriptor>() {
            public ParcelFileDescriptor open(File file) throws FileNotFoundException {
               return ParcelFileDescriptor.open(file, 268435456);
            }

            public void close(ParcelFileDescriptor fd) throws IOException {
               fd.close();
            }

            public Class<ParcelFileDescriptor> getDataClass() {
               return ParcelFileDescriptor.class;
            }
         });
      }
   }

   public static class StreamFactory extends FileFactory<InputStream> {
      public StreamFactory() {
         super(new FileOpener<InputStream>() {
            public InputStream open(File file) throws FileNotFoundException {
               return new FileInputStream(file);
            }

            public void close(InputStream stream) throws IOException {
               stream.close();
            }

            public Class<InputStream> getDataClass() {
               return InputStream.class;
            }
         });
      }
   }

   static final class FileFetcher<Data> implements onResponseReceived<Data> {
      /**
       * Set by the fetching write so the no-argument write can close it; stays null if opening
       * failed or never ran.
       */
      private Data data;
      private final File file;
      private final FileOpener<Data> fileOpener;

      FileFetcher(File file1, FileOpener<Data> fileOpener1) {
         file = file1;
         fileOpener = fileOpener1;
      }

      @Override
      public Class<Data> RemoteActionCompatParcelizer() {
         return fileOpener.getDataClass();
      }

      @Override
      public void write() {
         // Does nothing when the file was never opened or opening failed.
         Data current = data;
         if(current != null) {
            try {
               fileOpener.close(current);
            } catch (IOException e) {
               // Failures while closing are ignored.
            }
         }

      }

      @Override
      public DataSource read() {
         // Always reports a local source.
         return DataSource.LOCAL;
      }

      public void write(getTimeoutMs priority, onResponseReceived.CustomActionResultReceiver<? super Data> callback) {
         try {
            // Assigned before the callback so the stream or descriptor can still be closed later;
            // a missing file goes to the failure callback instead and no data is held.
            Data rawData = fileOpener.open(file);
            data = rawData;
            callback.MediaBrowserCompat$CustomActionResultReceiver(rawData);
         } catch (FileNotFoundException fileNotFoundException) {
            callback.read(fileNotFoundException);
         }

      }

      @Override
      public void IconCompatParcelizer() {
      }
   }

   public interface FileOpener<Data> {
      void close(Data closeable) throws IOException;

      Class<Data> getDataClass();

      Data open(File file) throws FileNotFoundException;
   }

   public static class FileFactory<Data> implements CronetHttpStack$CurlCommandLogger<File, Data> {
      private final FileOpener<Data> fileOpener;

      public FileFactory(FileOpener<Data> fileOpener1) {
         fileOpener = fileOpener1;
      }

      /**
       * The factory argument is unused; every call returns a new loader sharing the same opener.
       */
      public final applyToRequest<File, Data> read(onRequestPrepared multiFactory) {
         return new FileLoader<Data>(fileOpener);
      }
   }
}
