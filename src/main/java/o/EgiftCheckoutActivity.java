/*
 * Runs a checkout screen for gift cards. It reads a stored cart and saved payment as JSON through
 * helpers loaded with HiddenClassLoader. It asks EgiftCheckoutViewModel to price and place the
 * order, then fills the order list, totals and the sender and payment panel from the replies.
 * Before the screen is built, onCreate runs a chain of integrity checks; attachBaseContext,
 * getBaseContext, getApplicationContext and getResources repeat the debug check, and
 * attachBaseContext also repeats the signature check. Their results live in static cache fields of
 * the check classes, so every caller shares them. Storage keys and class names are rebuilt at run
 * time by the decode helpers, and two static counters, flowCounter and flowIndex, are stepped
 * throughout; their parity chooses between branches that do the same work, some of which then
 * throw.
 */
package o;

import app.BaseActivity;
import app.TitleTextView;
import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.DebugCheck;
import app.DebugCheckResult;
import app.IntegrityReport;
import app.EnvironmentCheck;
import app.EnvironmentCheckResult;
import app.PackageCheck;
import app.PackageCheckResult;
import app.DeviceCheck;
import app.DeviceCheckResult;
import app.ResourceCheck;
import app.ResourceCheckResult;
import app.SignatureCheck;
import app.SignatureCheckResult;
import app.CheckSeed;
import app.IntegrityCheckType;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

    // The flowCounter/flowIndex updates and the deliberate null dereferences and divisions by zero are
    // control-flow obfuscation; they are kept because some of them throw depending on the counter state.
    public class EgiftCheckoutActivity extends BaseActivity implements View.OnClickListener, RemoveItemListener, OrderSummaryAdapter.Callback {
        /**
         * Lookup table for decodeTableString: each input byte plus the caller's offset indexes
         * into it, and decodeOffset is subtracted from the char found there. initDecodeTable fills
         * it from the static initializer, which runs before any decode can be called.
         */
        private static char[] decodeTable;
        /**
         * Subtracted from every decodeTable entry that decodeTableString reads; set to 180 by
         * initDecodeTable.
         */
        private static int decodeOffset;
        /**
         * Selects the byte-array path of decodeTableString. initDecodeTable sets this and
         * decodeFromChars to true, and because the byte path is tested first, every call in this
         * class takes it. This matches the callers, which all pass null for the indices and chars
         * arguments and real data only in the bytes argument.
         */
        private static boolean decodeFromBytes;
        /**
         * Mask that decodeString XORs into every Base64-decoded byte; initXorKey sets it to 55
         * during class initialization.
         */
        private static byte xorKey;
        /**
         * Shared step counter that works in tandem with flowIndex. Most methods add a constant to
         * one counter, store the sum modulo 128 in the other, and branch on the parity of that
         * sum. Both are plain statics with no locking, so the branch any call takes depends on
         * every call made before it, on any thread.
         */
        static int flowCounter = 1;
        private static boolean decodeFromChars;
        /**
         * Byte table for decodeClassName. Entries from tableIndex onward supply the step between
         * successive output bytes. Entry 5 also seeds the keys that every token lookup passes to
         * decodeClassName, so editing any entry changes which class and method those lookups
         * resolve.
         */
        public static final byte[] classNameTable;
        public static final int classNameSeed;
        /**
         * Byte table for decodeStringTable, read as a run of deltas. Entries 8, 10, 17 and 60 also
         * feed the keys used by the fallback context lookup and by the resource check, so the
         * table contents and those call-site keys have to change together.
         */
        public static final byte[] stringTable;
        /**
         * Masked with 0x57 and 0x75 to form keys for decodeStringTable wherever a check needs the
         * fallback context lookup.
         */
        public static final int stringSeed;
        /**
         * Partner of flowCounter. It has no initializer, so it starts at 0, and it holds values
         * from 0 to 127 once written, because every write stores a non-negative sum modulo 128.
         */
        static int flowIndex;
        /**
         * Promotion entries from the last successful order reply. OrderSummaryAdapter receives the
         * list from the reply together with this list's size.
         */
        List<PromotionItem> promotionItems;
        ImageView editCardIcon;
        /**
         * Holds the Boolean returned by the reflective probe in onCreate. Together with
         * loaderDialogEnabled it decides whether showLoader and hideLoader use loaderDialog or the
         * fallback progressDialog.
         */
        boolean loaderDialogAvailable;
        ImageView removeCardIcon;
        LinearLayout addAddressLayout;
        TextView senderHeaderText;
        /**
         * Last order reply parsed by the order observer. onClick reads its subtotal, total and
         * promotion count when placing an order. It gets there only after saleGroups, which are
         * taken from this same reply, are non-empty.
         */
        OrderResponse orderResponse;
        TextView cardNumberText;
        LinearLayout senderDetailsLayout;
        ImageView cardTypeImage;
        LinearLayout addPaymentLayout;
        /**
         * Loader dialog that onCreate creates reflectively, passing this activity as the Context.
         * It is reused across loads, and showLoader dismisses it first if it is already visible
         * before showing it again.
         */
        Dialog loaderDialog;
        public OrderSummaryAdapter orderAdapter;
        LinearLayout paymentDetailsLayout;
        /**
         * SavedPayment parsed by loadSavedPayment. Its payment info supplies the single address
         * that is shown and later sent with the order.
         */
        SavedPayment savedPayment;
        TextView countryText;
        TextView fullNameText;
        TextView emailText;
        TextView paymentHeaderText;
        TextView phoneText;
        /**
         * Item passed to the last onRemoveItem call. It is stored before the connectivity probe,
         * so it is set even when removal is refused while offline.
         */
        CartItem pendingItem;
        private androidx.recyclerview.widget.RecyclerView orderList;
        private EgiftCheckoutViewModel viewModel;
        private TextView cancelButton;
        private Button placeOrderButton;
        TextView billingHeaderText;
        TextView addressText;
        private ImageView backButton;
        private TextView totalText;
        /**
         * Promotion item count copied from the last successful order reply.
         */
        Integer promotionItemCount;
        private TextView subtotalLabel;
        /**
         * Value of the use_loader_dialog boolean resource, read in onCreate. When false, the
         * loader always falls back to progressDialog.
         */
        boolean loaderDialogEnabled;
        private TextView subtotalText;
        private TextView orderSummaryLabel;
        /**
         * Fallback loader. showLoader creates it lazily while it is null, and hideLoader sets it
         * back to null after dismissing it, so the next load builds a new one.
         */
        private ProgressDialog progressDialog;
        TextView cityStateZipText;
        /**
         * Sale groups from the last successful order reply. They are matched index by index with
         * giftCards, shown in the order list, and must be non-empty before an order can be placed.
         */
        List<SaleGroup> saleGroups;
        /**
         * Cart of gift cards parsed from stored JSON. loadGiftCards replaces it with a new list on
         * every run, and the order observer lines it up by index against saleGroups.
         */
        List<GiftCard> giftCards;
        /**
         * Starts false and becomes true in showAddresses once a non-empty address list is shown.
         * While it is false, a tap on the place-order button takes the ten-argument reflective
         * route instead of placing the order.
         */
        public Boolean hasSavedPayment;
        /**
         * Address currently shown as the sender's. loadSavedPayment sets it from the saved
         * payment's address.
         */
        AddressInfo selectedAddress;
        /**
         * Addresses sent with the order. loadSavedPayment clears the list when it is non-empty and
         * then adds the saved address, so after that call it holds just that one entry.
         */
        List<AddressInfo> addresses;
        List<SavedPayment> savedPayments;

        static {
            // The decode helpers rely on this order: initDecodeTable fills decodeTable and the
            // path flags before anything decodes, and initXorKey sets the mask that decodeString
            // uses.
            initDecodeTable();
            classNameTable = new byte[]{66, 5, 63, 28, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
                    19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
            classNameSeed = 249;
            initXorKey();
            stringTable = new byte[]{99, -86, 102, -62, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                    -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                    -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                    -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                    -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
            stringSeed = 187;
            // Worked example for class loading: flowCounter starts at 1 and flowIndex at 0.
            // initXorKey sets flowCounter to 0 + 99 = 99 and flowIndex to (99 + 73) % 128 = 44.
            // This step is then 99 + 109 = 208, so flowIndex becomes 80. Because 208 is even, 31
            // is chosen, the null-array read is skipped, and initialization completes.
            int step = flowCounter + 109;
            flowIndex = step % 128;
            if ((step % 2 != 0 ? 53 : 31) == 53) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Starts with an empty cart, an empty address list and an empty saved-payment list, a
         * blank selectedAddress, and no saved payment. Code that runs before loadSavedPayment or
         * loadGiftCards therefore finds empty lists rather than null.
         */
        public EgiftCheckoutActivity() {
            try {
                this.giftCards = new ArrayList();
                this.hasSavedPayment = Boolean.FALSE;
                this.selectedAddress = new AddressInfo();
                this.addresses = new ArrayList();
                this.savedPayments = new ArrayList();
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * Static accessor that the loading observer uses to reach the private hideLoader. The hide
         * always happens first. Because flowIndex takes the parity of the first step and then has
         * 85 added, the outcome depends on flowCounter at entry. Example: with flowCounter 2, step
         * is 69, flowIndex is 69, nextStep is 154, which is even, so the null-array read throws
         * NullPointerException. With flowCounter 3, nextStep is 155 and the method returns
         * normally.
         */
        static void hideLoaderOf(EgiftCheckoutActivity activity) {
            int step = flowCounter + 67;
            flowIndex = step % 128;
            int parity = step % 2;
            activity.hideLoader();
            int nextStep = flowIndex + 85;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 29) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the subtotal view for the order observer. Both branches read the same field.
         * When flowIndex + 31 is even, which happens when flowIndex is odd on entry, the extra
         * null-array read throws before the view is returned. Example: flowIndex 4 gives 35, which
         * is odd, so the view comes back; flowIndex 5 gives 36, which throws.
         */
        static TextView subtotalTextOf(EgiftCheckoutActivity activity) {
            int branch;
            try {
                int step = flowIndex + 31;
                flowCounter = step % 128;
                branch = step % 2 == 0 ? 8 : 14;
            } catch (Exception e) {
                throw e;
            }
            TextView subtotal;
            if (branch != 14) {
                subtotal = activity.subtotalText;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                try {
                    subtotal = activity.subtotalText;
                } catch (Exception e) {
                    throw e;
                }
            }
            int nextStep = flowIndex + 13;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return subtotal;
        }

        /**
         * Returns placeOrderButton. An odd flowCounter + 55 takes the branch that divides by zero.
         * An even one reads the field, and the later flowIndex + 87 is then odd, so it returns. In
         * short, the method throws when flowCounter is even on entry. Example: flowCounter 4 gives
         * 59, which is odd, so ArithmeticException is thrown; flowCounter 5 gives 60, flowIndex
         * 60, then 147, which is odd, so the button is returned.
         */
        static Button placeOrderButtonOf(EgiftCheckoutActivity activity) {
            int step = flowCounter + 55;
            flowIndex = step % 128;
            Button button;
            if ((step % 2 != 0 ? 84 : 90) != 84) {
                button = activity.placeOrderButton;
            } else {
                try {
                    button = activity.placeOrderButton;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int quotient = 24 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowIndex + 87;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 23 : 38) != 23) {
                return button;
            }
            try {
                int length = ((Object[]) null).length;
                return button;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Static accessor that the loading observer uses to reach showLoader. The loader is
         * requested before the parity test. When flowIndex + 101 is even, that is when flowIndex
         * is odd on entry, 57 / 0 then throws ArithmeticException. Example: flowIndex 1 gives 102,
         * so it throws; flowIndex 2 gives 103 and it returns normally.
         */
        static void showLoaderOf(EgiftCheckoutActivity activity) {
            int step = flowIndex + 101;
            flowCounter = step % 128;
            int branch = step % 2 == 0 ? 3 : 61;
            activity.showLoader();
            if (branch == 3) {
                try {
                    int quotient = 57 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Static accessor the order observer uses to raise the error dialog. The dialog is
         * requested first. nextStep ends up with the same parity as flowIndex at entry, and an odd
         * nextStep reaches the null-array read. Example: flowIndex 3 gives step 14, flowCounter 14
         * and nextStep 19, which is odd, so it throws; flowIndex 4 gives 20, which is even, so it
         * returns.
         */
        static void showErrorDialogOf(EgiftCheckoutActivity activity, String msg, boolean isFromPopUp) {
            int step = flowIndex + 11;
            flowCounter = step % 128;
            int parity = step % 2;
            activity.showErrorDialog(msg, isFromPopUp);
            int nextStep = flowCounter + 5;
            flowIndex = nextStep % 128;
            if ((nextStep % 2 != 0 ? 84 : 54) != 84) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Forwards a raw List to showAddresses. The counter updates around the call have no
         * branch, so this accessor never throws on its own.
         */
        static void showAddressesOf(EgiftCheckoutActivity activity, List addressList) {
            int step = flowIndex + 13;
            flowCounter = step % 128;
            int parity = step % 2;
            activity.showAddresses(addressList);
            int nextStep = flowIndex + 59;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Returns the total view for the order observer. When flowIndex + 19 is even, 88 / 0
         * throws. flowIndex itself is not changed before the second test, so flowIndex + 35 is odd
         * exactly when the first test passed. The method therefore returns when flowIndex is even
         * on entry and throws when it is odd. Example: flowIndex 4 gives 23 and then 39, so the
         * view is returned.
         */
        static TextView totalTextOf(EgiftCheckoutActivity activity) {
            int step = flowIndex + 19;
            flowCounter = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            TextView total = activity.totalText;
            if (branch == 0) {
                try {
                    int quotient = 88 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowIndex + 35;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return total;
            }
            try {
                int quotient = 95 / 0;
                return total;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the RecyclerView for the order observer. flowIndex takes the parity of
         * flowCounter + 99 and then gets 1 added, so the result depends on flowCounter at entry.
         * Example: flowCounter 5 gives step 104, flowIndex 104 and nextStep 105, which is odd, so
         * the list is returned. flowCounter 4 gives 103 and then 104, which is even, so the
         * null-array read throws.
         */
        static androidx.recyclerview.widget.RecyclerView orderListOf(EgiftCheckoutActivity activity) {
            int step = flowCounter + 99;
            flowIndex = step % 128;
            int parity = step % 2;
            androidx.recyclerview.widget.RecyclerView list = activity.orderList;
            int nextStep = flowIndex + 1;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return list;
            }
            try {
                int length = ((Object[]) null).length;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Runs the integrity checks in a fixed order: environment, package, then device. Only when
         * the device result matches does it continue to device context, device secondary, hook,
         * debug, resource, signature and APK files, and only after those does it call
         * super.onCreate and build the screen. Each cached check follows one pattern: reuse the
         * static result if its timestamp is set and recent enough; otherwise find a context, fetch
         * a token, run the check, and store the result and the time. Any Throwable that escapes is
         * rethrown unchanged by sneakyThrow at the bottom.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            try {
                // Integrity checks: each result is cached for about two seconds; a mismatch is reported and then crashes.
                long environmentCheckTime = EnvironmentCheck.lastCheckTime;
                environmentCheck: {
                    EnvironmentCheckResult environmentResult;
                    if (environmentCheckTime != -1L && environmentCheckTime + 1993L >= SystemClock.elapsedRealtime()) {
                        environmentResult = EnvironmentCheck.cachedResult;
                    } else {
                        // getBaseContext is overridden further down and runs the debug check
                        // itself, so a debug mismatch can already throw from this call. When it
                        // returns null, a Context is taken instead from a static no-argument
                        // method whose class and method names decodeStringTable rebuilds.
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) != 1) {
                            byte classKey = (byte) (stringSeed & 0x57);
                            byte[] table = EgiftCheckoutActivity.stringTable;
                            baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                    .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                    (byte) -EgiftCheckoutActivity.stringTable[17]))
                                    .invoke(null, (Object[]) null);
                        }
                        // The check receives the application context of whichever context was
                        // found. When no context was found, the labelled break skips the check
                        // entirely and leaves its cached result and time untouched, so the next
                        // caller will try again.
                        if ((baseContext != null ? 51 : 29) == 51) {
                            int step = flowCounter + 49;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break environmentCheck;
                        }
                        // The token is the Integer returned by a static one-argument method;
                        // decodeClassName rebuilds its class and method names from classNameTable,
                        // and this activity is the argument. The same expression comes before
                        // every token-based check, so all checks in one pass get their tokens from
                        // the same method.
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The result and its timestamp are stored together, so any caller within
                        // the window skips both the token lookup and the check.
                        environmentResult = EnvironmentCheck.check(baseContext, token);
                        EnvironmentCheck.cachedResult = environmentResult;
                        EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    // On a mismatch an IntegrityReport is constructed first. Then the Toast text
                    // argument is evaluated, and unboxing the null Integer throws
                    // NullPointerException before makeText runs, so onCreate stops here.
                    int expected = environmentResult.expectedValue();
                    int actual = environmentResult.actualValue();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.ENVIRONMENT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Same pattern as above, with a 1966 ms window. PackageCheck.check also takes a
                // third argument, which is 0 here.
                long packageCheckTime = PackageCheck.lastCheckTime;
                packageCheck: {
                    PackageCheckResult packageResult;
                    if ((packageCheckTime != -1L ? 82 : 68) != 68 && packageCheckTime + 1966L >= SystemClock.elapsedRealtime()) {
                        packageResult = PackageCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte classKey = (byte) (stringSeed & 0x57);
                            byte[] table = EgiftCheckoutActivity.stringTable;
                            baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                    .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                    (byte) -EgiftCheckoutActivity.stringTable[17]))
                                    .invoke(null, (Object[]) null);
                            // Counter step on the path where the fallback lookup supplied the
                            // context; it has no branch of its own.
                            int step = flowCounter + 9;
                            flowIndex = step % 128;
                            int parity = step % 2;
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break packageCheck;
                        }
                        int step = flowIndex + 17;
                        flowCounter = step % 128;
                        // An even flowIndex + 17 calls superHashCode through a null reference,
                        // which throws NullPointerException. An odd value goes straight on to the
                        // token lookup.
                        if (step % 2 == 0) {
                            try {
                                ((EgiftCheckoutActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        packageResult = PackageCheck.check(baseContext, token, 0);
                        PackageCheck.cachedResult = packageResult;
                        PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = packageResult.expectedValue();
                    int actual = packageResult.actualValue();
                    // For a package mismatch the report also carries the result's source and name.
                    // The Toast argument then divides actual by ((actual - 1) * actual) % 2. Two
                    // consecutive integers always include an even one, and int overflow keeps that
                    // parity, so the divisor is 0 and ArithmeticException is thrown. Example:
                    // actual 7 gives 6 * 7 = 42, and 42 % 2 = 0.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(packageResult.source());
                        details.add(packageResult.name());
                        new IntegrityReport(actual, expected, IntegrityCheckType.PACKAGE, details);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // The device check takes only the token, with no context, and has an 1882 ms
                // window. Its outcome gates the rest of onCreate: a match enters the large block
                // below, which ends in a normal return, while a mismatch skips all of it and
                // reaches the report and throw placed after that block.
                long deviceCheckTime = DeviceCheck.lastCheckTime;
                DeviceCheckResult deviceResult;
                if (deviceCheckTime != -1L && (deviceCheckTime + 1882L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    deviceResult = DeviceCheck.cachedResult;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (classNameTable[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                        byte methodKey = (byte) -classNameTable[5];
                        byte methodLength = (byte) (methodKey - 1);
                        token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceResult = DeviceCheck.check(token);
                    DeviceCheck.cachedResult = deviceResult;
                    DeviceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int deviceExpected = deviceResult.expectedValue();
                int deviceActual = deviceResult.actualValue();
                if (deviceActual == deviceExpected) {
                    // The device context check keeps its own timestamp and cached result within
                    // DeviceCheck, separate from the plain device check, and has a 2049 ms window.
                    long contextCheckTime = DeviceCheck.lastContextCheckTime;
                    deviceContextCheck: {
                        DeviceCheckResult contextResult;
                        if (contextCheckTime != -1L && (contextCheckTime + 2049L >= SystemClock.elapsedRealtime() ? 91 : 57) != 57) {
                            contextResult = DeviceCheck.cachedContextResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte classKey = (byte) (stringSeed & 0x57);
                                byte[] table = EgiftCheckoutActivity.stringTable;
                                baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                        .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                        (byte) -EgiftCheckoutActivity.stringTable[17]))
                                        .invoke(null, (Object[]) null);
                            }
                            // When flowCounter + 105 is odd, the application context is fetched
                            // and then 38 / 0 throws ArithmeticException. Only the even case goes
                            // on to the check with that context.
                            if ((baseContext != null ? 85 : 33) == 85) {
                                int step = flowCounter + 105;
                                flowIndex = step % 128;
                                if (step % 2 != 0) {
                                    baseContext = baseContext.getApplicationContext();
                                    try {
                                        int quotient = 38 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    baseContext = baseContext.getApplicationContext();
                                }
                            }
                            if (baseContext == null) {
                                break deviceContextCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (classNameTable[5] + 1);
                                Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                                byte methodKey = (byte) -classNameTable[5];
                                byte methodLength = (byte) (methodKey - 1);
                                token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // checkContext, checkSecondary and check all live in DeviceCheck, but
                            // each stores into its own cache and timestamp field, so refreshing
                            // one does not refresh the others.
                            contextResult = DeviceCheck.checkContext(baseContext, token);
                            DeviceCheck.cachedContextResult = contextResult;
                            DeviceCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = contextResult.expectedValue();
                        int actual = contextResult.actualValue();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.DEVICE_CONTEXT);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // Secondary device check with an 1874 ms window, following the same context,
                    // token, check and cache steps.
                    long secondaryCheckTime = DeviceCheck.lastSecondaryCheckTime;
                    deviceSecondaryCheck: {
                        DeviceCheckResult secondaryResult;
                        if (secondaryCheckTime != -1L && secondaryCheckTime + 1874L >= SystemClock.elapsedRealtime()) {
                            secondaryResult = DeviceCheck.cachedSecondaryResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte classKey = (byte) (stringSeed & 0x57);
                                byte[] table = EgiftCheckoutActivity.stringTable;
                                baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                        .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                        (byte) -EgiftCheckoutActivity.stringTable[17]))
                                        .invoke(null, (Object[]) null);
                            }
                            if ((baseContext != null ? 1 : 0) != 0) {
                                int step = flowCounter + 39;
                                flowIndex = step % 128;
                                int parity = step % 2;
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break deviceSecondaryCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (classNameTable[5] + 1);
                                Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                                byte methodKey = (byte) -classNameTable[5];
                                byte methodLength = (byte) (methodKey - 1);
                                token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            secondaryResult = DeviceCheck.checkSecondary(baseContext, token);
                            DeviceCheck.cachedSecondaryResult = secondaryResult;
                            DeviceCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = secondaryResult.expectedValue();
                        int actual = secondaryResult.actualValue();
                        // A secondary mismatch builds a RuntimeException whose message is the
                        // actual value, via getDeclaredConstructor(String.class).newInstance, and
                        // throws it. The catch below receives that exception; it has no cause, so
                        // it is rethrown as is and ends onCreate.
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.DEVICE_SECONDARY);
                            String message = String.valueOf(actual);
                            try {
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // The hook check needs neither context nor token. It hands a new HookProbe to
                    // HookCheck.check, wraps the returned int together with 0 in a new
                    // HookCheckResult, and caches that with a 1900 ms window.
                    long hookCheckTime = HookCheck.lastCheckTime;
                    HookCheckResult hookResult;
                    if (hookCheckTime != -1L && hookCheckTime + 1900L >= SystemClock.elapsedRealtime()) {
                        int step = flowIndex + 69;
                        flowCounter = step % 128;
                        // On a fresh cache hit, an even flowIndex + 69 reads the cached result and
                        // then divides 91 by zero; the odd case just reads it.
                        if (step % 2 == 0) {
                            hookResult = HookCheck.cachedResult;
                            try {
                                int quotient = 91 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            hookResult = HookCheck.cachedResult;
                        }
                    } else {
                        int hookValue = HookCheck.check(new HookProbe());
                        hookResult = HookCheck.cachedResult = new HookCheckResult(0, hookValue);
                        HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int hookExpected = hookResult.expectedValue();
                    int hookActual = hookResult.actualValue();
                    if (hookActual != hookExpected) {
                        new IntegrityReport(hookActual, hookExpected, IntegrityCheckType.HOOK);
                        Toast.makeText(null, hookActual + ((Integer) null).intValue(), 1).show();
                    }
                    // Shares DebugCheck.cachedResult and lastCheckTime with attachBaseContext and
                    // the overridden context and resource getters. It passes 1 as the second
                    // argument where they pass 0. Whichever of them stored last within the 1944 ms
                    // window supplies the result compared here.
                    long debugCheckTime = DebugCheck.lastCheckTime;
                    DebugCheckResult debugResult;
                    if ((debugCheckTime != -1L ? 1 : 0) != 1 || (debugCheckTime + 1944L >= SystemClock.elapsedRealtime() ? 74 : 54) == 54) {
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        debugResult = DebugCheck.check(token, 1);
                        DebugCheck.cachedResult = debugResult;
                        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        debugResult = DebugCheck.cachedResult;
                    }
                    int debugExpected = debugResult.expectedValue();
                    int debugActual = debugResult.actualValue();
                    // A debug mismatch attaches six strings taken from the result (summary,
                    // source, reason, location, version and extra) to the report before the null
                    // unboxing throws.
                    if (debugActual != debugExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(debugResult.summary());
                        details.add(debugResult.source());
                        details.add(debugResult.reason());
                        details.add(debugResult.location());
                        details.add(debugResult.version());
                        details.add(debugResult.extra());
                        new IntegrityReport(debugActual, debugExpected, IntegrityCheckType.DEBUG, details);
                        Toast.makeText(null, debugActual + ((Integer) null).intValue(), 1).show();
                    }
                    // Resource check with an 1871 ms window. On a cache hit, an odd flowCounter +
                    // 19 reads the cached result and then the length of a null array, which
                    // throws.
                    long resourceCheckTime = ResourceCheck.lastCheckTime;
                    resourceCheck: {
                        ResourceCheckResult resourceResult;
                        if (resourceCheckTime != -1L && resourceCheckTime + 1871L >= SystemClock.elapsedRealtime()) {
                            int step = flowCounter + 19;
                            flowIndex = step % 128;
                            if (step % 2 != 0) {
                                resourceResult = ResourceCheck.cachedResult;
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                resourceResult = ResourceCheck.cachedResult;
                            }
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte classKey = (byte) (stringSeed & 0x57);
                                byte[] table = EgiftCheckoutActivity.stringTable;
                                baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                        .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                        (byte) -EgiftCheckoutActivity.stringTable[17]))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break resourceCheck;
                            }
                            // Counter step taken after a context was found; it has no branch.
                            int step = flowIndex + 119;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (classNameTable[5] + 1);
                                Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                                byte methodKey = (byte) -classNameTable[5];
                                byte methodLength = (byte) (methodKey - 1);
                                token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The resource check receives a name that decodeStringTable rebuilds
                            // from stringTable entries 8 and 60, plus the token and 1. If the
                            // first result's actual and expected values differ, the check runs
                            // once more with the same arguments, and that second result is the one
                            // that gets cached and compared below.
                            byte[] table = EgiftCheckoutActivity.stringTable;
                            byte resourceKey = (byte) (table[8] + 1);
                            resourceResult = ResourceCheck.check(baseContext,
                                    decodeStringTable(resourceKey, (byte) resourceKey, (byte) table[60]), token, 1);
                            int firstExpected = resourceResult.expectedValue();
                            if (resourceResult.actualValue() != firstExpected) {
                                byte[] retryTable = EgiftCheckoutActivity.stringTable;
                                byte retryKey = (byte) (retryTable[8] + 1);
                                resourceResult = ResourceCheck.check(baseContext,
                                        decodeStringTable(retryKey, (byte) retryKey, (byte) retryTable[60]), token, 1);
                                resourceResult.expectedValue();
                                resourceResult.actualValue();
                            }
                            ResourceCheck.cachedResult = resourceResult;
                            ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = resourceResult.expectedValue();
                        int actual = resourceResult.actualValue();
                        // A resource mismatch ends with the same consecutive-product division by
                        // zero as the package check.
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.RESOURCE);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        }
                    }
                    // The signature check has a 2045 ms window here and passes 512 and
                    // CheckSeed(676859026). attachBaseContext passes 512 and a different seed, but
                    // both read and write the same SignatureCheck cache. Within the window,
                    // onCreate can therefore compare a result that attachBaseContext computed.
                    long signatureCheckTime = SignatureCheck.lastCheckTime;
                    signatureCheck: {
                        SignatureCheckResult signatureResult;
                        if (signatureCheckTime != -1L && signatureCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                            signatureResult = SignatureCheck.cachedResult;
                        } else {
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte classKey = (byte) (stringSeed & 0x57);
                                byte[] table = EgiftCheckoutActivity.stringTable;
                                baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                        .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                        (byte) -EgiftCheckoutActivity.stringTable[17]))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break signatureCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (classNameTable[5] + 1);
                                Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                                byte methodKey = (byte) -classNameTable[5];
                                byte methodLength = (byte) (methodKey - 1);
                                token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            signatureResult = SignatureCheck.check(baseContext, token, 512, new CheckSeed(676859026));
                            SignatureCheck.cachedResult = signatureResult;
                            SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = signatureResult.expectedValue();
                        int actual = signatureResult.actualValue();
                        if (actual != expected) {
                            new IntegrityReport(actual, expected, IntegrityCheckType.SIGNATURE);
                            String message = String.valueOf(actual);
                            try {
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // The APK check builds an ApkFileCheck on the context and passes it three
                    // archive entry names together with the token. When flowIndex + 87 is odd,
                    // freshness is judged as in the other checks, lastCheckTime + 2045 against
                    // elapsedRealtime.
                    long apkCheckTime = ApkFileCheck.lastCheckTime;
                    apkFileCheck: {
                        ApkFileCheckResult apkResult;
                        apkResolved: {
                            if (apkCheckTime != -1L) {
                                int step = flowIndex + 87;
                                flowCounter = step % 128;
                                if (step % 2 == 0 ? apkCheckTime % 2045L >= SystemClock.elapsedRealtime()
                                        : apkCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                                    apkResult = ApkFileCheck.cachedResult;
                                    break apkResolved;
                                }
                            }
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                byte classKey = (byte) (stringSeed & 0x57);
                                byte[] table = EgiftCheckoutActivity.stringTable;
                                baseContext = (Context) Class.forName(decodeStringTable(classKey, (byte) table[10], (byte) table[8]))
                                        .getMethod(decodeStringTable((byte) 23, (byte) (stringSeed & 0x75),
                                        (byte) -EgiftCheckoutActivity.stringTable[17]))
                                        .invoke(null, (Object[]) null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            if (baseContext == null) {
                                break apkFileCheck;
                            }
                            ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (classNameTable[5] + 1);
                                Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                                byte methodKey = (byte) -classNameTable[5];
                                byte methodLength = (byte) (methodKey - 1);
                                token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                            ApkFileCheck.cachedResult = apkResult;
                            ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = apkResult.expectedValue();
                        int actual = apkResult.actualValue();
                        // For an APK mismatch the report carries the result's fileName before the
                        // null unboxing throws.
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add(apkResult.fileName());
                            new IntegrityReport(actual, expected, IntegrityCheckType.APK_FILES, details);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    // super.onCreate runs only after every check has matched or been skipped for
                    // lack of a context. The inherited views touched next, such as contentFrame,
                    // headerLogo and toolbarBackButton, are used only after this call.
                    super.onCreate(savedInstanceState);
                    // The checkout layout is inflated with no parent and inserted at index 0 of
                    // contentFrame, ahead of any children the frame already holds.
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(R.layout.activity_egift_checkout, null, false);
                    contentFrame.addView(view, 0);
                    // 8 is View.GONE and 0 is View.VISIBLE: the header logo is hidden and the
                    // toolbar back button shown, with the drawer set to lock mode 1 in between.
                    headerLogo.setVisibility(8);
                    drawerLayout.setDrawerLockMode(1);
                    toolbarBackButton.setVisibility(0);
                    // The toolbar back button sets BaseActivity.selectedMenuItem to -1 and then
                    // passes this activity to a static method resolved through HiddenClassLoader.
                    // onClick cannot declare Throwable, so errors go through the anonymous class's
                    // own sneakyThrow.
                    toolbarBackButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                BaseActivity.selectedMenuItem = -1;
                                EgiftCheckoutActivity activity = EgiftCheckoutActivity.this;
                                try {
                                    Object[] args = {activity};
                                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) HiddenClassLoader.loadClass(nameLength,
                                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6785),
                                            View.resolveSizeAndState(0, 0, 0) + 136))
                                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                            Activity.class).invoke(null, args);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        // The cast to T is erased, so a checked Throwable can be thrown from a
                        // method that declares no throws clause.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    // getActionBar can return null when the window has no framework action bar;
                    // the colour is applied only when one exists.
                    if (getActionBar() != null) {
                        getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
                    }
                    toolbarTitle.setText(getResources().getString(R.string.checkout_title));
                    // loaderDialogAvailable is the Boolean returned by a reflective static method
                    // that takes this activity; the return value is unboxed directly into the
                    // field.
                    boolean loaderAvailable;
                    try {
                        Object[] args = {this};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        loaderAvailable = (Boolean) ((Class) HiddenClassLoader.loadClass(14
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", '0') + 6786), 136 - TextUtils.getTrimmedLength("")))
                                .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.loaderDialogAvailable = loaderAvailable;
                    this.loaderDialogEnabled = getResources().getBoolean(R.bool.use_loader_dialog);
                    // loaderDialog is built by a reflective static method that receives this
                    // activity as a Context and returns a Dialog. It is stored even when the probe
                    // above said it should not be used.
                    Dialog dialog;
                    try {
                        Object[] args = {this};
                        dialog = (Dialog) ((Class) HiddenClassLoader.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 13, (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                136 - TextUtils.indexOf("", "")))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.loaderDialog = dialog;
                    // initViews has to run before applyFonts, because applyFonts passes the view
                    // fields that initViews looks up; reversing the two would hand null views to
                    // the font helper.
                    initViews();
                    applyFonts();
                    // The storage key is rebuilt by decodeTableString from keyChars, with an
                    // offset of the package name's length plus 80, so the key that is read depends
                    // on the package name. A reflective (Context, String) method returns the
                    // stored value, and a null return sends the user back through navigateBack.
                    int keyOffset = getPackageName().length() + 80;
                    byte[] keyChars = {-111, -116, -115, -123, -108, -119, -115, -123, -109, -115, -112, -115, -110, -119, -120,
                            -121, -122, -123, -124, -125, -126, -127};
                    Object[] decodedKey = new Object[1];
                    decodeTableString(null, keyOffset, null, keyChars, decodedKey);
                    String storageKey = ((String) decodedKey[0]).intern();
                    Object storedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = storageKey;
                        args[0] = this;
                        storedValue = ((Class) HiddenClassLoader.loadClass(View.resolveSizeAndState(0, 0, 0) + 13,
                                (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (storedValue != null) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // The JSON key uses the same bytes with a different offset: the code point
                        // at index 44 of the package name plus 30. The JSON text is read only when
                        // the first lookup returned something.
                        int jsonKeyOffset = getPackageName().codePointAt(44) + 30;
                        byte[] jsonKeyChars = {-111, -116, -115, -123, -108, -119, -115, -123, -109, -115, -112, -115, -110, -119,
                                -120, -121, -122, -123, -124, -125, -126, -127};
                        Object[] decodedJsonKey = new Object[1];
                        decodeTableString(null, jsonKeyOffset, null, jsonKeyChars, decodedJsonKey);
                        String jsonKey = ((String) decodedJsonKey[0]).intern();
                        String json;
                        try {
                            Object[] args = new Object[2];
                            args[1] = jsonKey;
                            args[0] = this;
                            json = (String) ((Class) HiddenClassLoader.loadClass(android.os.Process.getGidForName("") + 14,
                                    (char) (6785 - Color.argb(0, 0, 0, 0)), Color.rgb(0, 0, 0) + 16777352))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Gson turns the text into a GiftCard array, whose elements are appended
                        // to the list the constructor created.
                        GiftCard[] cards = gson.fromJson(json, GiftCard[].class);
                        this.giftCards.addAll(Arrays.asList(cards));
                        int step = flowIndex + 7;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    } else {
                        navigateBack();
                    }
                    (this.viewModel = setChildDrawingOrderCallback.MediaBrowserCompat$CustomActionResultReceiver(this)
                            .IconCompatParcelizer(EgiftCheckoutViewModel.class)).init();
                    if (this.giftCards != null) {
                        // Order replies arrive as JSON strings. Each reply is parsed into
                        // orderResponse and then fills the order list and the totals, or shows an
                        // error.
                        this.viewModel.getOrderResponse().RemoteActionCompatParcelizer(this, new removeDetachedView() {
                            @Override
                            public void onChanged(Object value) {
                                onOrderResponse((String) value);
                            }

                            public void onOrderResponse(String response) {
                                try {
                                    EgiftCheckoutActivity activity = EgiftCheckoutActivity.this;
                                    if (response != null) {
                                        com.google.gson.Gson gson = new com.google.gson.Gson();
                                        activity.orderResponse = gson.fromJson(response, OrderResponse.class);
                                        // A reply counts as successful only when its result equals
                                        // "success". Otherwise the reply's error message is shown
                                        // if it has one, and a generic message plus navigateBack
                                        // is used when it does not.
                                        if (activity.orderResponse != null && activity.orderResponse.getResult().equals("success")) {
                                            if (activity.orderResponse.getOrder() != null) {
                                                if (activity.orderResponse.getOrder().getSaleGroups() != null) {
                                                    activity.saleGroups = activity.orderResponse.getOrder().getSaleGroups();
                                                    // Cart data is merged into the server's sale groups
                                                    // only when giftCards and saleGroups have the same
                                                    // length, and then index by index only where the
                                                    // group numbers match. An index with a different
                                                    // group number keeps the server's values. The
                                                    // adapter is built only inside this branch, so a
                                                    // length mismatch leaves the list without a new
                                                    // adapter.
                                                    if (activity.giftCards.size() == activity.saleGroups.size()) {
                                                        for (int index = 0; index < activity.saleGroups.size(); index++) {
                                                            if (activity.saleGroups.get(index).getGroupNumber().equals(activity.giftCards.get(index).getGroupNumber())) {
                                                                ((SaleItem) activity.saleGroups.get(index).getSaleItems().get(0))
                                                                        .setDeliveryDate(activity.giftCards.get(index).getDeliveryDate());
                                                                ((SaleItem) activity.saleGroups.get(index).getSaleItems().get(0))
                                                                        .setReceiverName(activity.giftCards.get(index).getReceiverName());
                                                                // The price on the first sale item prefers the
                                                                // custom amount, then the selected amount, then the
                                                                // entry of amounts at amountIndex. Example: custom
                                                                // "25" gives "25"; no custom amount with selected 50
                                                                // gives "50"; neither, with amounts [10, 25, 50] and
                                                                // amountIndex 1, gives "25".
                                                                if (activity.giftCards.get(index).getCustomAmount() != null) {
                                                                    ((SaleItem) activity.saleGroups.get(index).getSaleItems().get(0))
                                                                            .setSingleItemPrice(activity.giftCards.get(index).getCustomAmount());
                                                                } else if (activity.giftCards.get(index).getSelectedAmount() != null) {
                                                                    ((SaleItem) activity.saleGroups.get(index).getSaleItems().get(0))
                                                                            .setSingleItemPrice(String.valueOf(activity.giftCards.get(index).getSelectedAmount()));
                                                                } else {
                                                                    ((SaleItem) activity.saleGroups.get(index).getSaleItems().get(0))
                                                                            .setSingleItemPrice(String.valueOf(activity.giftCards.get(index).getAmounts()
                                                                            .get(activity.giftCards.get(index).getAmountIndex().intValue())));
                                                                }
                                                                ((SaleItem) activity.saleGroups.get(index).getSaleItems().get(0))
                                                                        .setImageUrl(((CardDesign) activity.giftCards.get(index).getDesigns().get(0)).getImageUrl());
                                                            }
                                                        }
                                                        // Going through orderListOf steps the shared
                                                        // counters, so whether this call and the later
                                                        // setAdapter call return normally depends on the
                                                        // counter state.
                                                        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(activity);
                                                        EgiftCheckoutActivity.orderListOf(activity).setLayoutManager(linearLayoutManager);
                                                        activity.promotionItems = activity.orderResponse.getOrder().geteGiftPromotionItems();
                                                        activity.promotionItemCount = activity.orderResponse.getOrder().getPromotionItemCount();
                                                        // The adapter gets the device size, the sale groups,
                                                        // the reply's promotion items with their count, both
                                                        // typefaces and false. The activity registers itself
                                                        // as the adapter callback so that removal requests
                                                        // come back to onRemoveRequested.
                                                        activity.orderAdapter = new OrderSummaryAdapter(activity, activity.deviceWidth, activity.deviceHeight, activity.saleGroups, activity.orderResponse.getOrder().geteGiftPromotionItems(), activity.promotionItems.size(), activity.regularTypeface, activity.boldTypeface, false);
                                                        activity.orderAdapter.setCallback(activity);
                                                        EgiftCheckoutActivity.orderListOf(activity).setAdapter(activity.orderAdapter);
                                                    }
                                                }
                                                // Subtotal and total are shown as the server's
                                                // string with a "$" prefix, so "40.00" becomes
                                                // "$40.00". Each value is set on its own, so a
                                                // missing one leaves its view showing its previous
                                                // text.
                                                if (activity.orderResponse.getOrder().getSubtotal() != null) {
                                                    String subtotal = "$" + activity.orderResponse.getOrder().getSubtotal();
                                                    EgiftCheckoutActivity.subtotalTextOf(activity).setText(subtotal);
                                                }
                                                if (activity.orderResponse.getOrder().getTotalPrice() != null) {
                                                    String totalPrice = "$" + activity.orderResponse.getOrder().getTotalPrice();
                                                    EgiftCheckoutActivity.totalTextOf(activity).setText(totalPrice);
                                                }
                                            }
                                        } else if (activity.orderResponse != null && activity.orderResponse.getErrorMessage() != null) {
                                            // The server's own error message goes to the dialog
                                            // with isFromPopUp false, so closing it does not
                                            // trigger the back handling.
                                            EgiftCheckoutActivity.showErrorDialogOf(activity, activity.orderResponse.getErrorMessage(), false);
                                        } else {
                                            // When there is neither success nor an error message,
                                            // a fixed text goes to a reflective (Activity, String,
                                            // boolean) method with false, and then navigateBack
                                            // leaves the screen.
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = false;
                                                args[1] = "Something went wrong, please try after sometime";
                                                args[0] = activity;
                                                int nameLength = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                ((Class) HiddenClassLoader.loadClass(nameLength,
                                                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 6784),
                                                        135 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        String.class, boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            activity.navigateBack();
                                        }
                                    }
                                } catch (Throwable undeclared) {
                                    throw sneakyThrow(undeclared);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                    // Update results are handled by a CardEditDialogListener that holds this
                    // activity.
                    this.viewModel.getUpdateResult().RemoteActionCompatParcelizer(this, new CardEditDialogListener(this));
                    // The loading stream switches the loader through the static accessors: true
                    // shows it and false hides it.
                    this.viewModel.getLoading().RemoteActionCompatParcelizer(this, new removeDetachedView() {
                        @Override
                        public void onChanged(Object value) {
                            onLoadingChanged((Boolean) value);
                        }

                        public void onLoadingChanged(Boolean isLoading) {
                            if (isLoading) {
                                EgiftCheckoutActivity.showLoaderOf(EgiftCheckoutActivity.this);
                            } else {
                                EgiftCheckoutActivity.hideLoaderOf(EgiftCheckoutActivity.this);
                            }
                        }
                    });
                    // The status observer has to be registered before loadSavedPayment, which is
                    // the last data step in onCreate; that call reads the stored payment and can
                    // enable the place-order button through showAddresses.
                    registerStatusObserver();
                    loadSavedPayment();
                    // When bottom navigation is not hidden by the resource flag, the bar is shown,
                    // the back button follows hideBackButton, and setupBottomNavigation runs.
                    if (!getResources().getBoolean(R.bool.hide_bottom_navigation)) {
                        bottomNavigation.setVisibility(0);
                        toolbarBackButton.setVisibility(hideBackButton.booleanValue() ? 8 : 0);
                        setupBottomNavigation();
                    }
                    return;
                }
                // Reached only when the device check did not match. The report carries the
                // result's detail, and a RuntimeException carrying the actual value is thrown, so
                // super.onCreate never runs.
                List<String> details = new ArrayList<>();
                details.add(deviceResult.detail());
                new IntegrityReport(deviceActual, deviceExpected, IntegrityCheckType.DEVICE, details);
                String message = String.valueOf(deviceActual);
                try {
                    Object[] args = {message};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Reloads the cart each time the activity resumes. When flowCounter + 61 is odd, the
         * reload runs and then superHashCode on a null reference throws NullPointerException.
         * Example: flowCounter 2 gives 63, which throws after the reload; flowCounter 3 gives 64
         * and returns normally.
         */
        @Override
        public void onResume() {
            int step = flowCounter + 61;
            flowIndex = step % 128;
            if ((step % 2 != 0 ? 57 : 51) != 51) {
                super.onResume();
                loadGiftCards();
                try {
                    ((EgiftCheckoutActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                super.onResume();
                try {
                    loadGiftCards();
                } catch (Exception e) {
                    throw e;
                }
            }
        }

        /**
         * Rebuilds giftCards from storage and, when the device is online, asks the view model to
         * price them. It runs from onResume, so the cart parsed in onCreate is replaced by a fresh
         * read every time the screen comes to the foreground.
         */
        void loadGiftCards() {
            try {
                this.giftCards = new ArrayList<>();
                // The key offset is the code point at index 4 of the first 14 chars of string
                // resource 2131823579, plus 13. substring(0, 14) throws if that string is shorter
                // than 14 chars.
                int keyOffset = getResources().getString(2131823579).substring(0, 14).codePointAt(4) + 13;
                byte[] keyChars = {-111, -116, -115, -123, -108, -119, -115, -123, -109, -115, -112, -115, -110, -119, -120, -121,
                        -122, -123, -124, -125, -126, -127};
                Object[] decodedKey = new Object[1];
                decodeTableString(null, keyOffset, null, keyChars, decodedKey);
                String storageKey = ((String) decodedKey[0]).intern();
                Object storedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = storageKey;
                    args[0] = this;
                    int nameLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char nameKey = (char) (6785 - View.MeasureSpec.getSize(0));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    storedValue = ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                            136 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (storedValue != null) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // The JSON key offset is the length of the same 14-char substring plus 113,
                    // which is 14 + 113 = 127.
                    int jsonKeyOffset = getResources().getString(2131823579).substring(0, 14).length() + 113;
                    byte[] jsonKeyChars = {-111, -116, -115, -123, -108, -119, -115, -123, -109, -115, -112, -115, -110, -119, -120,
                            -121, -122, -123, -124, -125, -126, -127};
                    Object[] decodedJsonKey = new Object[1];
                    decodeTableString(null, jsonKeyOffset, null, jsonKeyChars, decodedJsonKey);
                    String jsonKey = ((String) decodedJsonKey[0]).intern();
                    String json;
                    try {
                        Object[] args = new Object[2];
                        args[1] = jsonKey;
                        args[0] = this;
                        json = (String) ((Class) HiddenClassLoader.loadClass(13 - Drawable.resolveOpacity(0, 0),
                                (char) (TextUtils.indexOf("", '0') + 6786), -16777080 - Color.rgb(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Parsing into a GiftCard array and appending mirrors onCreate, but here it
                    // goes into the new list made at the top of the method.
                    GiftCard[] cards = gson.fromJson(json, GiftCard[].class);
                    this.giftCards.addAll(Arrays.asList(cards));
                } else {
                    navigateBack();
                }
                if ((this.giftCards != null ? 37 : 93) != 93) {
                    Context applicationContext = getApplicationContext();
                    int online;
                    try {
                        Object[] args = {applicationContext};
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        // The reflective Boolean connectivity probe receives the application
                        // context. A true result becomes 1 and a false result becomes 0.
                        online = !((Boolean) ((Class) HiddenClassLoader.loadClass(nameLength,
                                (char) (6786 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                android.os.Process.getGidForName("") + 137))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args))
                                .booleanValue() ? 0 : 1;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When offline, no_connection_message goes to the reflective message method
                    // with true, and the method returns before loadOrder, so no pricing request is
                    // made.
                    if (online != 1) {
                        int step = flowIndex + 35;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        String message = getResources().getString(R.string.no_connection_message);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = this;
                            ((Class) HiddenClassLoader.loadClass(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (6784 - ImageFormat.getBitsPerPixel(0)), 136 - TextUtils.indexOf("", "")))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The request type passed with the cart comes from the checkout_request_type
                    // integer resource.
                    int requestType = getResources().getInteger(R.integer.checkout_request_type);
                    this.viewModel.loadOrder(this.giftCards, requestType);
                }
                int step = flowCounter + 121;
                flowIndex = step % 128;
                int parity = step % 2;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Dispatches taps from the views that initViews registers: place order, back, cancel, add
         * address, edit card, remove card and add payment. The place-order button is tested first;
         * all other views go through the labelled goBack block.
         */
        @Override
        public void onClick(View view) {
            try {
                Button orderButton = this.placeOrderButton;
                Boolean editMode = false;
                if ((view == orderButton ? 89 : 45) != 45) {
                    try {
                        // The tapped view goes to a reflective (View) method before anything else
                        // happens on this path.
                        Object[] args = {view};
                        ((Class) HiddenClassLoader.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 6786),
                                136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With no saved payment, a reflective no-argument method runs first, and then
                    // a ten-argument reflective method is called; after that the click handler
                    // returns without placing an order.
                    if (!this.hasSavedPayment) {
                        try {
                            ((Class) HiddenClassLoader.loadClass(View.resolveSizeAndState(0, 0, 0) + 13,
                                    (char) (Color.argb(0, 0, 0, 0) + 6785), (ViewConfiguration.getTapTimeout() >> 16) + 136))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The ten arguments are, in order: this activity, navigationSource,
                        // deviceWidth, deviceHeight, false, a null DeliveryInfo, an empty String,
                        // a null CardDetails, a null List and editMode false. They match the
                        // parameter types given to getMethod position by position.
                        int source = this.navigationSource;
                        int width = this.deviceWidth;
                        int height = this.deviceHeight;
                        try {
                            Object[] args = new Object[10];
                            args[9] = editMode;
                            args[8] = null;
                            args[7] = null;
                            args[6] = "";
                            args[5] = null;
                            args[4] = false;
                            args[3] = height;
                            args[2] = width;
                            args[1] = source;
                            args[0] = this;
                            ((Class) HiddenClassLoader.loadClass(13
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (6785 - ExpandableListView.getPackedPositionType(0L)), 136 - Color.alpha(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    int.class, int.class, int.class, boolean.class, DeliveryInfo.class, String.class,
                                    PaymentModels.CardDetails.class, List.class, Boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Placing an order needs a non-null, non-empty saleGroups, which the order
                    // observer fills from a successful reply. Otherwise the tap does nothing more
                    // after the saved-payment test.
                    List<SaleGroup> groups = this.saleGroups;
                    if (groups != null && groups.size() > 0) {
                        int step = flowCounter + 97;
                        flowIndex = step % 128;
                        String itemCount;
                        connected: {
                            // Both branches read the promotion count and probe connectivity. The
                            // odd flowCounter + 97 branch then reads the length of a null array,
                            // which throws before online is checked.
                            if (step % 2 != 0) {
                                itemCount = String.valueOf(this.orderResponse.getOrder().getPromotionItemCount());
                                Context applicationContext = getApplicationContext();
                                boolean online;
                                try {
                                    Object[] args = {applicationContext};
                                    int nameLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsed = SystemClock.elapsedRealtime();
                                    online = (Boolean) ((Class) HiddenClassLoader.loadClass(nameLength,
                                            (char) (6786 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 135))
                                            .getMethod("ComponentActivity$3", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int branch;
                                try {
                                    int length = ((Object[]) null).length;
                                    branch = !online ? 29 : 14;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (branch != 29) {
                                    break connected;
                                }
                            } else {
                                itemCount = String.valueOf(this.orderResponse.getOrder().getPromotionItemCount());
                                Context applicationContext = getApplicationContext();
                                boolean online;
                                try {
                                    Object[] args = {applicationContext};
                                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                                    char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    online = (Boolean) ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 135))
                                            .getMethod("ComponentActivity$3", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (online) {
                                    break connected;
                                }
                            }
                            // The offline path shows no_connection_message with true in both
                            // parity cases and returns, so the analytics event and placeOrder are
                            // skipped.
                            int offlineStep = flowCounter + 119;
                            flowIndex = offlineStep % 128;
                            if ((offlineStep % 2 != 0 ? 85 : 36) != 36) {
                                String message = getResources().getString(R.string.no_connection_message);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = true;
                                    args[1] = message;
                                    args[0] = this;
                                    int nameLength = 13 - TextUtils.getOffsetAfter("", 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) HiddenClassLoader.loadClass(nameLength,
                                            (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            boolean.class).invoke(null, args);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            String message = getResources().getString(R.string.no_connection_message);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = this;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) HiddenClassLoader.loadClass(13
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                                        136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // A CHECKOUT event tagged "eGiftCheckout" is tracked with the session id
                        // before the order is sent. placeOrder gets the cart, the addresses and
                        // the reply's subtotal and total, and the count captured above is parsed
                        // back with Integer.valueOf.
                        new AnalyticsTracker(this).trackEvent(AnalyticsEvent.CHECKOUT, "eGiftCheckout", TrackingUtils.getSessionId(this));
                        this.viewModel.placeOrder(this, this.giftCards, this.addresses,
                                this.orderResponse.getOrder().getSubtotal(),
                                this.orderResponse.getOrder().getTotalPrice(), Integer.valueOf(itemCount));
                    }
                } else {
                    // Back, cancel and addAddressLayout all leave this block and reach the
                    // reflective call and navigateBack after it. The add-address test sits inside
                    // the block and has no action for that view.
                    goBack: {
                        if (view != this.backButton) {
                            int step = flowCounter + 113;
                            flowIndex = step % 128;
                            // When flowCounter + 113 is odd, the cancel test follows a call to
                            // superHashCode through a null reference, which throws; the even case
                            // compares directly.
                            if (step % 2 != 0) {
                                TextView cancel = this.cancelButton;
                                int branch;
                                try {
                                    ((EgiftCheckoutActivity) null).superHashCode();
                                    branch = view != cancel ? 57 : 14;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (branch == 14) {
                                    break goBack;
                                }
                            } else if ((view != this.cancelButton ? 1 : 0) == 0) {
                                break goBack;
                            }
                            if (view != this.addAddressLayout) {
                                // The edit-card icon passes the view to a reflective (View) method
                                // named write and then asks for confirmation with false, which
                                // selects card_action_message.
                                if ((view == this.editCardIcon ? 30 : 41) != 41) {
                                    try {
                                        Object[] args = {view};
                                        int nameLength = KeyEvent.getDeadChar(0, 0) + 13;
                                        float complexValue = TypedValue.complexToFloat(0);
                                        ((Class) HiddenClassLoader.loadClass(nameLength,
                                                (char) (6785 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 136))
                                                .getMethod("write", View.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    showCardActionConfirmation(false);
                                    int nextStep = flowCounter + 33;
                                    flowIndex = nextStep % 128;
                                    int parity = nextStep % 2;
                                    return;
                                }
                                if ((view == this.removeCardIcon ? 0 : 1) != 0) {
                                    // Add-payment runs the reflective write, the no-argument call
                                    // and the ten-argument call. When flowCounter + 77 is odd, the
                                    // fifth argument is true; otherwise the same three calls run
                                    // with false.
                                    if (view == this.addPaymentLayout) {
                                        int paymentStep = flowCounter + 77;
                                        flowIndex = paymentStep % 128;
                                        if (paymentStep % 2 != 0) {
                                            try {
                                                Object[] args = {view};
                                                ((Class) HiddenClassLoader.loadClass(13
                                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        (char) (6785 - KeyEvent.normalizeMetaState(0)),
                                                        136 - TextUtils.getCapsMode("", 0, 0)))
                                                        .getMethod("write", View.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            try {
                                                ((Class) HiddenClassLoader.loadClass(13
                                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        (char) (6785 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 136))
                                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                                        .invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int source = this.navigationSource;
                                            int width = this.deviceWidth;
                                            int height = this.deviceHeight;
                                            try {
                                                Object[] args = new Object[10];
                                                args[9] = editMode;
                                                args[8] = null;
                                                args[7] = null;
                                                args[6] = "";
                                                args[5] = null;
                                                args[4] = true;
                                                args[3] = height;
                                                args[2] = width;
                                                args[1] = source;
                                                args[0] = this;
                                                ((Class) HiddenClassLoader.loadClass(12 - TextUtils.indexOf("", '0'),
                                                        (char) (View.combineMeasuredStates(0, 0) + 6785),
                                                        Color.blue(0) + 136))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Activity.class, int.class, int.class, int.class, boolean.class,
                                                        DeliveryInfo.class, String.class, PaymentModels.CardDetails.class,
                                                        List.class, Boolean.class).invoke(null, args);
                                                return;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        try {
                                            Object[] args = {view};
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            ((Class) HiddenClassLoader.loadClass(13
                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    (char) (6784 - TextUtils.indexOf("", '0', 0, 0)), Color.alpha(0) + 136))
                                                    .getMethod("write", View.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            ((Class) HiddenClassLoader.loadClass(13 - KeyEvent.keyCodeFromString(""),
                                                    (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                    135 - TextUtils.lastIndexOf("", '0')))
                                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                                    .invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int source = this.navigationSource;
                                        int width = this.deviceWidth;
                                        int height = this.deviceHeight;
                                        try {
                                            Object[] args = new Object[10];
                                            args[9] = editMode;
                                            args[8] = null;
                                            args[7] = null;
                                            args[6] = "";
                                            args[5] = null;
                                            args[4] = false;
                                            args[3] = height;
                                            args[2] = width;
                                            args[1] = source;
                                            args[0] = this;
                                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                                            char nameKey = (char) (Color.red(0) + 6785);
                                            float minVolume = AudioTrack.getMinVolume();
                                            ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Activity.class, int.class, int.class, int.class, boolean.class,
                                                    DeliveryInfo.class, String.class, PaymentModels.CardDetails.class,
                                                    List.class, Boolean.class).invoke(null, args);
                                            return;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    // Any other view that reaches here is ignored.
                                    return;
                                }
                                // Only the remove-card icon gets here. It passes the view to write
                                // and asks for confirmation with true, which selects
                                // egift_card_action_message.
                                int nextStep = flowIndex + 93;
                                flowCounter = nextStep % 128;
                                int parity = nextStep % 2;
                                try {
                                    Object[] args = {view};
                                    int nameLength = 13 - (android.os.Process.myPid() >> 22);
                                    char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 6786);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                            137 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                            .getMethod("write", View.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                showCardActionConfirmation(true);
                                return;
                            }
                        }
                    }
                    // The shared exit for back, cancel and add address: the view goes to a
                    // reflective (View) method, and then navigateBack decides between the
                    // order-review screen and normal back handling.
                    try {
                        Object[] args = {view};
                        int nameLength = Color.green(0) + 13;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) HiddenClassLoader.loadClass(nameLength,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 6784),
                                View.getDefaultSize(0, 0) + 136)).getMethod("IconCompatParcelizer", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    navigateBack();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Looks up every view this screen uses and wires the click listeners. The place-order
         * button starts disabled with the button_disabled colour, and the payment details are
         * hidden, until showAddresses has an address to show.
         */
        private void initViews() {
            try {
                this.addPaymentLayout = (LinearLayout) findViewById(R.id.add_payment_layout);
                this.cancelButton = (TextView) findViewById(R.id.cancel_button);
                this.addAddressLayout = (LinearLayout) findViewById(R.id.add_address_layout);
                this.backButton = (ImageView) findViewById(R.id.back_button);
                this.orderList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.order_list);
                this.orderSummaryLabel = (TextView) findViewById(R.id.order_summary_label);
                this.subtotalText = (TextView) findViewById(R.id.subtotal_text);
                this.subtotalLabel = (TextView) findViewById(R.id.subtotal_label);
                this.totalText = (TextView) findViewById(R.id.total_text);
                this.placeOrderButton = (Button) findViewById(R.id.place_order_button);
                this.fullNameText = (TextView) findViewById(R.id.full_name_text);
                this.addressText = (TextView) findViewById(R.id.address_text);
                this.cityStateZipText = (TextView) findViewById(R.id.city_state_zip_text);
                this.countryText = (TextView) findViewById(R.id.country_text);
                this.phoneText = (TextView) findViewById(R.id.phone_text);
                this.emailText = (TextView) findViewById(R.id.email_text);
                this.cardNumberText = (TextView) findViewById(R.id.card_number_text);
                this.cardTypeImage = (ImageView) findViewById(R.id.card_type_image);
                this.editCardIcon = (ImageView) findViewById(R.id.edit_card_icon);
                this.removeCardIcon = (ImageView) findViewById(R.id.remove_card_icon);
                this.paymentDetailsLayout = (LinearLayout) findViewById(R.id.payment_details_layout);
                this.senderDetailsLayout = (LinearLayout) findViewById(R.id.sender_details_layout);
                this.senderHeaderText = (TextView) findViewById(R.id.sender_header_text);
                this.billingHeaderText = (TextView) findViewById(R.id.billing_header_text);
                this.paymentHeaderText = (TextView) findViewById(R.id.payment_header_text);
                this.placeOrderButton.setEnabled(false);
                this.placeOrderButton.setOnClickListener(this);
                this.backButton.setOnClickListener(this);
                this.cancelButton.setOnClickListener(this);
                this.addAddressLayout.setOnClickListener(this);
                this.editCardIcon.setOnClickListener(this);
                this.removeCardIcon.setOnClickListener(this);
                this.addPaymentLayout.setOnClickListener(this);
                this.placeOrderButton.setBackgroundResource(R.color.button_disabled);
                this.paymentDetailsLayout.setVisibility(8);
                // When bottom navigation stays visible, the place-order button gets a bottom
                // margin of bottomNavHeight, which keeps it above the bar.
                if ((!getResources().getBoolean(R.bool.hide_bottom_navigation) ? 0 : 1) == 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.placeOrderButton.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, bottomNavHeight);
                    this.placeOrderButton.setLayoutParams(layoutParams);
                    int step = flowCounter + 123;
                    flowIndex = step % 128;
                    int parity = step % 2;
                }
                // Back and cancel are passed together as a View array to a reflective static
                // method.
                View[] views = {this.backButton, this.cancelButton};
                try {
                    Object[] args = {views};
                    ((Class) HiddenClassLoader.loadClass(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785),
                            135 - TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // addAddressLayout and the add_address_description string go to a reflective
                // (View, String) method, the same signature showAddresses uses for every labelled
                // view.
                LinearLayout layout = this.addAddressLayout;
                String description = getResources().getString(R.string.add_address_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = layout;
                    ((Class) HiddenClassLoader.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                            (char) (6785 - View.getDefaultSize(0, 0)), 136 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = flowIndex + 69;
                flowCounter = step % 128;
                int parity = step % 2;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Two groups of views are passed to a reflective (Context, String, View[]) method. Each
         * group's String comes from a static field read reflectively: createImageView for the
         * toolbar title, buttons, summary labels and headers, and createTextView for the sender
         * detail lines. It relies on initViews having filled those fields.
         */
        private void applyFonts() {
            try {
                int step = flowCounter + 115;
                flowIndex = step % 128;
                int parity = step % 2;
                Object primaryFont = ((Class) HiddenClassLoader.loadClass(13 - View.MeasureSpec.getSize(0),
                        (char) (6785 - View.combineMeasuredStates(0, 0)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 136)).getField("createImageView").get(null);
                View[] views = new View[9];
                TitleTextView title = this.toolbarTitle;
                views[0] = title;
                views[1] = this.cancelButton;
                views[2] = this.orderSummaryLabel;
                views[3] = this.subtotalLabel;
                views[4] = this.subtotalText;
                views[5] = this.totalText;
                views[6] = this.placeOrderButton;
                views[7] = this.paymentHeaderText;
                views[8] = this.billingHeaderText;
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = primaryFont;
                    args[0] = this;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) HiddenClassLoader.loadClass((keyTimeout < 0L ? -1
                            : keyTimeout == 0L ? 0 : 1) + 12, (char) (6784 - ImageFormat.getBitsPerPixel(0)),
                            136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nameLength = View.getDefaultSize(0, 0) + 13;
                long threadTime = SystemClock.currentThreadTimeMillis();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object secondaryFont = ((Class) HiddenClassLoader.loadClass(nameLength,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6784),
                        136 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getField("createTextView").get(null);
                View[] detailViews = {this.senderHeaderText, this.fullNameText, this.addressText, this.cityStateZipText, this.countryText,
                        this.phoneText, this.emailText};
                try {
                    Object[] args = new Object[3];
                    args[2] = detailViews;
                    args[1] = secondaryFont;
                    args[0] = this;
                    ((Class) HiddenClassLoader.loadClass(TextUtils.getOffsetBefore("", 0) + 13,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 6786),
                            135 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = flowIndex + 65;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Stores the item and probes connectivity. When offline it shows no_connection_message
         * with true and returns without removing anything; when online it passes the item to
         * viewModel.removeItem. The second parameter is not read.
         */
        @Override
        public void onRemoveItem(CartItem originAddress, int SaleItemNumber) {
            try {
                this.pendingItem = originAddress;
                Context applicationContext = getApplicationContext();
                int branch;
                try {
                    Object[] args = {applicationContext};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameLength = 14 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785);
                    long elapsed = SystemClock.elapsedRealtime();
                    branch = !((Boolean) ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                            137 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args))
                            .booleanValue() ? 79 : 86;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (branch != 86) {
                    int step = flowCounter + 35;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    String message = getResources().getString(R.string.no_connection_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = this;
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12;
                        char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 6786);
                        long elapsed = SystemClock.elapsedRealtime();
                        ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 135))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the offline message, an even flowIndex + 93 divides 58 by zero; the
                    // odd case returns normally.
                    int nextStep = flowIndex + 93;
                    flowCounter = nextStep % 128;
                    if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            int quotient = 58 / 0;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return;
                }
                this.viewModel.removeItem(originAddress);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

            /**
             * Adapter callback for a removal request. It forwards to showRemoveConfirmation; the
             * counter steps around the call never throw.
             */
            @Override
            public void onRemoveRequested(boolean isEGift, Integer eGiftPosition) {
                int step = flowIndex + 77;
                flowCounter = step % 128;
                int parity = step % 2;
                showRemoveConfirmation(isEGift, eGiftPosition);
                int nextStep = flowIndex + 75;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            /**
             * Picks remove_egift_message for eGifts and remove_item_message otherwise, then shows
             * a YES/NO ALERTDELETE dialog whose RemoveItemDialogListener keeps isEGift and the
             * position for when the user answers.
             */
            private void showRemoveConfirmation(boolean isEGift, Integer eGiftPosition) {
                int messageId;
                if (isEGift) {
                    messageId = R.string.remove_egift_message;
                } else {
                    messageId = R.string.remove_item_message;
                    int step = flowCounter + 125;
                    flowIndex = step % 128;
                    int parity = step % 2;
                }
                String message = getString(messageId);
                // Resource strings starting with "\"()" are stored encoded.
                if ((message.startsWith("\"()") ? 1 : 0) != 0) {
                    // substring(3) drops the three-char marker before decoding, so "\"()XYZW"
                    // hands "XYZW" to decodeString. intern() returns the pooled copy of the
                    // result.
                    message = decodeString(message.substring(3)).intern();
                    int step = flowCounter + 75;
                    flowIndex = step % 128;
                    int parity = step % 2;
                }
                DialogUtils.showConfirmDialog(this, "", message, "YES", "NO",
                        DialogUtils.DialogType.ALERTDELETE,
                        new RemoveItemDialogListener(this, isEGift, eGiftPosition));
                int step = flowCounter + 91;
                flowIndex = step % 128;
                int parity = step % 2;
            }

            /**
             * A reflective (Activity) Boolean method named write decides how back is handled. When
             * it returns true, the activity is passed to a second reflective method instead of the
             * default; otherwise super.onBackPressed runs.
             */
            @Override
            public void onBackPressed() {
                try {
                    int step = flowCounter + 61;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    int handled;
                    try {
                        Object[] args = {this};
                        handled = ((Boolean) ((Class) HiddenClassLoader.loadClass(13
                                - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (6785 - Color.green(0)),
                                136 - View.getDefaultSize(0, 0))).getMethod("write", Activity.class).invoke(null, args))
                                .booleanValue() ? 1 : 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (handled != 0) {
                        try {
                            Object[] args = {this};
                            ((Class) HiddenClassLoader.loadClass(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785), 136 - TextUtils.indexOf("", "")))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int nextStep = flowIndex + 125;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } else {
                        super.onBackPressed();
                        int nextStep = flowCounter + 121;
                        flowIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * When the launching Intent has extras and the boolean under a decoded key is true, it
             * starts OrderReviewActivity and finishes this one. Otherwise, including when there
             * are no extras at all, it falls back to onBackPressed.
             */
            void navigateBack() {
                if ((getIntent().getExtras() != null ? 0 : 1) != 1) {
                    int step = flowCounter + 77;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    Bundle extras = getIntent().getExtras();
                    // The key offset is the code point at index 6 of the first 14 chars of string
                    // resource 2131823579, plus 17, so the key depends on that resource text.
                    int keyOffset = getResources().getString(2131823579).substring(0, 14).codePointAt(6) + 17;
                    byte[] keyChars = {-119, -120, -121, -106, -102, -103, -111, -121, -113, -120, -104, -120, -115, -105, -121, -120,
                            -113, -116, -106, -120, -107, -111, -108};
                    Object[] decodedKey = new Object[1];
                    decodeTableString(null, keyOffset, null, keyChars, decodedKey);
                    if (extras.getBoolean(((String) decodedKey[0]).intern(), false)) {
                        startActivity(new Intent(this, OrderReviewActivity.class));
                        finish();
                        return;
                    }
                }
                onBackPressed();
                int step = flowIndex + 121;
                flowCounter = step % 128;
                int parity = step % 2;
            }

            /**
             * Uses loaderDialog when the resource flag enables it, the probe reported it
             * available, and the dialog exists. A dialog that is already showing is dismissed
             * before show. In every other case it falls back to progressDialog, which is created
             * only when none exists; an existing progressDialog is left as it is.
             */
            private void showLoader() {
                try {
                    boolean enabled = this.loaderDialogEnabled;
                    int oddBranch = 5;
                    if ((enabled ? 10 : 5) == 10) {
                        int step = flowCounter + 89;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        if (this.loaderDialogAvailable) {
                            Dialog dialog = this.loaderDialog;
                            if ((dialog != null ? 1 : 0) != 0) {
                                int nextStep = flowCounter + 19;
                                flowIndex = nextStep % 128;
                                dismissIfShowing: {
                                    // An odd flowCounter + 19 reads isShowing and then divides 67
                                    // by zero. The even branch runs the same showing test without
                                    // throwing.
                                    if ((nextStep % 2 == 0 ? 60 : oddBranch) != 60) {
                                        boolean showing = dialog.isShowing();
                                        try {
                                            int quotient = 67 / 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (!showing) {
                                            break dismissIfShowing;
                                        }
                                    } else if (!dialog.isShowing()) {
                                        break dismissIfShowing;
                                    }
                                    this.loaderDialog.dismiss();
                                }
                                this.loaderDialog.show();
                                return;
                            }
                        }
                    }
                    if (this.progressDialog == null) {
                        int titleId = R.string.loading;
                        int messageId = R.string.loading;
                        ProgressDialog dialog;
                        try {
                            // The fallback dialog comes from a reflective (Context, int, int,
                            // AsyncTask) method, with the loading string as both title and message
                            // ids and a null task. It is made non-cancelable both by outside touch
                            // and by back.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = messageId;
                            args[1] = titleId;
                            args[0] = this;
                            dialog = (ProgressDialog) ((Class) HiddenClassLoader.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 13, (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    136 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                    int.class, AsyncTask.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.progressDialog = dialog;
                        dialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.setCancelable(false);
                        this.progressDialog.show();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Mirrors showLoader. With the flag enabled and the dialog available, it dismisses
             * loaderDialog and returns. Otherwise it dismisses progressDialog only if it exists
             * and is showing, and clears the field.
             */
            private void hideLoader() {
                int step = flowIndex + 27;
                flowCounter = step % 128;
                int parity = step % 2;
                boolean enabled = this.loaderDialogEnabled;
                int notShowing = 0;
                if (enabled) {
                    int nextStep = flowIndex + 59;
                    flowCounter = nextStep % 128;
                    // When the flag is enabled and flowIndex + 59 is even, 84 / 0 throws before
                    // loaderDialog is touched.
                    if (nextStep % 2 == 0) {
                        boolean available = this.loaderDialogAvailable;
                        try {
                            int quotient = 84 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (available) {
                            this.loaderDialog.dismiss();
                            return;
                        }
                    } else if ((this.loaderDialogAvailable ? 0 : 1) != 1) {
                        this.loaderDialog.dismiss();
                        return;
                    }
                }
                ProgressDialog dialog = this.progressDialog;
                if (dialog != null && (dialog.isShowing() ? 1 : notShowing) == 1) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                    int lastStep = flowCounter + 35;
                    flowIndex = lastStep % 128;
                    int lastParity = lastStep % 2;
                }
            }

            /**
             * For a non-empty list it sets hasSavedPayment, shows the sender and payment views,
             * and enables the place-order button. An empty list leaves all of that untouched, but
             * the header and text descriptions further down still run for whatever text the views
             * already hold.
             */
            private void showAddresses(List<AddressInfo> checkOnClickListener2) {
                try {
                    int step = flowCounter + 119;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    if ((checkOnClickListener2.size() > 0 ? 0 : 1) != 1) {
                        this.hasSavedPayment = true;
                        // Each entry rewrites the same views, so when the list holds several
                        // addresses, the last one is what ends up on screen.
                        for (AddressInfo next : checkOnClickListener2) {
                            this.senderDetailsLayout.setVisibility(0);
                            this.billingHeaderText.setVisibility(0);
                            this.fullNameText.setVisibility(0);
                            this.emailText.setVisibility(0);
                            this.addressText.setVisibility(0);
                            this.cityStateZipText.setVisibility(0);
                            this.countryText.setVisibility(0);
                            this.phoneText.setVisibility(0);
                            this.paymentHeaderText.setVisibility(0);
                            this.paymentDetailsLayout.setVisibility(0);
                            this.addPaymentLayout.setVisibility(8);
                            this.placeOrderButton.setEnabled(true);
                            this.placeOrderButton.setBackgroundResource(R.color.button_enabled);
                            this.fullNameText.setText(String.valueOf(next.getFullName()));
                            String address2 = next.getAddress2();
                            this.addressText.setText(address2);
                            // The city line joins city, state and zip, so "Springfield", "IL" and
                            // "62701" become "Springfield, IL 62701". The phone number is
                            // formatted by PhoneNumberUtils for the address's country code.
                            String str = next.getCity() + ", " + next.getState() + " " + next.getZip();
                            this.cityStateZipText.setText(str);
                            this.countryText.setText(next.getCountry());
                            String formatNumber = PhoneNumberUtils.formatNumber(next.getPhoneNumber(), next.getCountryCode());
                            this.phoneText.setText(formatNumber);
                            this.emailText.setText(next.getEmail());
                            // Only the last four digits are shown, after twelve asterisks; "1234"
                            // is displayed as "************1234", and the card-type icon comes
                            // from cardIconFor.
                            String str2 = "************" + next.getLastFourDigits();
                            this.cardTypeImage.setBackgroundResource(cardIconFor(next.getCardType()));
                            this.cardNumberText.setText(str2);
                            ImageView editIcon = this.editCardIcon;
                            // The edit and remove icons get their resource prefix followed by, for
                            // example, "Visa ending with 1234", and the number view gets just that
                            // phrase; each goes through the reflective (View, String) method.
                            String editDescription = getResources().getString(R.string.edit_card_description) + next.getCardType()
                                    + " ending with " + next.getLastFourDigits();
                            try {
                                Object[] args = new Object[2];
                                args[1] = editDescription;
                                args[0] = editIcon;
                                int nameLength = TextUtils.indexOf("", "", 0) + 13;
                                char nameKey = (char) (6784 - TextUtils.indexOf("", '0', 0));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 136))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ImageView removeIcon = this.removeCardIcon;
                            String removeDescription = getResources().getString(R.string.remove_card_description)
                                    + next.getCardType() + " ending with " + next.getLastFourDigits();
                            try {
                                Object[] args = new Object[2];
                                args[1] = removeDescription;
                                args[0] = removeIcon;
                                ((Class) HiddenClassLoader.loadClass(13 - TextUtils.indexOf("", "", 0, 0),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785),
                                        136 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TextView numberView = this.cardNumberText;
                            String numberDescription = next.getCardType() + " ending with " + next.getLastFourDigits();
                            try {
                                Object[] args = new Object[2];
                                args[1] = numberDescription;
                                args[0] = numberView;
                                int nameLength = View.getDefaultSize(0, 0) + 13;
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) HiddenClassLoader.loadClass(nameLength,
                                        (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 6784),
                                        136 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    TextView billingHeader = this.billingHeaderText;
                    String billingDescription = getResources().getString(R.string.billing_header_description);
                    try {
                        Object[] args = new Object[2];
                        args[1] = billingDescription;
                        args[0] = billingHeader;
                        ((Class) HiddenClassLoader.loadClass(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (6785 - Drawable.resolveOpacity(0, 0)), 135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    TextView paymentHeader = this.paymentHeaderText;
                    String paymentDescription = getResources().getString(R.string.payment_header_description);
                    try {
                        Object[] args = new Object[2];
                        args[1] = paymentDescription;
                        args[0] = paymentHeader;
                        int nameLength = 13 - KeyEvent.normalizeMetaState(0);
                        char nameKey = (char) (View.MeasureSpec.getMode(0) + 6785);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 136))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each sender text view gets its current text as a description only when that
                    // text is non-empty. For the name, the description is "Sender's name" followed
                    // directly by the displayed name.
                    if (!this.fullNameText.getText().toString().equals("")) {
                        TextView nameView = this.fullNameText;
                        String nameDescription = "Sender's name" + this.fullNameText.getText().toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = nameDescription;
                            args[0] = nameView;
                            ((Class) HiddenClassLoader.loadClass(Drawable.resolveOpacity(0, 0) + 13,
                                    (char) (6785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    136 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    boolean addressEmpty = this.addressText.getText().toString().equals("");
                    if (!addressEmpty) {
                        TextView addressView = this.addressText;
                        String addressDescription = addressView.getText().toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = addressDescription;
                            args[0] = addressView;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class) HiddenClassLoader.loadClass((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 12,
                                    (char) (TextUtils.indexOf("", '0', 0) + 6786),
                                    ExpandableListView.getPackedPositionChild(0L) + 137))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (!this.cityStateZipText.getText().toString().equals("")) {
                        TextView cityView = this.cityStateZipText;
                        String cityDescription = cityView.getText().toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = cityDescription;
                            args[0] = cityView;
                            int nameLength = TextUtils.getCapsMode("", 0, 0) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) HiddenClassLoader.loadClass(nameLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6784),
                                    136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if ((!this.countryText.getText().toString().equals("") ? 1 : 0) == 1) {
                        TextView countryView = this.countryText;
                        String countryDescription = countryView.getText().toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = countryDescription;
                            args[0] = countryView;
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                            char nameKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6785);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 135))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (!this.phoneText.getText().toString().equals("")) {
                        TextView phoneView = this.phoneText;
                        String phoneDescription = phoneView.getText().toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = phoneDescription;
                            args[0] = phoneView;
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) HiddenClassLoader.loadClass(nameLength,
                                    (char) (6786 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 136))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (!this.emailText.getText().toString().equals("")) {
                        int emailStep = flowIndex + 115;
                        flowCounter = emailStep % 128;
                        int emailParity = emailStep % 2;
                        TextView emailView = this.emailText;
                        String emailDescription = emailView.getText().toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = emailDescription;
                            args[0] = emailView;
                            int nameLength = KeyEvent.keyCodeFromString("") + 13;
                            long uptime = SystemClock.uptimeMillis();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) HiddenClassLoader.loadClass(nameLength,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6784),
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 135))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Status updates from the view model go to a ResponseObserver that holds this
             * activity.
             */
            private void registerStatusObserver() {
                this.viewModel.getStatus().RemoteActionCompatParcelizer(this, new ResponseObserver(this));
                int step = flowIndex + 31;
                flowCounter = step % 128;
                int parity = step % 2;
            }

            /**
             * Handles request code 200 only. If the result carries an "io.card.payment.scanResult"
             * extra, the scanned card is passed on. Any other result with code 200, including a
             * null intent, opens the same reflective screen without card details. Other request
             * codes get only the super call.
             */
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                try {
                    int step = flowCounter + 51;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    super.onActivityResult(requestCode, resultCode, intent);
                    if ((requestCode == 200 ? 57 : 22) != 22) {
                        int nextStep = flowCounter + 43;
                        flowIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                        scanResult: {
                            if ((intent != null ? 0 : 1) == 0) {
                                int scanStep = flowIndex + 99;
                                flowCounter = scanStep % 128;
                                // An even flowIndex + 99 tests for the extra and then calls
                                // superHashCode on null, which throws; the odd case just tests.
                                if (scanStep % 2 == 0) {
                                    boolean hasExtra = intent.hasExtra("io.card.payment.scanResult");
                                    try {
                                        ((EgiftCheckoutActivity) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (!hasExtra) {
                                        break scanResult;
                                    }
                                } else if (!intent.hasExtra("io.card.payment.scanResult")) {
                                    break scanResult;
                                }
                                io.card.payment.CreditCard creditCard = (io.card.payment.CreditCard) intent.getParcelableExtra("io.card.payment.scanResult");
                                creditCard.getFormattedCardNumber();
                                creditCard.isExpiryValid();
                                // CardDetails is built from a copy of the formatted card number,
                                // the expiry year and month, the CVV, the postal code and false.
                                PaymentModels.CardDetails cardDetails = new PaymentModels.CardDetails(copyCardNumber(creditCard.getFormattedCardNumber()),
                                        creditCard.expiryYear, creditCard.expiryMonth, creditCard.cvv,
                                        creditCard.postalCode, false);
                                try {
                                    ((Class) HiddenClassLoader.loadClass(TextUtils.getCapsMode("", 0, 0) + 13,
                                            (char) ((android.os.Process.myTid() >> 22) + 6785),
                                            136 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int source = this.navigationSource;
                                int width = this.deviceWidth;
                                int height = this.deviceHeight;
                                Boolean editMode = false;
                                try {
                                    Object[] args = new Object[10];
                                    args[9] = editMode;
                                    args[8] = null;
                                    args[7] = cardDetails;
                                    // Unlike the onClick calls, this one passes
                                    // "EgiftReviewOrderActivity" as the String argument and the
                                    // scanned details in the CardDetails position.
                                    args[6] = "EgiftReviewOrderActivity";
                                    args[5] = null;
                                    args[4] = false;
                                    args[3] = height;
                                    args[2] = width;
                                    args[1] = source;
                                    args[0] = this;
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 13;
                                    char nameKey = (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    ((Class) HiddenClassLoader.loadClass(nameLength, nameKey,
                                            136 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            int.class, int.class, int.class, boolean.class, DeliveryInfo.class,
                                            String.class, PaymentModels.CardDetails.class, List.class, Boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int lastStep = flowCounter + 27;
                                flowIndex = lastStep % 128;
                                int lastParity = lastStep % 2;
                                return;
                            }
                        }
                        try {
                            ((Class) HiddenClassLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int source = this.navigationSource;
                        int width = this.deviceWidth;
                        int height = this.deviceHeight;
                        Boolean editMode = false;
                        try {
                            Object[] args = new Object[10];
                            args[9] = editMode;
                            args[8] = null;
                            args[7] = null;
                            args[6] = "EgiftReviewOrderActivity";
                            args[5] = null;
                            args[4] = false;
                            args[3] = height;
                            args[2] = width;
                            args[1] = source;
                            args[0] = this;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) HiddenClassLoader.loadClass((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 13,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 6786), Gravity.getAbsoluteGravity(0, 0) + 136))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                    int.class, int.class, boolean.class, DeliveryInfo.class, String.class,
                                    PaymentModels.CardDetails.class, List.class, Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Builds a new String from strin's characters. An odd flowIndex + 109 advances one
             * char per pass, while an even one appends the char and then skips 23 positions. An
             * empty input returns "".
             */
            private String copyCardNumber(String strin) {
                StringBuilder sb = new StringBuilder();
                int index = 0;
                while (true) {
                    int singleStep = 1;
                    int done = index < strin.length() ? 0 : 1;
                    if (done != 0) {
                        return sb.toString();
                    }
                    int step = flowIndex + 109;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        singleStep = 0;
                    }
                    if (singleStep != 0) {
                        sb.append(strin.charAt(index));
                        index++;
                    } else {
                        sb.append(strin.charAt(index));
                        index += 23;
                    }
                    int nextStep = flowIndex + 115;
                    flowCounter = nextStep % 128;
                    int parity = nextStep % 2;
                }
            }

            /**
             * isEGift false shows card_action_message and true shows egift_card_action_message, in
             * a YES/NO ALERTDELETE dialog whose ContentListDialogListener keeps the flag for the
             * user's answer.
             */
            private void showCardActionConfirmation(boolean isEGift) {
                try {
                    String message;
                    if ((isEGift ? 75 : 77) != 75) {
                        message = getResources().getString(R.string.card_action_message);
                    } else {
                        int step = flowIndex + 107;
                        flowCounter = step % 128;
                        // When flowIndex + 107 is even, the eGift text is read and then 68 / 0
                        // throws; the odd case returns the same text.
                        int branch = step % 2 == 0 ? 83 : 53;
                        if (branch != 53) {
                            message = getString(R.string.egift_card_action_message);
                            try {
                                int quotient = 68 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            message = getString(R.string.egift_card_action_message);
                        }
                    }
                    DialogUtils.showConfirmDialog(this, "", message, "YES", "NO",
                            DialogUtils.DialogType.ALERTDELETE, new ContentListDialogListener(this, isEGift));
                    int step = flowIndex + 21;
                    flowCounter = step % 128;
                    int parity = step % 2;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Shows an "OOPS" alert with a single OK button. The positive button dismisses the
             * dialog and, when isFromPopUp is true, passes the activity to the reflective back
             * handler.
             */
            private void showErrorDialog(String strin, boolean isFromPopUp) {
                try {
                    DialogUtils.showAlertDialog(this, "OOPS", strin, "OK",
                            DialogUtils.DialogType.ALERTTITLE, new DialogClickListener() {
                        @Override
                        public void onButtonClick(int buttonClickId, Dialog dialog, String tag) {
                            try {
                                if (buttonClickId == R.id.dialog_positive_button) {
                                    dialog.dismiss();
                                    if (isFromPopUp) {
                                        EgiftCheckoutActivity activity = EgiftCheckoutActivity.this;
                                        try {
                                            Object[] args = {activity};
                                            ((Class) HiddenClassLoader.loadClass(12
                                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                                                    KeyEvent.normalizeMetaState(0) + 136))
                                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                                    Activity.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                }
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } catch (Exception e) {
                    throw e;
                }
                // After the dialog is requested, an odd flowIndex + 27 returns, while an even one
                // reads the length of a null array, which throws.
                int step = flowIndex + 27;
                flowCounter = step % 128;
                if ((step % 2 == 0 ? 12 : 61) != 12) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            /**
             * Reads the stored payment JSON through two decoded keys, as loadGiftCards does. If
             * the payment info and its address are present, that address becomes the only entry in
             * addresses and selectedAddress, and it is shown through showAddresses.
             */
            private void loadSavedPayment() {
                try {
                    int none = 0;
                    // Both keys here use offset 127 minus an empty-string TextUtils value, with
                    // byte arrays different from the cart keys, so they read separate stored
                    // values.
                    int keyOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                    byte[] keyChars = {-111, -112, -125, -121, -123, -115, -113, -123, -114, -115, -116, -117, -121, -118, -119, -120,
                            -121, -122, -123, -124, -125, -126, -127};
                    Object[] decodedKey = new Object[1];
                    decodeTableString(null, keyOffset, null, keyChars, decodedKey);
                    String storageKey = ((String) decodedKey[0]).intern();
                    Object storedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = storageKey;
                        args[0] = this;
                        int nameLength = 12 - TextUtils.indexOf("", '0', 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        storedValue = ((Class) HiddenClassLoader.loadClass(nameLength,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6785),
                                136 - (android.os.Process.myPid() >> 22)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (storedValue != null) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        int jsonKeyOffset = 127 - TextUtils.getOffsetBefore("", 0);
                        byte[] jsonKeyChars = {-111, -112, -125, -121, -123, -115, -113, -123, -114, -115, -116, -117, -121, -118, -119,
                                -120, -121, -122, -123, -124, -125, -126, -127};
                        Object[] decodedJsonKey = new Object[1];
                        decodeTableString(null, jsonKeyOffset, null, jsonKeyChars, decodedJsonKey);
                        String jsonKey = ((String) decodedJsonKey[0]).intern();
                        String json;
                        try {
                            Object[] args = new Object[2];
                            args[1] = jsonKey;
                            args[0] = this;
                            int nameLength = 13 - View.getDefaultSize(0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            json = (String) ((Class) HiddenClassLoader.loadClass(nameLength,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 6784),
                                    136 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Gson parses the text into savedPayment, and the code goes on only when
                        // it has payment info. An even flowIndex + 91 then calls superHashCode on
                        // null, which throws.
                        if (((this.savedPayment = gson.fromJson(json, SavedPayment.class))
                                .getPaymentInfo() != null ? 1 : 0) == 1) {
                            int step = flowIndex + 91;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                AddressInfo address = this.savedPayment.getPaymentInfo().getAddress();
                                try {
                                    ((EgiftCheckoutActivity) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (address == null) {
                                    return;
                                }
                            } else if (this.savedPayment.getPaymentInfo().getAddress() == null) {
                                return;
                            }
                            PaymentInfo paymentInfo = this.savedPayment.getPaymentInfo();
                            List<AddressInfo> addressList = this.addresses;
                            if (addressList != null) {
                                int nextStep = flowCounter + 73;
                                flowIndex = nextStep % 128;
                                int parity = nextStep % 2;
                                if ((addressList.size() > 0 ? 1 : none) == 1) {
                                    this.addresses.clear();
                                }
                            }
                            // Adding after the clear leaves exactly one address, and the same
                            // object becomes selectedAddress.
                            this.addresses.add(paymentInfo.getAddress());
                            this.selectedAddress = paymentInfo.getAddress();
                            showAddresses(this.addresses);
                        }
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Compares the card type case-insensitively with the name fields of
             * io.card.payment.CardType: VISA, AMEX, MASTERCARD, DISCOVER, DINERSCLUB, JCB and
             * UNKNOWN, in that order, each giving its drawable. Any other text keeps
             * ic_card_default. For example "visa" gives ic_card_visa.
             */
            private int cardIconFor(String cardType) {
                try {
                    int icon = R.drawable.ic_card_default;
                    if (cardType.equalsIgnoreCase(io.card.payment.CardType.VISA.name)) {
                        icon = R.drawable.ic_card_visa;
                        int step = flowIndex + 107;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    } else {
                        boolean amex = cardType.equalsIgnoreCase(io.card.payment.CardType.AMEX.name);
                        int notMatched = 1;
                        int isAmex = amex ? 1 : 0;
                        if (isAmex == 0) {
                            if (cardType.equalsIgnoreCase(io.card.payment.CardType.MASTERCARD.name)) {
                                int step = flowIndex + 97;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                return R.drawable.ic_card_mastercard;
                            }
                            if (cardType.equalsIgnoreCase(io.card.payment.CardType.DISCOVER.name)) {
                                int step = flowIndex + 61;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                return R.drawable.ic_card_discover;
                            }
                            if ((cardType.equalsIgnoreCase(io.card.payment.CardType.DINERSCLUB.name) ? 0 : notMatched) == 0) {
                                int step = flowIndex + 31;
                                flowCounter = step % 128;
                                // For Diners Club, an even flowIndex + 31 divides 40 by zero; the
                                // odd case returns ic_card_diners.
                                if (step % 2 == 0) {
                                    icon = R.drawable.ic_card_diners;
                                    try {
                                        int quotient = 40 / 0;
                                        return icon;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                return R.drawable.ic_card_diners;
                            }
                            // A type that is not JCB returns ic_card_unknown when it matches
                            // UNKNOWN, and the default icon otherwise; JCB falls through to
                            // ic_card_jcb.
                            if ((cardType.equalsIgnoreCase(io.card.payment.CardType.JCB.name) ? 37 : 51) == 51) {
                                if (cardType.equalsIgnoreCase(io.card.payment.CardType.UNKNOWN.name)) {
                                    int step = flowCounter + 103;
                                    flowIndex = step % 128;
                                    int parity = step % 2;
                                    icon = R.drawable.ic_card_unknown;
                                }
                                return icon;
                            }
                            int step = flowIndex + 29;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            return R.drawable.ic_card_jcb;
                        }
                        icon = R.drawable.ic_card_amex;
                    }
                    return icon;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Reverses the Base64-decoded bytes and XORs them with xorKey.
            private String decodeString(String text) {
                // On the even-parity path, Base64 flag 0 (DEFAULT) is used, and output[i] is the
                // XOR of decoded byte length-1-i with xorKey. Example with input bytes {0x41,
                // 0x42}: the output is {0x42 ^ 55, 0x41 ^ 55} = {0x75, 0x76}. The odd path uses
                // flag 1 (NO_PADDING) and starts writing at index 1, so output[0] stays 0. The
                // bytes are read as UTF-8.
                int step = flowCounter + 51;
                flowIndex = step % 128;
                int parity = step % 2;
                int index = 0;
                byte[] decoded;
                byte[] output;
                if ((parity != 0 ? 1 : 0) != 0) {
                    decoded = Base64.decode(text, 1);
                    output = new byte[decoded.length];
                    index = 1;
                } else {
                    decoded = Base64.decode(text, 0);
                    output = new byte[decoded.length];
                }
                while ((index < decoded.length ? 44 : 83) == 44) {
                    byte value = decoded[decoded.length - index - 1];
                    output[index] = (byte) (value ^ xorKey);
                    index++;
                    int nextStep = flowCounter + 99;
                    flowIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                return new String(output, StandardCharsets.UTF_8);
            }

            /**
             * DecodeState.index and DecodeState.length are shared statics, which is why the whole
             * loop runs inside the lock on DecodeState.lock. The result goes back through
             * result[0]. Input is read back to front: for a three-byte array, out[0] comes from
             * bytes[2] and out[2] from bytes[0]. Each char is decodeTable at byte plus offset,
             * minus decodeOffset.
             */
            private static void decodeTableString(int[] indices, int offset, char[] chars, byte[] bytes,
                    Object[] result) {
                Object lock = DecodeState.lock;
                String fromBytes;
                bytesDecoded: {
                    String fromChars;
                    charsDecoded: {
                        String fromIndices;
                        synchronized (lock) {
                            char[] table = EgiftCheckoutActivity.decodeTable;
                            int shift = EgiftCheckoutActivity.decodeOffset;
                            if (decodeFromBytes) {
                                char[] out = new char[DecodeState.length = bytes.length];
                                DecodeState.index = 0;
                                while (DecodeState.index < DecodeState.length) {
                                    out[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1
                                            - DecodeState.index] + offset] - shift);
                                    DecodeState.index++;
                                }
                                fromBytes = new String(out);
                                break bytesDecoded;
                            }
                            if (decodeFromChars) {
                                char[] out = new char[DecodeState.length = chars.length];
                                DecodeState.index = 0;
                                while (DecodeState.index < DecodeState.length) {
                                    out[DecodeState.index] = (char) (table[chars[DecodeState.length - 1
                                            - DecodeState.index] - offset] - shift);
                                    DecodeState.index++;
                                }
                                fromChars = new String(out);
                                break charsDecoded;
                            }
                            char[] out = new char[DecodeState.length = indices.length];
                            DecodeState.index = 0;
                            while (DecodeState.index < DecodeState.length) {
                                out[DecodeState.index] = (char) (table[indices[DecodeState.length - 1
                                        - DecodeState.index] - offset] - shift);
                                DecodeState.index++;
                            }
                            fromIndices = new String(out);
                        }
                        result[0] = fromIndices;
                        return;
                    }
                    result[0] = fromChars;
                    return;
                }
                result[0] = fromBytes;
            }

            /**
             * Rebuilds a name from classNameTable. The start index is 19 - indexKey * 15, the
             * first byte is valueKey + 105, and the length is 16 - lengthKey * 4, so lengthKey 2
             * gives 8 bytes.
             */
            private static String decodeClassName(short indexKey, byte lengthKey, int valueKey) {
                int step = flowCounter + 55;
                flowIndex = step % 128;
                int parity = step % 2;
                int tableIndex = 19 - indexKey * 15;
                byte[] table = EgiftCheckoutActivity.classNameTable;
                int value = valueKey + 105;
                int length = 16 - lengthKey * 4;
                byte[] out = new byte[length];
                int position = -1;
                int delta = length - 1;
                done: {
                    int last;
                    if ((table == null ? 3 : 33) != 33) {
                        position = -1;
                        last = delta;
                    } else {
                        position++;
                        out[position] = (byte) value;
                        if (position == delta) {
                            break done;
                        }
                        byte first = table[tableIndex];
                        last = delta;
                        delta = first;
                    }
                    while (true) {
                        // Each next byte is the previous value plus the current table entry plus
                        // 2, cut to a byte. Example with made-up inputs: starting value 100 and
                        // entries 3 and -5 give bytes 100, 105, 102.
                        value = value + delta + 2;
                        tableIndex++;
                        int loopStep = flowCounter + 115;
                        flowIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        position++;
                        out[position] = (byte) value;
                        if (position == last) {
                            break;
                        }
                        delta = table[tableIndex];
                    }
                }
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff), so negative bytes become chars from 128 to 255.
                return new String(out, 0);
            }

            /**
             * Sets the table and flags that decodeTableString reads. It runs from the static
             * initializer and does not touch the counters.
             */
            static void initDecodeTable() {
                decodeFromChars = true;
                decodeTable = new char[]{'\u00f9', '\u00fb', '\u011d', '\u011a', '\u0128', '\u00f7', '\u0115', '\u0126',
                        '\u0118', '\u0104', '\u012d', '\u0121', '\u0119', '\u0122', '\u00f8', '\u0120', '\u0127', '\u0107',
                        '\u0117', '\u00fd', '\u00fa', '\u0123', '\u012b', '\u0103', '\u011c', '\u00f6'};
                decodeFromBytes = true;
                decodeOffset = 180;
            }

            /**
             * Sets xorKey and steps both counters. With the starting values this leaves
             * flowCounter at 99 and flowIndex at 44.
             */
            static void initXorKey() {
                int step = flowIndex + 99;
                flowCounter = step % 128;
                int parity = step % 2;
                xorKey = 55;
                int nextStep = flowCounter + 73;
                flowIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            /**
             * Rebuilds a string from stringTable. On the even-step path the first byte is valueKey
             * + 50, the length is 64 - lengthKey * 2 (lengthKey 10 gives 44), and the first delta
             * read is stringTable[indexKey + 5].
             */
            private static String decodeStringTable(int lengthKey, int valueKey, int indexKey) {
                int step = flowCounter + 51;
                flowIndex = step % 128;
                byte[] out;
                done: {
                    int index;
                    byte[] table;
                    int current;
                    int delta;
                    int position;
                    int last;
                    prepared: {
                        int start;
                        if ((step % 2 != 0 ? 0 : 1) != 0) {
                            start = valueKey + 50;
                            index = indexKey + 4;
                            table = EgiftCheckoutActivity.stringTable;
                            int length = 64 - lengthKey * 2;
                            out = new byte[length];
                            current = length - 1;
                            if ((table == null ? 54 : 58) == 54) {
                                delta = start;
                                position = 0;
                                last = current;
                                break prepared;
                            }
                        } else {
                            start = valueKey + 34;
                            index = indexKey + 65;
                            table = EgiftCheckoutActivity.stringTable;
                            int length = 113 / (3 % lengthKey);
                            out = new byte[length];
                            current = length + 68;
                            if (table == null) {
                                delta = start;
                                position = 0;
                                last = current;
                                break prepared;
                            }
                        }
                        position = 0;
                        out[position] = (byte) start;
                        if (position == current) {
                            break done;
                        }
                        index++;
                        position++;
                        delta = table[index];
                        last = current;
                        current = start;
                    }
                    while (true) {
                        // Each next byte is the previous value minus the current table entry minus
                        // 7. Example with made-up inputs: start 100 and entries 3 and -10 give
                        // 100, 90, 93.
                        current = current + -delta - 7;
                        int loopStep = flowCounter + 9;
                        flowIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        out[position] = (byte) current;
                        if (position == last) {
                            break;
                        }
                        index++;
                        position++;
                        delta = table[index];
                    }
                }
                return new String(out, 0);
            }

            /**
             * Runs before onCreate. The base context is attached first, then the debug check (1945
             * ms window, argument 0) and the signature check (1902 ms window, with its own seed).
             * Both share their caches with onCreate, and a mismatch in either throws from the null
             * unboxing.
             */
            @Override
            public void attachBaseContext(Context context) {
                try {
                    super.attachBaseContext(context);
                    long debugCheckTime = DebugCheck.lastCheckTime;
                    DebugCheckResult debugResult;
                    if (debugCheckTime != -1L && (debugCheckTime + 1945L >= SystemClock.elapsedRealtime() ? 50 : 53) != 53) {
                        int step = flowIndex + 111;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        debugResult = DebugCheck.cachedResult;
                    } else {
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        debugResult = DebugCheck.check(token, 0);
                        DebugCheck.cachedResult = debugResult;
                        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int debugExpected = debugResult.expectedValue();
                    int debugActual = debugResult.actualValue();
                    if (debugActual != debugExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(debugResult.summary());
                        details.add(debugResult.source());
                        details.add(debugResult.reason());
                        details.add(debugResult.location());
                        details.add(debugResult.version());
                        details.add(debugResult.extra());
                        new IntegrityReport(debugActual, debugExpected, IntegrityCheckType.DEBUG, details);
                        Toast.makeText(null, debugActual + ((Integer) null).intValue(), 1).show();
                    }
                    long signatureCheckTime = SignatureCheck.lastCheckTime;
                    SignatureCheckResult signatureResult;
                    signatureResolved: {
                        if (signatureCheckTime != -1L) {
                            int step = flowCounter + 77;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            if (signatureCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
                                signatureResult = SignatureCheck.cachedResult;
                                break signatureResolved;
                            }
                        }
                        // The signature check uses the application context of the context passed
                        // in. When that is null, the method returns early without checking or
                        // caching.
                        if (context != null) {
                            int step = flowIndex + 93;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            context = context.getApplicationContext();
                            // When flowIndex + 93 is even, 38 / 0 throws right after the
                            // application context is fetched.
                            if (parity == 0) {
                                try {
                                    int quotient = 38 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        if ((context != null ? 0 : 1) != 0) {
                            return;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        signatureResult = SignatureCheck.check(context, token, 512, new CheckSeed(266900837));
                        SignatureCheck.cachedResult = signatureResult;
                        SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int signatureExpected = signatureResult.expectedValue();
                    int signatureActual = signatureResult.actualValue();
                    if (signatureActual != signatureExpected) {
                        new IntegrityReport(signatureActual, signatureExpected, IntegrityCheckType.SIGNATURE);
                        Toast.makeText(null, signatureActual + ((Integer) null).intValue(), 1).show();
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Every call runs the debug check (1977 ms window, argument 0) or reuses its cached
             * result before returning the inherited application context. Many calls within the
             * window therefore cost only the clock read.
             */
            @Override
            public Context getApplicationContext() {
                try {
                    int step = flowCounter + 113;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    long debugCheckTime = DebugCheck.lastCheckTime;
                    int checkedBefore = debugCheckTime != -1L ? 63 : 57;
                    int none = 0;
                    DebugCheckResult debugResult;
                    debugResolved: {
                        if (checkedBefore == 63) {
                            int freshStep = flowCounter + 61;
                            flowIndex = freshStep % 128;
                            int freshParity = freshStep % 2;
                            if ((debugCheckTime + 1977L >= SystemClock.elapsedRealtime() ? 19 : 44) != 44) {
                                // On a cache hit, an odd flowCounter + 75 calls superHashCode on
                                // null, which throws; the even case uses the cached result.
                                int cachedStep = flowCounter + 75;
                                flowIndex = cachedStep % 128;
                                int crash = cachedStep % 2 != 0 ? 1 : none;
                                debugResult = DebugCheck.cachedResult;
                                if (crash != 1) {
                                    break debugResolved;
                                }
                                try {
                                    ((EgiftCheckoutActivity) null).superHashCode();
                                    break debugResolved;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        debugResult = DebugCheck.check(token, 0);
                        DebugCheck.cachedResult = debugResult;
                        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = debugResult.expectedValue();
                    int actual = debugResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(debugResult.summary());
                        details.add(debugResult.source());
                        details.add(debugResult.reason());
                        details.add(debugResult.location());
                        details.add(debugResult.version());
                        details.add(debugResult.extra());
                        new IntegrityReport(actual, expected, IntegrityCheckType.DEBUG, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        int lastStep = flowCounter + 23;
                        flowIndex = lastStep % 128;
                        int lastParity = lastStep % 2;
                    }
                    return super.getApplicationContext();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * The same debug gate with a 1925 ms window. The checks in onCreate call this method,
             * so each of them also refreshes or reuses the debug result before getting its
             * context.
             */
            @Override
            public Context getBaseContext() {
                try {
                    int step = flowIndex + 39;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    long debugCheckTime = DebugCheck.lastCheckTime;
                    DebugCheckResult debugResult;
                    if ((debugCheckTime != -1L ? 1 : 94) != 1 || (debugCheckTime + 1925L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                        int checkStep = flowCounter + 117;
                        flowIndex = checkStep % 128;
                        int checkParity = checkStep % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (classNameTable[5] + 1);
                            Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                            byte methodKey = (byte) -classNameTable[5];
                            byte methodLength = (byte) (methodKey - 1);
                            token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        debugResult = DebugCheck.check(token, 0);
                        DebugCheck.cachedResult = debugResult;
                        DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        int cachedStep = flowCounter + 69;
                        flowIndex = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        debugResult = DebugCheck.cachedResult;
                    }
                    int expected = debugResult.expectedValue();
                    int actual = debugResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(debugResult.summary());
                        details.add(debugResult.source());
                        details.add(debugResult.reason());
                        details.add(debugResult.location());
                        details.add(debugResult.version());
                        details.add(debugResult.extra());
                        new IntegrityReport(actual, expected, IntegrityCheckType.DEBUG, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                    return super.getBaseContext();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * The same debug gate with a 1995 ms window. Every getResources call in this class,
             * including those for strings, booleans and the back-navigation key, passes through
             * it.
             */
            @Override
            public Resources getResources() {
                try {
                    long debugCheckTime = DebugCheck.lastCheckTime;
                    DebugCheckResult debugResult;
                    debugResolved: {
                        // On a fresh cache hit, an even flowCounter + 49 just uses the cached
                        // result, while an odd one reads it and then the length of a null array,
                        // which throws.
                        if ((debugCheckTime != -1L ? 71 : 51) != 51 && (debugCheckTime + 1995L >= SystemClock.elapsedRealtime() ? 52 : 64) != 64) {
                            evenStep: {
                                int step = flowCounter + 49;
                                flowIndex = step % 128;
                                if (step % 2 == 0) {
                                    break evenStep;
                                }
                                debugResult = DebugCheck.cachedResult;
                                try {
                                    int length = ((Object[]) null).length;
                                    break debugResolved;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            debugResult = DebugCheck.cachedResult;
                        } else {
                            int step = flowIndex + 1;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            int nextStep = flowIndex + 125;
                            flowCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (classNameTable[5] + 1);
                                Class<?> tokenClass = Class.forName(decodeClassName(classKey, (byte) classKey, (byte) -classNameTable[5]));
                                byte methodKey = (byte) -classNameTable[5];
                                byte methodLength = (byte) (methodKey - 1);
                                token = (Integer) tokenClass.getMethod(decodeClassName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            debugResult = DebugCheck.check(token, 0);
                            DebugCheck.cachedResult = debugResult;
                            DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                    }
                    int expected = debugResult.expectedValue();
                    int actual = debugResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(debugResult.summary());
                        details.add(debugResult.source());
                        details.add(debugResult.reason());
                        details.add(debugResult.location());
                        details.add(debugResult.version());
                        details.add(debugResult.extra());
                        new IntegrityReport(actual, expected, IntegrityCheckType.DEBUG, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                    return super.getResources();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * After super.onPause, an even flowIndex + 23 calls superHashCode on null, which
             * throws NullPointerException. Example: flowIndex 1 gives 24, which throws; flowIndex
             * 2 gives 25, which returns.
             */
            @Override
            public void onPause() {
                int step = flowIndex + 23;
                flowCounter = step % 128;
                int branch = step % 2 == 0 ? 8 : 95;
                super.onPause();
                if (branch != 95) {
                    try {
                        ((EgiftCheckoutActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            /**
             * The class-wide version of the erased-cast rethrow. Lifecycle and helper methods
             * catch Throwable and hand it here, so checked exceptions leave without a throws
             * clause.
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Returns the inherited hashCode. The call sites that reach it through a null cast
             * throw NullPointerException before this body runs.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }
