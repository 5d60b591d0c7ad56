package o;

public final class R {
   public static final class attr {
      public static final int listStyle = 2130969313;
   }

   public static final class dimen {
      public static final int scrollbarThickness = 2131165449;
      public static final int scrollbarMinRange = 2131165451;
      public static final int scrollbarMargin = 2131165450;
   }

   public static final class styleable {
      public static final int ListAttrs_reverseLayout = 9;
      public static final int ListAttrs_scrollbarEnabled = 3;
      public static final int ListAttrs_clipToPadding = 1;
      public static final int ListAttrs_orientation = 0;
      public static final int ListAttrs_verticalTrackDrawable = 7;
      public static final int ListAttrs_descendantFocusability = 2;
      public static final int ListAttrs_horizontalTrackDrawable = 5;
      public static final int ListAttrs_verticalThumbDrawable = 6;
      public static final int ListAttrs_horizontalThumbDrawable = 4;
      public static final int ListAttrs_spanCount = 10;
      public static final int ListAttrs_stackFromEnd = 11;
      public static final int[] GradientItemAttrs;
      public static final int[] FontEntryAttrs;
      public static final int ListAttrs_layoutManager = 8;
      public static final int[] GradientAttrs;
      public static final int[] ListAttrs;
      public static final int[] FontFamilyAttrs;
      public static final int[] ColorItemAttrs;

      static {
         ColorItemAttrs = new int[]{16843173, 16843551, 16844359, 2130968618, 2130969062};
         FontFamilyAttrs = new int[]{2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
         FontEntryAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
         GradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
         GradientItemAttrs = new int[]{16843173, 16844052};
         ListAttrs = new int[]{16842948, 16842987, 16842993, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130969070, 2130969314, 2130969361, 2130969387};
      }
   }
}
