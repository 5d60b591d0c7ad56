/*
 * Holds one panel's view references and form values, and gives static accessors that take an
 * ImagePanel and either return one of its private views or run one of its methods. Each accessor
 * first adds a fixed constant to one of two shared static counters, stores the sum modulo 128 in
 * the other, and branches on the sum's parity: one branch returns normally, the other raises a
 * NullPointerException or ArithmeticException. Reducing modulo 128 keeps parity, the static
 * initializer leaves branchCounter odd and branchIndex even, and every accessor writes values that
 * keep that pair, so the normal branch is the one taken. Any edit to the constants or to the order
 * of these writes must keep that parity pair.
 */
package app;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

/**
 * Extends BasePanel and listens for clicks; its instance fields are package-private or private,
 * and the static accessors take the instance explicitly as their path argument.
 */
public class ImagePanel extends BasePanel implements View.OnClickListener {
    public static String sharedTag;
    public static boolean enabledFlag;
    public static AsyncTask<?, ?, ?> loadTask;
    // Counters stepped by the opaque branch checks in the static accessors.
    private static int branchCounter = 1;
    private static char[] charTable;
    private static byte byteKey;
    /**
     * Assigned once, in the static initializer, each right after its matching init call, since a
     * static final field cannot be reassigned elsewhere.
     */
    public static final byte[] primaryStringBytes;
    public static final int primaryStringSeed;
    public static final byte[] secondaryStringBytes;
    public static final int secondaryStringSeed;
    /**
     * Partner of branchCounter: accessors read one counter and write the other as a sum modulo
     * 128, so after its first write each stays in 0..127.
     */
    private static int branchIndex;
    int resultCount;
    NameRecord contactName;
    int itemCount;
    int itemTotal;
    int leakCount;
    boolean keep;
    List<AddressState> addressStates;
    String token;
    int backPressedCount;
    TipsInfo tips;
    int playbackState;
    Double customValue;
    String ratingText;
    int clickCount;
    String autoCompleteText;
    String checkBoxText;
    String checkedText;
    String editText;
    String multiAutoText;
    String radioText;
    OrderStatus orderStatus;
    private Button actionButton;
    private ImageView toggleImage;
    int backgroundRes;
    private ImageView checkedImage;
    String contentText;
    private ImageView expandedImage;
    private int forceShowIcon;
    private LinearLayout groupDivider;
    private ImageView iconImage;
    private androidx.recyclerview.widget.RecyclerView inputList;
    private ImageView itemImage;
    private LinearLayout closeLayout;
    private ProgressDialog progressDialog;
    private RelativeLayout searchLayout;
    private int suggestionIndex;
    private ImageView paddingImage;
    private LinearLayout popupLayout;
    private TextView queryText;
    private RelativeLayout queryHintLayout;
    private RelativeLayout refinementLayout;
    private TextView searchableText;
    private boolean shortcut;
    private TextView showText;
    private LinearLayout splitLayout;
    private TextView splitTrackText;
    private LinearLayout stackedLayout;
    private TextView submitText;
    private TextView suggestionsText;
    private TextView switchMinWidthText;
    private TextView switchPaddingText;
    private TextView switchAppearanceText;
    private TextView switchTypefaceText;
    private TextView textOffText;
    private TextView textOnText;
    private TextView thresholdText;
    private TextView thumbDrawableText;
    private TextView thumbResourceText;
    private TextView thumbPaddingText;
    private TextView thumbTintText;
    private TextView thumbTintModeText;
    private LinearLayout titleLayout;
    MenuLabels menuLabels;
    DeliveryDisplay deliveryDisplay;
    String defaultAmount = "0.00";
    /**
     * Starts as null rather than an empty list, so any code iterating it must handle null.
     */
    List<DeliveryFee> deliveryFees = null;
    boolean accessibilityBackport = false;
    Double amount = 0.0;
    boolean fromTag = false;
    boolean hasDecor = false;
    boolean byPrefix = false;

