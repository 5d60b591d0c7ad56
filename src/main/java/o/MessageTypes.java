package o;

public final class MessageTypes {
   public static final class Codes {
      public static final int ACTIVITY_RESULT_1;
      public static final int COMPONENT_3;
      public static final int COMPONENT_4;
      public static final int COMPONENT_5;
      public static final int CUSTOM_ACTION_RESULT;
      public static final int[] EMPTY;
      public static final int EXTRA_BINDER_REQUEST_RESULT_RECEIVER;
      public static final int ICON;
      public static final int IMM_LEAKS;
      public static final int ITEM_RECEIVER;
      public static final int LIFECYCLE_ON_BACK_PRESSED_CANCELLABLE;
      public static final int MEDIA_DESCRIPTION;
      public static final int MEDIA_ITEM;
      public static final int MEDIA_METADATA;
      public static final int PLAYBACK_STATE;
      public static final int PLAYBACK_STATE_CUSTOM_ACTION;
      public static final int QUEUE_ITEM;
      public static final int RATING;
      public static final int REMOTE_ACTION;
      public static final int RESULT_RECEIVER_WRAPPER;
      public static final int SET_CONTENT_VIEW;
      public static final int SEARCH_RESULT_RECEIVER;
      public static final int TOKEN;
      public static final int VOLUME_INFO;
      public static final int ZERO;

      static {
         ACTIVITY_RESULT_1 = 23;
         COMPONENT_3 = 20;
         COMPONENT_4 = 25;
         COMPONENT_5 = 21;
         CUSTOM_ACTION_RESULT = 4;
         EMPTY = new int[]{};
         EXTRA_BINDER_REQUEST_RESULT_RECEIVER = 10;
         ICON = 3;
         IMM_LEAKS = 24;
         ITEM_RECEIVER = 8;
         LIFECYCLE_ON_BACK_PRESSED_CANCELLABLE = 22;
         MEDIA_DESCRIPTION = 5;
         MEDIA_ITEM = 7;
         MEDIA_METADATA = 9;
         PLAYBACK_STATE = 16;
         PLAYBACK_STATE_CUSTOM_ACTION = 19;
         QUEUE_ITEM = 11;
         RATING = 13;
         REMOTE_ACTION = 2;
         RESULT_RECEIVER_WRAPPER = 15;
         SET_CONTENT_VIEW = 17;
         SEARCH_RESULT_RECEIVER = 6;
         TOKEN = 12;
         VOLUME_INFO = 18;
         ZERO = 0;
      }
   }
}
