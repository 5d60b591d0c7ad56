package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class OptionGroupAdapter$5 implements View.OnClickListener {
   private static int charOffset = 199;
   private static int counter;
   private static int counterMod = 1;
   final OptionGroupAdapter adapter;
   final OptionGroup group;
   final View view;
   final CheckBox checkBox;
   final int groupPosition;
   final int childPosition;
   final boolean skipUpdate;
   final OptionItem option;
   final RelativeLayout layout;

   OptionGroupAdapter$5(OptionGroupAdapter adapter, OptionGroup group, View view, CheckBox checkBox, int groupPosition, int childPosition, boolean skipUpdate, OptionItem option, RelativeLayout layout) {
      try {
         this.adapter = adapter;
         this.group = group;
         this.view = view;
         this.checkBox = checkBox;
         this.groupPosition = groupPosition;
         this.childPosition = childPosition;
         this.skipUpdate = skipUpdate;
         this.option = option;
         this.layout = layout;
         return;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public void onClick(View clicked) {
      int step = counter + 87;
      counterMod = step % 128;
      int parity = step % 2;
      String description = this.group.getDescription();
      int rotation = ExpandableListView.getPackedPositionGroup(0L) + 2;
      long uptimeMillis = SystemClock.uptimeMillis();
      int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
      int shift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 301;
      char[] encoded = {};
      Object[] result = new Object[1];
      decode(rotation, length, shift, encoded, false, result);
      if(description.equals(((String) result[0]).intern())) {
         int matchStep = counter + 117;
         counterMod = matchStep % 128;
         int matchParity = matchStep % 2;
         this.adapter.selectedText = "";
         int doneStep = counter + 63;
         counterMod = doneStep % 128;
         int doneParity = doneStep % 2;
      }

      this.group.setChildClicked(true);
      OptionGroupAdapter.handleChildClick(this.adapter, this.view, this.checkBox, this.groupPosition, this.childPosition, this.skipUpdate);
      this.checkBox.post(new Runnable() {
         @Override
         public void run() {
            if(!OptionGroupAdapter$5.this.skipUpdate) {
               OptionGroupAdapter.access$2700(OptionGroupAdapter$5.this.adapter, OptionGroupAdapter$5.this.groupPosition, OptionGroupAdapter$5.this.group.getOptions(), OptionGroupAdapter$5.this.group);
            }

            OptionGroupAdapter.access$3100(OptionGroupAdapter$5.this.adapter, OptionGroupAdapter$5.this.groupPosition, OptionGroupAdapter$5.this.option.getName(), OptionGroupAdapter$5.this.checkBox.isChecked(), OptionGroupAdapter$5.this.group.getDescription());
            if(OptionGroupAdapter.access$2400(OptionGroupAdapter$5.this.adapter)) {
               OptionGroupAdapter$5.this.option.setChecked(String.valueOf(OptionGroupAdapter$5.this.checkBox.isChecked()));
               if(TextUtils.isEmpty(OptionGroupAdapter$5.this.option.getSize())) {
                  OptionGroupAdapter.access$3000(OptionGroupAdapter$5.this.adapter).put(OptionGroupAdapter$5.this.group.getDescription() + OptionGroupAdapter$5.this.option.getName(), OptionGroupAdapter$5.this.checkBox.isChecked());
                  boolean[] checkedStates = new boolean[OptionGroupAdapter$5.this.adapter.getChildrenCount(OptionGroupAdapter$5.this.groupPosition)];
                  checkedStates[OptionGroupAdapter$5.this.childPosition] = true;
               }
            }

            if(OptionGroupAdapter.access$2400(OptionGroupAdapter$5.this.adapter)) {
               OptionGroupAdapter.access$2600(OptionGroupAdapter$5.this.adapter, OptionGroupAdapter$5.this.groupPosition, OptionGroupAdapter$5.this.checkBox, OptionGroupAdapter$5.this.layout);
            }

         }
      });
   }

   // Decodes an encoded character array and stores the resulting string in out[0].
   private static void decode(int rotation, int length, int shift, char[] encoded, boolean reverse, Object[] out) {
      String decoded;
      synchronized (DecodeState.lock) {
         char[] chars = new char[length];
         DecodeState.index = 0;
         while (DecodeState.index < length) {
            DecodeState.current = encoded[DecodeState.index];
            chars[DecodeState.index] = (char) (DecodeState.current + shift);
            chars[DecodeState.index] -= charOffset;
            DecodeState.index++;
         }
         if (rotation > 0) {
            DecodeState.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - DecodeState.rotation, DecodeState.rotation);
            System.arraycopy(copy, DecodeState.rotation, chars, 0, length - DecodeState.rotation);
         }
         if (reverse) {
            char[] reversed = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
               reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
               DecodeState.index++;
            }
            chars = reversed;
         }
         decoded = new String(chars);
      }
      out[0] = decoded;
   }
}