    static {
        // initPrimaryStrings runs before primaryStringBytes is assigned, and initSecondaryStrings
        // before secondaryStringBytes, so the init methods see these finals still unassigned.
        initPrimaryStrings();
        primaryStringBytes = new byte[]{67, -118, 31, -108, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19,
                23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        primaryStringSeed = 64;
        initSecondaryStrings();
        secondaryStringBytes = new byte[]{66, 5, 63, 28, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        secondaryStringSeed = 201;
        // branchCounter is 1 here, so step is 104 and branchIndex becomes 104; 104 is even, the
        // test yields 1, and the null-array read is skipped, leaving the odd/even pair every
        // accessor needs.
        int step = branchCounter + 103;
        branchIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            // The catch rethrows the same throwable, so a failure here would escape class
            // initialization.
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Only branchIndex is written, first as branchCounter+23, then overwritten by
     * branchCounter+41. With branchCounter 1 that is 42, even, so the test yields 68 and the plain
     * return runs; an even branchCounter would reach the division by zero and throw
     * ArithmeticException.
     */
    static ImageView getPaddingImage(ImagePanel path) {
        int step = branchCounter + 23;
        branchIndex = step % 128;
        int parity = step % 2;
        ImageView paddingImage = path.paddingImage;
        int nextStep = branchCounter + 41;
        branchIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 29 : 68) != 68) {
            try {
                int trap = 55 / 0;
                return paddingImage;
            } catch (Throwable e) {
                throw e;
            }
        }
        return paddingImage;
    }

    /**
     * Both checks add odd constants, 19 and 113, to the same branchIndex, so they agree: an even
     * branchIndex passes both and returns popupLayout, an odd one fails at the first check.
     * Example: branchIndex 104 gives 123, flag 1, then 217, odd, value 55 and a return, leaving
     * branchCounter at 89.
     */
    static LinearLayout getPopupLayout(ImagePanel path) {
        int flag;
        try {
            int step = branchIndex + 19;
            branchCounter = step % 128;
            flag = step % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        LinearLayout popupLayout = path.popupLayout;
        if (flag == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchIndex + 113;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 82 : 55) != 82) {
            return popupLayout;
        }
        try {
            ((ImagePanel) null).baseHashCode();
            return popupLayout;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * branchCounter is read twice unchanged, so branchIndex ends as branchCounter+15 modulo 128;
     * an odd branchCounter makes that even, the test yields 31 and thumbTintModeText returns,
     * otherwise the null-array read throws.
     */
    static TextView getThumbTintModeText(ImagePanel path) {
        try {
            int step = ImagePanel.branchCounter + 5;
            branchIndex = step % 128;
            int parity = step % 2;
            TextView thumbTintModeText = path.thumbTintModeText;
            int branchCounter;
            Exception e;
            // The inner catches only rethrow what they catch, so they change nothing about what
            // propagates.
            try {
                branchCounter = ImagePanel.branchCounter;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int nextStep = branchCounter + 15;
            int nextIndex = nextStep % 128;
            try {
                branchIndex = nextIndex;
                if ((nextStep % 2 != 0 ? 73 : 31) != 73) {
                    return thumbTintModeText;
                }
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
                return thumbTintModeText;
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Any throwable from the body is passed to sneakyThrow, and what that call returns is
            // thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * refreshDetails runs on both branches and before any throw, so its effects happen even when
     * the odd branch then throws from calling baseHashCode on null. With branchCounter odd, step
     * is even, the test yields 10 and only the call runs, leaving branchIndex even.
     */
    static void callRefreshDetails(ImagePanel path) {
        int step = branchCounter + 59;
        branchIndex = step % 128;
        if ((step % 2 != 0 ? 95 : 10) != 95) {
            path.refreshDetails();
        } else {
            path.refreshDetails();
            try {
                ((ImagePanel) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * branchCounter is written as branchIndex+111 modulo 128; an even branchIndex makes the sum
     * odd, selects 49 and returns actionButton, while an odd one reads the field and then divides
     * by zero. Example: 104+111=215, so branchCounter becomes 87.
     */
    static Button getActionButton(ImagePanel path) {
        int step = branchIndex + 111;
        branchCounter = step % 128;
        Button actionButton;
        if ((step % 2 == 0 ? 79 : 49) != 49) {
            actionButton = path.actionButton;
            try {
                int trap = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            actionButton = path.actionButton;
        }
        return actionButton;
    }

    /**
     * resetSelection is invoked before the parity check, so it runs once even when the check then
     * throws, which happens only for an even branchCounter. Afterwards branchCounter becomes the
     * new branchIndex+59. Example: branchCounter 1 gives step 30 and flag 0, then 30+59=89.
     */
    static void callResetSelection(ImagePanel path) {
        int step = branchCounter + 29;
        branchIndex = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        path.resetSelection();
        if (flag != 0) {
            try {
                ((ImagePanel) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchIndex + 59;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * branchCounter is set from branchIndex+27; an even branchIndex makes that odd, the test
     * yields 39 and the else branch returns titleLayout. With branchIndex 104 the sum is 131,
     * leaving branchCounter at 3.
     */
    static LinearLayout getTitleLayout(ImagePanel path) {
        try {
            int branchIndex;
            Exception e;
            try {
                branchIndex = ImagePanel.branchIndex;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int step = branchIndex + 27;
            int nextCounter = step % 128;
            try {
                branchCounter = nextCounter;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            LinearLayout titleLayout;
            if ((step % 2 == 0 ? 77 : 39) != 39) {
                try {
                    titleLayout = path.titleLayout;
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                try {
                    int trap = 59 / 0;
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                titleLayout = path.titleLayout;
            }
            return titleLayout;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first sum, branchCounter+51, decides the check: an even branchCounter makes it odd, sets
     * flag 0 and hits the null-array read. The later write of branchCounter+29 overwrites
     * branchIndex and is even for an odd branchCounter, so the parity pair survives.
     */
    static ImageView getExpandedImage(ImagePanel path) {
        int branchCounter;
        try {
            branchCounter = ImagePanel.branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int step = branchCounter + 51;
        int nextIndex = step % 128;
        try {
            branchIndex = nextIndex;
        } catch (Exception e) {
            throw e;
        }
        int flag = step % 2 != 0 ? 0 : 1;
        ImageView expandedImage = path.expandedImage;
        if (flag == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = ImagePanel.branchCounter + 29;
        branchIndex = nextStep % 128;
        int parity = nextStep % 2;
        return expandedImage;
    }

    /**
     * The second sum uses the branchCounter just written, branchIndex+43 reduced modulo 128, so
     * its parity equals branchIndex's. Example: branchIndex 104 gives branchCounter 19, then 124,
     * even, so itemImage returns; an odd branchIndex ends in baseHashCode on null.
     */
    static ImageView getItemImage(ImagePanel path) {
        try {
            int step = branchIndex + 43;
            branchCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        ImageView itemImage = path.itemImage;
        int step = branchCounter + 105;
        branchIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return itemImage;
        }
        try {
            ((ImagePanel) null).baseHashCode();
            return itemImage;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The chained sums add 13 and 61, 74 in total, so the final parity is branchCounter's: odd
     * gives an odd nextStep, value 9, and a return. Example: branchCounter 1 gives branchIndex 14,
     * then 75 for branchCounter; an even branchCounter leads to the division by zero.
     */
    static TextView getSwitchPaddingText(ImagePanel path) {
        int step = branchCounter + 13;
        branchIndex = step % 128;
        int parity = step % 2;
        TextView switchPaddingText;
        try {
            switchPaddingText = path.switchPaddingText;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = branchIndex + 61;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 26 : 9) != 26) {
            return switchPaddingText;
        }
        try {
            int trap = 45 / 0;
            return switchPaddingText;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The labelled blocks pick how groupDivider is read: an odd branchIndex+125, from an even
     * branchIndex, breaks out of plain and reads it at the end of resolved, while an even sum
     * reads it and then fails at the null-array read. The second check adds 19 to the new, odd
     * branchCounter, giving an even sum and a return.
     */
    static LinearLayout getGroupDivider(ImagePanel path) {
        LinearLayout groupDivider;
        resolved: {
            plain: {
                try {
                    int step = branchIndex + 125;
                    branchCounter = step % 128;
                    if ((step % 2 == 0 ? 89 : 98) == 98) {
                        break plain;
                    }
                    groupDivider = path.groupDivider;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                    break resolved;
                } catch (Throwable e) {
                    throw e;
                }
            }
            groupDivider = path.groupDivider;
        }
        int step = branchCounter + 19;
        branchIndex = step % 128;
        if ((step % 2 != 0 ? 3 : 40) != 40) {
            try {
                int trap = 54 / 0;
                return groupDivider;
            } catch (Throwable e) {
                throw e;
            }
        }
        return groupDivider;
    }

    /**
     * An even branchCounter makes branchCounter+43 odd, flag 0, and the null-array read throws; an
     * odd one passes. branchIndex is then rewritten as branchCounter+37, even in the passing case,
     * before iconImage returns.
     */
    static ImageView getIconImage(ImagePanel path) {
        try {
            int step = ImagePanel.branchCounter + 43;
            branchIndex = step % 128;
            int flag = step % 2 != 0 ? 0 : 1;
            ImageView iconImage = path.iconImage;
            if (flag != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int branchCounter;
            Exception e;
            try {
                branchCounter = ImagePanel.branchCounter;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int nextStep = branchCounter + 37;
            int nextIndex = nextStep % 128;
            try {
                branchIndex = nextIndex;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int parity = nextStep % 2;
            return iconImage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * applyCode receives s unchanged and runs before the parity check, so it executes even when
     * the check then throws. Flag is 17 only when branchIndex+93 is even, that is for an odd
     * branchIndex; branchCounter ends as branchIndex+23, odd for an even branchIndex.
     */
    static void callApplyCode(ImagePanel path, String s) {
        int step = ImagePanel.branchIndex + 93;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 17 : 83;
        path.applyCode(s);
        if (flag == 17) {
            try {
                ((ImagePanel) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int branchIndex;
        try {
            branchIndex = ImagePanel.branchIndex;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = branchIndex + 23;
        int nextCounter = nextStep % 128;
        try {
            branchCounter = nextCounter;
        } catch (Exception e) {
            throw e;
        }
        int parity = nextStep % 2;
    }

    /**
     * Both sums use the same branchIndex and the second overwrites branchCounter, so only
     * branchIndex+35 counts: odd for an even branchIndex, flag 1, return. Example: branchIndex 104
     * gives 139, so branchCounter becomes 11.
     */
    static TextView getQueryText(ImagePanel path) {
        int step = branchIndex + 77;
        branchCounter = step % 128;
        int parity = step % 2;
        TextView queryText = path.queryText;
        int flag;
        try {
            int nextStep = branchIndex + 35;
            branchCounter = nextStep % 128;
            flag = nextStep % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 0) {
            return queryText;
        }
        try {
            int length = ((Object[]) null).length;
            return queryText;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * name goes straight to applyNameRecord before the check; an even branchCounter makes
     * branchCounter+25 odd, sets flag 1 and reaches the division by zero after the call has run.
     * Then branchCounter becomes the new branchIndex+3.
     */
    static void callApplyNameRecord(ImagePanel path, NameRecord name) {
        int step = branchCounter + 25;
        branchIndex = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        path.applyNameRecord(name);
        if (flag != 0) {
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchIndex + 3;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * updateSummary runs first; the check afterwards uses branchIndex+75, where branchIndex was
     * just set to branchCounter+41, so 116 is added in all and the parity matches branchCounter.
     * Odd gives 51 and a plain return; even reads the length of a null array after the update has
     * already happened.
     */
    static void callUpdateSummary(ImagePanel path) {
        int step = branchCounter + 41;
        branchIndex = step % 128;
        int parity = step % 2;
        path.updateSummary();
        int nextStep = branchIndex + 75;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 95 : 51) != 51) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
