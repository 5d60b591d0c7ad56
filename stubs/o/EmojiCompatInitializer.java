/**
 * A small working stand-in for androidx.core's font resource entries under the renamed names
 * o.FullLifecycleObserverAdapter (its TypefaceCompatBaseImpl copy) takes: RemoteActionCompatParcelizer
 * is a font family of files (FontFamilyFilesResourceEntry, read() gives its entries),
 * CustomActionResultReceiver one font file of it (FontFileResourceEntry: weight, italic, resource
 * id, file name).
 */
package o;

public final class EmojiCompatInitializer {
    private EmojiCompatInitializer() {
    }

    public static final class RemoteActionCompatParcelizer {
        private final CustomActionResultReceiver[] entries;

        public RemoteActionCompatParcelizer(CustomActionResultReceiver[] entries) {
            this.entries = entries;
        }

        public CustomActionResultReceiver[] read() {
            return entries;
        }
    }

    public static final class CustomActionResultReceiver {
        private final String fileName;
        private final int weight;
        private final boolean italic;
        private final int resourceId;

        public CustomActionResultReceiver(String fileName, int weight, boolean italic, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.resourceId = resourceId;
        }

        /** The font's weight (400 regular, 700 bold). */
        public int IconCompatParcelizer() {
            return weight;
        }

        public boolean MediaDescriptionCompat() {
            return italic;
        }

        /** The font file's resource id. */
        public int read() {
            return resourceId;
        }

        /** The font file's name (path) in the resources. */
        public String RemoteActionCompatParcelizer() {
            return fileName;
        }
    }
}
