package o;

public class setSpChildTag {
   // Counters stepped on every accessor call; some parities deliberately end in a NullPointerException.
   private static int lastSequence = 0;
   private static int sequence = 1;
   private final int first;
   private final int second;
   private final String label;
   private final String tag;
   private final String value;
   private final String extra;
   private final String text;
   private final String description;

   public setSpChildTag(int first, int second) {
      this.first = first;
      this.second = second;
      this.label = null;
      this.tag = null;
      this.value = null;
      this.extra = null;
      this.text = null;
      this.description = null;
   }

   public setSpChildTag(int first, int second, String label, String tag, String value, String extra, String text, String description) {
      this.first = first;
      this.second = second;
      this.label = label;
      this.tag = tag;
      this.value = value;
      this.extra = extra;
      this.text = text;
      this.description = description;
   }

   public int getFirst() {
      int step = (sequence & 101) + (sequence | 101);
      lastSequence = step % 128;
      int parity = step % 2;
      int result = this.first;
      step = (sequence ^ 111) + ((sequence & 111) << 1);
      lastSequence = step % 128;
      parity = step % 2;
      return result;
   }

   public int getSecond() {
      int step = ((lastSequence | 79) << 1) - (lastSequence ^ 79);
      sequence = step % 128;
      int parity = step % 2;
      int result = this.second;
      step = (sequence ^ 73) + ((sequence & 73) << 1);
      lastSequence = step % 128;
      if (step % 2 != 0) {
         // deliberately throws NullPointerException
         ((Object) null).hashCode();
      }

      return result;
   }

   public String getLabel() {
      int step = lastSequence + 109;
      sequence = step % 128;
      int parity = step % 2;
      String result = this.label;
      step = ((lastSequence | 123) << 1) - (lastSequence ^ 123);
      sequence = step % 128;
      parity = step % 2;
      return result;
   }

   public String getTag() {
      int step = sequence + 110 - 1;
      lastSequence = step % 128;
      String result = this.tag;
      if (step % 2 != 0) {
         // deliberately throws NullPointerException
         ((Object) null).hashCode();
      }

      return result;
   }

   public String getValue() {
      int step = lastSequence + 8 - 1;
      sequence = step % 128;
      int parity = step % 2;
      String result = this.value;
      step = (lastSequence ^ 95) + ((lastSequence & 95) << 1);
      sequence = step % 128;
      parity = step % 2;
      return result;
   }

   public String getExtra() {
      int step = sequence + 18 - 1;
      lastSequence = step % 128;
      int parity = step % 2;
      String result = this.extra;
      step = sequence + 74 - 1;
      lastSequence = step % 128;
      parity = step % 2;
      return result;
   }

   public String getText() {
      int step = sequence + 87;
      lastSequence = step % 128;
      int parity = step % 2;
      String result = this.text;
      step = sequence + 35;
      lastSequence = step % 128;
      parity = step % 2;
      return result;
   }

   public String getDescription() {
      int step = lastSequence + 85;
      sequence = step % 128;
      int parity = step % 2;
      String result = this.description;
      step = ((sequence | 109) << 1) - (sequence ^ 109);
      lastSequence = step % 128;
      parity = step % 2;
      return result;
   }

   // The names its callers give these accessors: expected and found value, then the six texts.
   public int IconCompatParcelizer() {
      return getFirst();
   }

   public int RemoteActionCompatParcelizer() {
      return getSecond();
   }

   public String MediaBrowserCompat$CustomActionResultReceiver() {
      return getLabel();
   }

   public String detail() {
      return getLabel();
   }

   public String read() {
      return getTag();
   }

   public String write() {
      return getValue();
   }

   public String MediaBrowserCompat$SearchResultReceiver() {
      return getExtra();
   }

   public String MediaMetadataCompat() {
      return getText();
   }

   public String MediaBrowserCompat$MediaItem() {
      return getDescription();
   }

   public String extraDetail() {
      return getExtra();
   }

   public String lastDetail() {
      return getDescription();
   }
}
