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
   final OptionGroupAdapter this$0;
   final OptionGroup customerPhone;
   final View view;
   final CheckBox checkBox;
   final int val$groupPosition;
   final int val$childPosition;
   final boolean val$skipUpdate;
   final OptionItem customerName;
   final RelativeLayout layout;

   OptionGroupAdapter$5(OptionGroupAdapter adapter, OptionGroup customerPhone, View view, CheckBox checkBox, int groupPosition, int childPosition, boolean skipUpdate, OptionItem customerName, RelativeLayout layout) {
      try {
         this.this$0 = adapter;
         this.customerPhone = customerPhone;
         this.view = view;
         this.checkBox = checkBox;
         this.val$groupPosition = groupPosition;
         this.val$childPosition = childPosition;
         this.val$skipUpdate = skipUpdate;
         this.customerName = customerName;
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
      String description = this.customerPhone.getDescription();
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
         this.this$0.selectedText = "";
         int doneStep = counter + 63;
         counterMod = doneStep % 128;
         int doneParity = doneStep % 2;
      }

      this.customerPhone.setChildClicked(true);
      OptionGroupAdapter.handleChildClick(this.this$0, this.view, this.checkBox, this.val$groupPosition, this.val$childPosition, this.val$skipUpdate);
      this.checkBox.post(new Runnable() {
         @Override
         public void run() {
            if(!OptionGroupAdapter$5.this.val$skipUpdate) {
               OptionGroupAdapter.access$2700(OptionGroupAdapter$5.this.this$0, OptionGroupAdapter$5.this.val$groupPosition, OptionGroupAdapter$5.this.customerPhone.getOptions(), OptionGroupAdapter$5.this.customerPhone);
            }

            OptionGroupAdapter.access$3100(OptionGroupAdapter$5.this.this$0, OptionGroupAdapter$5.this.val$groupPosition, OptionGroupAdapter$5.this.customerName.getName(), OptionGroupAdapter$5.this.checkBox.isChecked(), OptionGroupAdapter$5.this.customerPhone.getDescription());
            if(OptionGroupAdapter.access$2400(OptionGroupAdapter$5.this.this$0)) {
               OptionGroupAdapter$5.this.customerName.setChecked(String.valueOf(OptionGroupAdapter$5.this.checkBox.isChecked()));
               if(TextUtils.isEmpty(OptionGroupAdapter$5.this.customerName.getSize())) {
                  OptionGroupAdapter.access$3000(OptionGroupAdapter$5.this.this$0).put(OptionGroupAdapter$5.this.customerPhone.getDescription() + OptionGroupAdapter$5.this.customerName.getName(), OptionGroupAdapter$5.this.checkBox.isChecked());
                  boolean[] checkedStates = new boolean[OptionGroupAdapter$5.this.this$0.getChildrenCount(OptionGroupAdapter$5.this.val$groupPosition)];
                  checkedStates[OptionGroupAdapter$5.this.val$childPosition] = true;
               }
            }

            if(OptionGroupAdapter.access$2400(OptionGroupAdapter$5.this.this$0)) {
               OptionGroupAdapter.access$2600(OptionGroupAdapter$5.this.this$0, OptionGroupAdapter$5.this.val$groupPosition, OptionGroupAdapter$5.this.checkBox, OptionGroupAdapter$5.this.layout);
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
