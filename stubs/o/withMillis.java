// A small stand-in for ReLinker's Elf (the ELF file structures) under the renamed copy's name: read
// is a section header (its info word), write the file header (byte order, section header offset
// and entry size), as o.addToCopy reads them.
package o;

public interface withMillis {
    abstract class read {
        /** The section's info word. */
        public long MediaBrowserCompat$CustomActionResultReceiver;
    }

    abstract class write {
        /** True for a big-endian file. */
        public boolean RemoteActionCompatParcelizer;
        /** Size of one section header entry. */
        public int read;
        /** File offset of the section header table. */
        public long MediaBrowserCompat$ItemReceiver;
    }
}
