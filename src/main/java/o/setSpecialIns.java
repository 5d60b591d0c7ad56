package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

public class setSpecialIns {
   // Counters stepped on every accessor call; some parities deliberately end in a NullPointerException.
   private static int lastSequence = 0;
   private static int sequence = 1;
   private static int[] roundKeys = {};
   private final int first;
   private final int second;
   private final List<String> firstList;
   private final List<String> secondList;

   public setSpecialIns(int first, int second, List<String> firstList, List<String> secondList) {
      this.first = first;
      this.second = second;
      this.firstList = firstList;
      this.secondList = secondList;
   }

   public int getFirst() {
      int step = lastSequence + 123;
      sequence = step % 128;
      int parity = step % 2;
      int result = this.first;
      step = lastSequence + 5;
      sequence = step % 128;
      parity = step % 2;
      return result;
   }

   public int getSecond() {
      int step = sequence + 99;
      lastSequence = step % 128;
      int parity = step % 2;
      int result = this.second;
      step = sequence + 39;
      lastSequence = step % 128;
      parity = step % 2;
      return result;
   }

   public List<String> getFirstList() {
      int step = lastSequence + 81;
      sequence = step % 128;
      int parity = step % 2;
      List<String> result = this.firstList;
      step = sequence + 53;
      lastSequence = step % 128;
      parity = step % 2;
      return result;
   }

   public String joinFirst() {
      int step = lastSequence + 69;
      sequence = step % 128;
      boolean hasList;
      if (step % 2 == 0) {
         List<String> list = this.getFirstList();
         // deliberately throws NullPointerException
         ((Object) null).hashCode();
         hasList = list != null;
      } else {
         hasList = this.getFirstList() != null;
      }

      String joined = "";
      if (hasList) {
         step = sequence + 41;
         lastSequence = step % 128;
         int parity = step % 2;
         Iterator<String> iterator = this.getFirstList().iterator();

         while (iterator.hasNext()) {
            joined = new StringBuilder().append(joined).append(iterator.next()).toString();
            if (iterator.hasNext()) {
               StringBuilder builder = new StringBuilder().append(joined);
               int[] encoded = new int[]{-711554105, 1890147458};
               float maxVolume = AudioTrack.getMaxVolume();
               int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
               Object[] out = new Object[1];
               decode(encoded, length, out);
               joined = builder.append((String) out[0]).toString();
               step = lastSequence + 81;
               sequence = step % 128;
               parity = step % 2;
            }
         }
      }

      StringBuilder builder = new StringBuilder();
      int[] encodedFirst = new int[]{-1368094321, -39375302};
      int firstLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
      Object[] firstOut = new Object[1];
      decode(encodedFirst, firstLength, firstOut);
      StringBuilder wrapped = builder.append((String) firstOut[0]).append(joined);
      int[] encodedSecond = new int[]{460346850, 1249774404};
      int secondLength = -MotionEvent.axisFromString("");
      Object[] secondOut = new Object[1];
      decode(encodedSecond, secondLength, secondOut);
      return wrapped.append((String) secondOut[0]).toString();
   }

   public List<String> getSecondList() {
      int step = sequence + 99;
      lastSequence = step % 128;
      int parity = step % 2;
      List<String> result = this.secondList;
      step = lastSequence + 95;
      sequence = step % 128;
      parity = step % 2;
      return result;
   }

   public String joinSecond() {
      String joined = "";
      if (this.getSecondList() != null) {
         int step = sequence + 85;
         lastSequence = step % 128;
         int parity = step % 2;
         Iterator<String> iterator = this.getSecondList().iterator();
         step = sequence + 35;
         lastSequence = step % 128;
         parity = step % 2;

         while (iterator.hasNext()) {
            joined = new StringBuilder().append(joined).append(iterator.next()).toString();
            if (iterator.hasNext()) {
               StringBuilder builder = new StringBuilder().append(joined);
               int[] encoded = new int[]{-711554105, 1890147458};
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               int length = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
               Object[] out = new Object[1];
               decode(encoded, length, out);
               joined = builder.append((String) out[0]).toString();
            }
         }
      }

      StringBuilder builder = new StringBuilder();
      int[] encodedFirst = new int[]{-1368094321, -39375302};
      int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
      Object[] firstOut = new Object[1];
      decode(encodedFirst, firstLength, firstOut);
      StringBuilder wrapped = builder.append((String) firstOut[0]).append(joined);
      int[] encodedSecond = new int[]{460346850, 1249774404};
      int secondLength = -TextUtils.indexOf("", '0', 0);
      Object[] secondOut = new Object[1];
      decode(encodedSecond, secondLength, secondOut);
      return wrapped.append((String) secondOut[0]).toString();
   }

   // The names its callers give these accessors: expected and found value, and the two detail texts.
   public int read() {
      return getFirst();
   }

   public int MediaBrowserCompat$CustomActionResultReceiver() {
      return getSecond();
   }

   public int actualValue() {
      return getSecond();
   }

   public String RemoteActionCompatParcelizer() {
      return joinFirst();
   }

   public String MediaBrowserCompat$SearchResultReceiver() {
      return joinSecond();
   }

   public String extraDetail() {
      return joinSecond();
   }

   // Decodes packed character blocks with a 16-round Feistel network; the text goes to out[0].
   private static void decode(int[] packed, int length, Object[] out) {
      String result;
      synchronized (setComboProduct.lock) {
         char[] block = new char[4];
         char[] chars = new char[packed.length * 2];
         int[] keys = roundKeys.clone();

         for (setComboProduct.index = 0; setComboProduct.index < packed.length; setComboProduct.index += 2) {
            block[0] = (char) (packed[setComboProduct.index] >> 16);
            block[1] = (char) packed[setComboProduct.index];
            block[2] = (char) (packed[setComboProduct.index + 1] >> 16);
            block[3] = (char) packed[setComboProduct.index + 1];
            setComboProduct.left = (block[0] << 16) + block[1];
            setComboProduct.right = (block[2] << 16) + block[3];
            setComboProduct.mixKeys(keys);

            for (int round = 0; round < 16; ++round) {
               setComboProduct.left ^= keys[round];
               setComboProduct.right = setComboProduct.roundFunction(setComboProduct.left) ^ setComboProduct.right;
               int swap = setComboProduct.left;
               setComboProduct.left = setComboProduct.right;
               setComboProduct.right = swap;
            }

            int swapped = setComboProduct.left;
            setComboProduct.left = setComboProduct.right;
            setComboProduct.right = swapped;
            setComboProduct.right ^= keys[16];
            setComboProduct.left ^= keys[17];
            int decodedLeft = setComboProduct.left;
            int decodedRight = setComboProduct.right;
            block[0] = (char) (setComboProduct.left >>> 16);
            block[1] = (char) setComboProduct.left;
            block[2] = (char) (setComboProduct.right >>> 16);
            block[3] = (char) setComboProduct.right;
            setComboProduct.mixKeys(keys);
            chars[setComboProduct.index * 2] = block[0];
            chars[setComboProduct.index * 2 + 1] = block[1];
            chars[setComboProduct.index * 2 + 2] = block[2];
            chars[setComboProduct.index * 2 + 3] = block[3];
         }

         result = new String(chars, 0, length);
      }
      out[0] = result;
   }
}
