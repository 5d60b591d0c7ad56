package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.activity.Splash_Screen;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class PushNotificationService extends BaseMessagingService {
   private static boolean decodeFromChars = true;
   private static int flowCounter;
   private static int flowIndex = 1;
   private static char[] decodeTable = {};
   private static boolean decodeFromBytes = true;
   private static int decodeShift = 56;

   @Override
   public void onPushMessage(PushMessage message) {
      try {
         String title = "";
         TextUtils.indexOf("", '0');
         message.getFrom();
         int size = message.getData().size();
         int orderId = 0;
         if ((size > 0 ? 0 : 1) != 1) {
            getResources().getString(2131823579);
            message.getData();
            // Feature check on a class resolved at runtime
            boolean enabled;
            try {
               Object[] args = {this};
               enabled = (Boolean) ((Class) ClassResolver.resolve(13
                     - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (View.resolveSize(0, 0) + 6785),
                     136 - TextUtils.getOffsetBefore("", 0)))
                     .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            String body;
            resolved: {
               fallback: {
                  if (enabled && (message.getData().containsKey("message_source") ? 68 : 8) == 68) {
                     int counter = flowCounter + 43;
                     flowIndex = counter % 128;
                     if ((counter % 2 == 0 ? 44 : 23) != 44) {
                        if ((((String) message.getData().get("message_source"))
                              .equalsIgnoreCase("flybuy") ? 0 : 1) == 1) {
                           break fallback;
                        }
                     } else {
                        boolean isFlyBuy = ((String) message.getData().get("message_source"))
                              .equalsIgnoreCase("flybuy");
                        int marker;
                        try {
                           int trap = 62 / 0;
                           marker = isFlyBuy ? 86 : 84;
                        } catch (Throwable e) {
                           throw e;
                        }
                        if (marker == 84) {
                           break fallback;
                        }
                     }
                     if (message.getNotification() != null) {
                        title = message.getNotification().getTitle();
                        body = message.getNotification().getBody();
                        orderId = new JSONObject(message.getData()).optInt("order_id");
                     } else {
                        body = "";
                     }
                     PushNotificationService service = this;
                     FlyBuyHandler.handleNotification(message.getData(), new Function1() {
                        @Override
                        public Object invoke(Object result) {
                           return handleError((SdkError) result);
                        }

                        public Unit handleError(SdkError error) {
                           return null;
                        }
                     });
                     if (TextUtils.isEmpty(title)) {
                        return;
                     }
                     break resolved;
                  }
               }
               // Title taken from the data payload under a decoded key
               JSONObject data = new JSONObject(message.getData());
               int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
               byte[] encoded = {};
               Object[] out = new Object[1];
               decode(null, shift, null, encoded, out);
               title = data.optString(((String) out[0]).intern());
               body = "";
            }
            if (!TextUtils.isEmpty(title)) {
               try {
                  showNotification(getApplicationContext(), title, body, orderId);
               } catch (Exception e) {
                  try {
                     Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                     return;
                  } catch (Throwable e1) {
                     Throwable cause = e1.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e1;
                  }
               }
               int counter = flowIndex + 51;
               flowCounter = counter % 128;
               int parity = counter % 2;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void showNotification(Context context, String title, String body, int orderId) {
      try {
         long currentTimeMillis = System.currentTimeMillis();
         Intent intent = new Intent(context, Splash_Screen.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         PendingIntent contentIntent = (Build.VERSION.SDK_INT >= 31 ? 1 : 0) != 1
               ? PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
               : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         String channelId;
         if (TextUtils.isEmpty(body)) {
            channelId = "my_channel_02";
         } else {
            channelId = "Order Updates";
         }

         Notifications.Builder builder = new Notifications.Builder(context, channelId);
         builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large));
         builder.setSmallIcon(R.drawable.ic_notification_small);
         builder.setColor(context.getResources().getColor(R.color.notification_accent));
         Notifications.Builder titledBuilder = builder.setContentTitle(title);
         String text;
         if (TextUtils.isEmpty(body)) {
            int counter = flowIndex + 33;
            flowCounter = counter % 128;
            int parity = counter % 2;
            text = context.getString(R.string.notification_default_text);
            int nextCounter = flowCounter + 75;
            flowIndex = nextCounter % 128;
            int nextParity = nextCounter % 2;
         } else {
            text = body;
         }

         titledBuilder.setContentText(text)
               .setPriority(1)
               .setWhen(currentTimeMillis).setAutoCancel(true)
               .setContentIntent(contentIntent)
               .setStyle(new Notifications.BigTextStyle().bigText(text));
         if (!TextUtils.isEmpty(body)) {
            int counter = flowIndex + 91;
            flowCounter = counter % 128;
            int parity = counter % 2;
            if (orderId != 0) {
               Intent orderIntent = new Intent(getApplicationContext(), Splash_Screen.class);
               orderIntent.putExtra("from", "notifications");
               orderIntent.putExtra("order_id", orderId);
               orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               builder.setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, orderIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
               int nextCounter = flowCounter + 47;
               flowIndex = nextCounter % 128;
               int nextParity = nextCounter % 2;
            }
         }

         // Stores the "from_push_notification" flag through a class resolved at runtime
         Boolean fromPush = true;
         try {
            Object[] args = new Object[3];
            args[2] = fromPush;
            args[1] = "from_push_notification";
            args[0] = context;
            ((Class) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                  (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6785), Color.rgb(0, 0, 0) + 16777352))
                  .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                  .invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         String channelName = context.getResources().getString(R.string.notification_default_text);
         NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
         if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
            channel.enableLights(true);
            channel.setLightColor(-65536);
            notificationManager.createNotificationChannel(channel);
            int counter = flowIndex + 53;
            flowCounter = counter % 128;
            int parity = counter % 2;
         }

         if (notificationManager != null) {
            notificationManager.notify(0, builder.build());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void onTokenRefreshed(String token) {
      try {
         int counter = flowCounter + 29;
         flowIndex = counter % 128;
         done: {
            if (counter % 2 == 0) {
               try {
                  Object[] args = {token};
                  int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  ((Class) ClassResolver.resolve(first,
                        (char) (6786 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        Color.rgb(0, 0, 0) + 16777352)).getMethod("MediaDescriptionCompat", String.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               CharSequence storedToken;
               try {
                  float maxVolume = AudioTrack.getMaxVolume();
                  storedToken = (CharSequence) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 12, (char) (6784 - TextUtils.lastIndexOf("", '0', 0)),
                        135 - TextUtils.indexOf("", '0', 0))).getMethod("MediaDescriptionCompat", null)
                        .invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               boolean empty = TextUtils.isEmpty(storedToken);
               int marker;
               try {
                  int trap = 92 / 0;
                  marker = !empty ? 58 : 10;
               } catch (Throwable e) {
                  throw e;
               }
               if (marker != 58) {
                  break done;
               }
            } else {
               try {
                  Object[] args = {token};
                  ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 14,
                        (char) (6785 - ExpandableListView.getPackedPositionType(0L)),
                        136 - Color.argb(0, 0, 0, 0))).getMethod("MediaDescriptionCompat", String.class)
                        .invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               CharSequence storedToken;
               try {
                  storedToken = (CharSequence) ((Class) ClassResolver.resolve(13
                        - (android.os.Process.myPid() >> 22), (char) (Color.blue(0) + 6785),
                        136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               if ((!TextUtils.isEmpty(storedToken) ? 0 : 1) != 0) {
                  break done;
               }
            }
            int nextCounter = flowCounter + 75;
            flowIndex = nextCounter % 128;
            int parity = nextCounter % 2;
            boolean enabled;
            try {
               Object[] args = {this};
               enabled = (Boolean) ((Class) ClassResolver.resolve(12 - TextUtils.indexOf("", '0'),
                     (char) (6785 - Color.blue(0)), 135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                     .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            if (enabled) {
               try {
                  ((Class) ClassResolver.resolve(13 - KeyEvent.getDeadChar(0, 0),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                        136 - KeyEvent.keyCodeFromString("")))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an obfuscated string from the table into out[0]
   private static void decode(int[] ints, int offset, char[] chars, byte[] bytes, Object[] out) {
      Object lock = DecodeState.lock;
      String fromBytes;
      bytesDone: {
         String fromChars;
         charsDone: {
            String fromInts;
            synchronized (lock) {
               char[] table = decodeTable;
               int shift = decodeShift;
               if (decodeFromBytes) {
                  char[] result = new char[DecodeState.length = bytes.length];
                  DecodeState.index = 0;
                  while (DecodeState.index < DecodeState.length) {
                     result[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1
                           - DecodeState.index] + offset] - shift);
                     DecodeState.index++;
                  }
                  fromBytes = new String(result);
                  break bytesDone;
               }
               if (decodeFromChars) {
                  char[] result = new char[DecodeState.length = chars.length];
                  DecodeState.index = 0;
                  while (DecodeState.index < DecodeState.length) {
                     result[DecodeState.index] = (char) (table[chars[DecodeState.length - 1
                           - DecodeState.index] - offset] - shift);
                     DecodeState.index++;
                  }
                  fromChars = new String(result);
                  break charsDone;
               }
               char[] result = new char[DecodeState.length = ints.length];
               DecodeState.index = 0;
               while (DecodeState.index < DecodeState.length) {
                  result[DecodeState.index] = (char) (table[ints[DecodeState.length - 1
                        - DecodeState.index] - offset] - shift);
                  DecodeState.index++;
               }
               fromInts = new String(result);
            }
            out[0] = fromInts;
            return;
         }
         out[0] = fromChars;
         return;
      }
      out[0] = fromBytes;
   }

   @Override
   public void attachBaseContext(Context context) {
      int counter = flowCounter + 43;
      flowIndex = counter % 128;
      int parity = counter % 2;
      super.attachBaseContext(context);
      int nextCounter = flowIndex + 123;
      flowCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   @Override
   public Context getApplicationContext() {
      int counter = flowCounter + 9;
      flowIndex = counter % 128;
      Context applicationContext;
      if ((counter % 2 == 0 ? 33 : 17) != 33) {
         applicationContext = super.getApplicationContext();
      } else {
         applicationContext = super.getApplicationContext();
         try {
            int trap = 27 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }

      return applicationContext;
   }

   @Override
   public Context getBaseContext() {
      int counter = flowCounter + 5;
      flowIndex = counter % 128;
      int parity = counter % 2;
      Context baseContext = super.getBaseContext();
      int nextCounter = flowIndex + 31;
      flowCounter = nextCounter % 128;
      if ((nextCounter % 2 != 0 ? 1 : 0) != 1) {
         return baseContext;
      }
      try {
         ((PushNotificationService) null).superHashCode();
         return baseContext;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public Resources getResources() {
      int counter = flowIndex + 23;
      flowCounter = counter % 128;
      Resources resources;
      if ((counter % 2 != 0 ? 1 : 0) != 0) {
         resources = super.getResources();
         try {
            int trap = 56 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         resources = super.getResources();
      }

      return resources;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
