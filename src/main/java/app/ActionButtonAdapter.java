package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ActionButtonAdapter extends RecyclerView.Adapter {
   // Counters that only steer the control-flow branches below.
   private static int flowCounter;
   private static int decodeOffset = 116;
   private static int flowState = 1;
   int iconWidth;
   int iconMarginVertical;
   int spacingVertical;
   int spacingHorizontal;
   int labelMarginTop;
   int itemInset;
   int iconHeight;
   int itemMargin;
   int iconMarginHorizontal;
   private Activity activity;
   int screenWidth;
   int screenHeight;
   private List<OptionModel.Option> items;
   LayoutInflater inflater;

   static Activity accessActivity(ActionButtonAdapter adapter) {
      int next = flowCounter + 85;
      flowState = next % 128;
      Activity result;
      if ((next % 2 == 0 ? 0 : 1) != 0) {
         result = adapter.activity;
      } else {
         result = adapter.activity;
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      int after = flowCounter + 5;
      flowState = after % 128;
      int afterParity = after % 2;
      return result;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int counter;
      try {
         counter = flowCounter;
      } catch (Exception e) {
         throw e;
      }
      int next = counter + 103;
      int state = next % 128;
      try {
         flowState = state;
      } catch (Exception e) {
         throw e;
      }
      int even = next % 2 == 0 ? 1 : 0;
      bindItem((ItemViewHolder) holder, position);
      if (even != 0) {
         try {
            ((ActionButtonAdapter) null).superHashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int next = flowState + 37;
      flowCounter = next % 128;
      int parity = next % 2;
      ItemViewHolder holder;
      try {
         holder = inflateViewHolder(parent, viewType);
      } catch (Exception e) {
         throw e;
      }
      int after = flowState + 41;
      flowCounter = after % 128;
      if ((after % 2 != 0 ? 1 : 71) != 71) {
         try {
            ((ActionButtonAdapter) null).superHashCode();
            return holder;
         } catch (Throwable e) {
            throw e;
         }
      }
      return holder;
   }

   public ActionButtonAdapter(Activity activity, List<OptionModel.Option> items, int screenWidth, int screenHeight) {
      this.activity = activity;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.items = items;
      this.inflater = activity.getLayoutInflater();
      this.computeDimensions();
   }

   // Derives item sizes and margins from the screen size.
   private void computeDimensions() {
      int next = flowCounter + 11;
      flowState = next % 128;
      int parity = next % 2;
      double height = screenHeight;
      labelMarginTop = (int) (0.005 * height);
      double width = screenWidth;
      itemInset = (int) (0.037 * width);
      iconHeight = iconWidth = (int) (0.0988 * width);
      spacingVertical = (int) (0.014 * height);
      spacingHorizontal = (int) (0.055 * width);
      iconMarginHorizontal = (int) (0.0185 * width);
      iconMarginVertical = (int) (height * 0.0112);
      itemMargin = (int) (width * 0.029);
      try {
         int after = flowState + 107;
         flowCounter = after % 128;
         int afterParity = after % 2;
         return;
      } catch (Exception e) {
         throw e;
      }
   }

   public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_icon_label, parent, false);
      ItemViewHolder holder = new ItemViewHolder(view);
      int next = flowState + 25;
      flowCounter = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 0) {
         try {
            ((ActionButtonAdapter) null).superHashCode();
            return holder;
         } catch (Throwable e) {
            throw e;
         }
      }
      return holder;
   }

   public void bindItem(ItemViewHolder holder, int position) {
      try {
         OptionModel.Option item = this.items.get(position);
         String title = item.getTitle();
         if (title.contains("CHECK")) {
            int next = flowState + 33;
            flowCounter = next % 128;
            int hidden;
            resolve: {
               String mode;
               if (next % 2 != 0) {
                  mode = this.activity.getString(R.string.check_item_mode);
                  boolean empty = TextUtils.isEmpty(mode);
                  try {
                     ((ActionButtonAdapter) null).superHashCode();
                  } catch (Throwable e) {
                     throw e;
                  }
                  if (empty) {
                     hidden = 0;
                     break resolve;
                  }
               } else {
                  mode = this.activity.getString(R.string.check_item_mode);
                  if ((!TextUtils.isEmpty(mode) ? 41 : 80) == 80) {
                     hidden = 0;
                     break resolve;
                  }
               }
               int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
               int length = 6 - Gravity.getAbsoluteGravity(0, 0);
               int offset = View.getDefaultSize(0, 0) + 222;
               char[] encoded = {};
               Object[] decoded = new Object[1];
               decodeString(rotation, length, offset, encoded, false, decoded);
               if ((!mode.equalsIgnoreCase(((String) decoded[0]).intern()) ? 0 : 1) != 1) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int otherRotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                  int otherLength = Color.blue(0) + 7;
                  int otherOffset = 217 - android.os.Process.getGidForName("");
                  char[] otherEncoded = {};
                  Object[] otherDecoded = new Object[1];
                  decodeString(otherRotation, otherLength, otherOffset, otherEncoded, false, otherDecoded);
                  if (!mode.equalsIgnoreCase(((String) otherDecoded[0]).intern())) {
                     hidden = 0;
                  } else {
                     hidden = 1;
                  }
               } else {
                  hidden = 1;
               }
            }
            holder.container.setVisibility(hidden != 0 ? View.GONE : View.VISIBLE);
            int after = flowCounter + 71;
            flowState = after % 128;
            int afterParity = after % 2;
         }
         int iconRes = item.getIconResId();
         holder.label.setText(title);
         TextView labelView = holder.label;
         // Hands the label view to a helper class loaded at runtime.
         try {
            Object[] args = new Object[4];
            args[3] = false;
            args[2] = "button";
            args[1] = title;
            args[0] = labelView;
            float complexToFloat = TypedValue.complexToFloat(0);
            ((Class) ReflectionLoader.load(13
                  - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785),
                  135 - (byte) KeyEvent.getModifierMetaStateMask()))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         ItemViewHolder.getIcon(holder)
               .setImageDrawable(this.activity.getResources().getDrawable(iconRes));
         if (ColorHelper.getColor(this.activity, R.color.item_label_color)
               != ColorHelper.getColor(this.activity, android.R.color.transparent)) {
            holder.label.setTextColor(this.activity.getResources().getColor(R.color.item_label_color));
         } else {
            holder.label.setTextColor(this.activity.getResources().getColor(R.color.default_item_label_color));
            int next = flowCounter + 75;
            flowState = next % 128;
            int parity = next % 2;
         }
         RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
         if (position == 0) {
            layoutParams.setMargins(0, 0, this.itemMargin, 0);
         } else if ((position == this.items.size() - 1 ? 0 : 1) != 1) {
            int next = flowState + 99;
            flowCounter = next % 128;
            if (next % 2 != 0) {
               layoutParams.setMargins(this.itemMargin, 1, 0, 1);
            } else {
               layoutParams.setMargins(this.itemMargin, 0, 0, 0);
            }
         } else {
            int margin = this.itemMargin;
            layoutParams.setMargins(margin, 0, margin, 0);
         }
         holder.container.setLayoutParams(layoutParams);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public int getItemCount() {
      int next = flowCounter + 79;
      flowState = next % 128;
      int parity = next % 2;
      int size;
      try {
         size = this.items.size();
      } catch (Exception e) {
         throw e;
      }
      int after = flowState + 45;
      flowCounter = after % 128;
      int afterParity = after % 2;
      return size;
   }

   // Shifts each char, rotates the array and optionally reverses it; the string goes to result[0].
   private static void decodeString(int rotation, int length, int offset, char[] encoded, boolean reverse,
         Object[] result) {
      String decoded;
      synchronized (DecodeState.lock) {
         char[] chars = new char[length];
         DecodeState.index = 0;
         while (DecodeState.index < length) {
            DecodeState.current = encoded[DecodeState.index];
            chars[DecodeState.index] = (char) (DecodeState.current + offset);
            chars[DecodeState.index] -= decodeOffset;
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
      result[0] = decoded;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public class ItemViewHolder extends RecyclerView.ViewHolder {
      private LinearLayout container;
      private ImageView icon;
      private TextView label;

      static ImageView getIcon(ItemViewHolder holder) {
         return holder.icon;
      }

      public ItemViewHolder(View view) {
         super(view);
         try {
            this.container = (LinearLayout) view.findViewById(R.id.item_container);
            this.icon = (ImageView) view.findViewById(R.id.item_icon);
            this.label = (TextView) view.findViewById(R.id.item_label);
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) this.icon.getLayoutParams();
            iconParams.setMargins(ActionButtonAdapter.this.iconMarginHorizontal,
                  ActionButtonAdapter.this.iconMarginVertical,
                  ActionButtonAdapter.this.iconMarginHorizontal,
                  ActionButtonAdapter.this.iconMarginVertical);
            iconParams.width = ActionButtonAdapter.this.iconWidth;
            iconParams.height = ActionButtonAdapter.this.iconHeight;
            this.icon.setLayoutParams(iconParams);
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) this.label.getLayoutParams();
            labelParams.setMargins(0, ActionButtonAdapter.this.labelMarginTop, 0, 0);
            this.label.setLayoutParams(labelParams);
            Activity activity = ActionButtonAdapter.accessActivity(ActionButtonAdapter.this);
            Object callback = ((Class) ReflectionLoader.load(MotionEvent.axisFromString("") + 18,
                  (char) (3002 - (byte) KeyEvent.getModifierMetaStateMask()),
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 119)).getField("setWindowCallback")
                  .get(null);
            View[] views = {this.label};
            // Passes the activity and the label view to a helper class loaded at runtime.
            try {
               Object[] args = new Object[3];
               args[2] = views;
               args[1] = callback;
               args[0] = activity;
               int loadLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
               char loadKey = (char) (ImageFormat.getBitsPerPixel(0) + 3004);
               double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               ((Class) ReflectionLoader.load(loadLength, loadKey,
                     119 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                     .getMethod("write", android.content.Context.class, String.class, View[].class)
                     .invoke(null, args);
               return;
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         } catch (Throwable undeclared) {
            throw this.sneakyThrow(undeclared);
         }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
