/*
 * Groups integer resource ids by kind in nested classes: colors, drawables, view ids, layouts,
 * strings and styles. Callers can then refer to each resource by a readable name instead of a bare
 * number. The values are plain compile-time constants and are not checked against any resource
 * table here.
 */
package o;

public final class RemoteResources {

   public static final class Color {
      public static final int primary = 2131099740;
   }

   public static final class Drawable {
      public static final int accent = 2131230985;
      public static final int divider = 2131230991;
   }

   /**
    * View ids to pass to view lookups inside the layouts listed below.
    */
   public static final class Id {
      public static final int action = 2131296926;
      public static final int content = 2131296888;
      public static final int container = 2131296889;
      public static final int icon = 2131296689;
      public static final int subtitle = 2131298554;
      public static final int title = 2131296887;
   }

   public static final class Layout {
      public static final int itemCard = 2131493035;
      public static final int itemGrid = 2131493034;
      public static final int itemList = 2131493036;
      public static final int itemRow = 2131493037;
   }

   /**
    * String resource ids, to be resolved through a Context or Resources before display.
    */
   public static final class StringRes {
      public static final int cancel = 2131821353;
      public static final int done = 2131821352;
      public static final int empty = 2131821350;
      public static final int errorMessage = 2131821369;
      public static final int loading = 2131821371;
      public static final int ok = 2131821356;
      public static final int retry = 2131821370;
   }

   public static final class Style {
      public static final int button = 2131886874;
      public static final int dialog = 2131886871;
      public static final int text = 2131886872;
   }
}
