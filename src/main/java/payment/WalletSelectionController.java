/*
 * Holds the state behind a wallet selection screen: the current and pending wallet lists, a
 * primary and a secondary wallet, the current store item, flags, an activity and a dialog. It
 * exposes that state through static accessors that take the controller as their first argument.
 * Every static method also steps the shared guardSlot and guardSeed counters by adding an odd
 * constant and reducing modulo 128, and in many of them the parity of that sum decides whether the
 * call then throws. The invoke methods forward to instance methods such as applyWallets,
 * confirmWallets and refreshWallets, and they run the forwarded call before any parity check.
 */
package payment;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

public class WalletSelectionController {
    // Counters stepped on every accessor call; on some parities an accessor deliberately throws.
    private static int guardSlot;
    private static int leakCount;
    private static byte mask;
    private static int guardSeed;

    private com.jalvivio.client.android.app.P97.model.store_list.DataItem pendingItem;
    private int level;
    private int index;
    private String label = "";
    /**
     * Both lists are final and returned by reference through getPendingWallets and getWallets, so
     * a caller that changes the returned list changes the controller's own list.
     */
    private final List<Wallet> pendingWallets = new ArrayList<>();
    private final List<Wallet> wallets = new ArrayList<>();
    private int retryCount;
    private boolean enabled;
    private boolean active;
    private WalletOptions options;
    private boolean flag;
    private final Activity activity;
    private String title;
    private RevisionData revision;
    private final String prefix;
    private final String suffix;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem currentItem;
    private Wallet primaryWallet;
    private Wallet secondaryWallet;
    private String text;
    private Dialog dialog;

    static {
        // guardSeed is seeded before resetState runs, then replaced by guardSlot plus 117 modulo
        // 128, so a guardSlot of 0 leaves it at 117.
        guardSeed = 1;
        resetState();
        mask = 55;
        int i = guardSlot + 117;
        guardSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Both checks add to guardSlot, which this method reads but never changes, so i and i2 differ
     * by 70 and always share parity. With guardSlot 0, i is 33 and i2 is 103, both odd, and the
     * wallet is returned. An even i throws at the first check.
     */
    static Wallet getSecondaryWallet(WalletSelectionController controller) {
        int i = guardSlot + 33;
        guardSeed = i % 128;
        Wallet wallet;
        if (i % 2 != 0) {
            wallet = controller.secondaryWallet;
        } else {
            wallet = controller.secondaryWallet;
            ((WalletSelectionController) null).hashCode();
        }
        int i2 = guardSlot + 103;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return wallet;
    }

    /**
     * Never throws. i is stored in guardSlot, which then feeds i2, so guardSeed 0 makes guardSlot
     * 37 and guardSeed 86.
     */
    static Wallet getPrimaryWallet(WalletSelectionController controller) {
        int i = guardSeed + 37;
        guardSlot = i % 128;
        int i1 = i % 2;
        Wallet wallet = controller.primaryWallet;
        int i2 = guardSlot + 49;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return wallet;
    }

    /**
     * The field is written before the parity test, so a throw on odd i2 still leaves the new
     * wallet stored. With guardSeed 0, i2 is 101 and the call throws after storing.
     */
    static Wallet setSecondaryWallet(WalletSelectionController controller, Wallet wallet) {
        int i = guardSeed + 43;
        guardSlot = i % 128;
        int i1 = i % 2;
        controller.secondaryWallet = wallet;
        int i2 = guardSeed + 101;
        guardSlot = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return wallet;
    }

    /**
     * applyWallets runs before the trailing check, so its effects remain even when an even i2 then
     * throws.
     */
    static void invokeApplyWallets(WalletSelectionController controller, Wallet wallet, Wallet wallet1, WalletContext context) {
        int i = guardSeed + 103;
        guardSlot = i % 128;
        int i1 = i % 2;
        controller.applyWallets(wallet, wallet1, context);
        int i2 = guardSlot + 45;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Never throws; both checks read guardSeed, which this method leaves unchanged.
     */
    static void invokeHandleText(WalletSelectionController controller, String s) {
        int i = guardSeed + 81;
        guardSlot = i % 128;
        int i1 = i % 2;
        controller.handleText(s);
        int i2 = guardSeed + 17;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * i1 is 1 only for an even i, and active is stored before the check. guardSeed 1 gives 104, so
     * i1 is 1 and z is returned. guardSeed 0 gives 103, so i1 is 0 and a NullPointerException
     * follows after active is set.
     */
    static boolean setActive(WalletSelectionController controller, boolean z) {
        int i = guardSeed + 103;
        guardSlot = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        controller.active = z;
        if (i1 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardSlot + 117;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    static String setText(WalletSelectionController controller, String s) {
        int i = guardSeed + 9;
        guardSlot = i % 128;
        int i1 = i % 2;
        controller.text = s;
        int i2 = guardSeed + 117;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    static WalletOptions getOptions(WalletSelectionController controller) {
        int i = guardSeed + 85;
        guardSlot = i % 128;
        int i1 = i % 2;
        WalletOptions options = controller.options;
        int i2 = guardSlot + 47;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return options;
    }

    /**
     * selectWallet runs first. i2 reads guardSeed as just set from guardSlot plus 119, so
     * guardSlot 0 gives guardSeed 119 and i2 158, which is even, so nothing is thrown.
     */
    static void invokeSelectWallet(WalletSelectionController controller, Wallet wallet) {
        int i = guardSlot + 119;
        guardSeed = i % 128;
        int i1 = i % 2;
        controller.selectWallet(wallet);
        int i2 = guardSeed + 39;
        guardSlot = i2 % 128;
        if (i2 % 2 != 0) {
            ((WalletSelectionController) null).hashCode();
        }
    }

    static int getIndex(WalletSelectionController controller) {
        int i = guardSlot + 39;
        guardSeed = i % 128;
        int i1 = i % 2;
        int value = controller.index;
        int i2 = guardSeed + 49;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    static boolean isFlag(WalletSelectionController controller) {
        int i = guardSlot + 113;
        guardSeed = i % 128;
        int i1 = i % 2;
        boolean z = controller.flag;
        int i2 = guardSeed + 43;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * i and i2 both come from guardSeed, which is not changed here. guardSeed 0 gives i 113, which
     * is odd, so level is read and then null is dereferenced. guardSeed 1 gives 114 and returns
     * normally.
     */
    static int getLevel(WalletSelectionController controller) {
        int i = guardSeed + 113;
        guardSlot = i % 128;
        int value;
        if (i % 2 != 0) {
            value = controller.level;
            ((WalletSelectionController) null).hashCode();
        } else {
            value = controller.level;
        }
        int i2 = guardSeed + 65;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    static boolean isEnabled(WalletSelectionController controller) {
        int i = guardSeed + 107;
        guardSlot = i % 128;
        int i1 = i % 2;
        boolean z = controller.enabled;
        int i2 = guardSlot + 49;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            // An even i2 only records the parity; the field value is returned.
            int i3 = i2 % 2;
        }
        return z;
    }

    static String getLabel(WalletSelectionController controller) {
        int i = guardSeed + 15;
        guardSlot = i % 128;
        String label;
        // With guardSeed 2, i is 17, which is odd, so this takes the else branch, which also
        // returns the label.
        if (i % 2 == 0) {
            label = controller.label;
        } else {
            label = controller.label;
            int i1 = i % 2;
        }
        int i2 = guardSlot + 5;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        return label;
    }

    /**
     * guardSlot is not changed here, so i2 is guardSlot plus 125. An odd guardSlot makes i2 even
     * and throws before the revision is returned.
     */
    static RevisionData getRevision(WalletSelectionController controller) {
        int i = guardSlot + 97;
        guardSeed = i % 128;
        int i1 = i % 2;
        RevisionData revision = controller.revision;
        int i2 = guardSlot + 125;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return revision;
    }

    static boolean isActive(WalletSelectionController controller) {
        int i = guardSeed + 115;
        guardSlot = i % 128;
        int i1 = i % 2;
        boolean z = controller.active;
        int i2 = guardSeed + 15;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * i2 is guardSeed plus 45, so an even guardSeed gives an odd i2 and throws before the live
     * list is returned.
     */
    static List getWallets(WalletSelectionController controller) {
        int i = guardSeed + 31;
        guardSlot = i % 128;
        int i1 = i % 2;
        List<Wallet> list = controller.wallets;
        int i2 = guardSeed + 45;
        guardSlot = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Unlike most accessors, this one updates only guardSlot. guardSeed 0 gives i 35, which is
     * odd, so it throws after reading the field. guardSeed 1 gives 36 and returns the activity.
     */
    static Activity getActivity(WalletSelectionController controller) {
        int i = guardSeed + 35;
        guardSlot = i % 128;
        Activity activity;
        if (i % 2 == 0) {
            activity = controller.activity;
        } else {
            activity = controller.activity;
            int length = ((Object[]) null).length;
        }
        return activity;
    }

    /**
     * An even guardSeed, such as 0 giving i 23, takes the branch that divides 80 by zero and
     * raises ArithmeticException. guardSeed 1 gives 24 and returns the list.
     */
    static List getPendingWallets(WalletSelectionController controller) {
        int i = guardSeed + 23;
        guardSlot = i % 128;
        List<Wallet> list;
        if (i % 2 == 0) {
            list = controller.pendingWallets;
        } else {
            list = controller.pendingWallets;
            int i1 = 80 / 0;
        }
        int i2 = guardSeed + 15;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * An odd i returns early. An even i, such as guardSlot 1 giving 62, reads the item and then
     * divides by zero.
     */
    static com.jalvivio.client.android.app.P97.model.store_list.DataItem getCurrentItem(WalletSelectionController controller) {
        int i = guardSlot + 61;
        guardSeed = i % 128;
        if (i % 2 != 0) {
            return controller.currentItem;
        }
        com.jalvivio.client.android.app.P97.model.store_list.DataItem item = controller.currentItem;
        int i1 = 15 / 0;
        return item;
    }

    /**
     * Both branches store the item first. An odd i, such as guardSeed 0 giving 115, then throws,
     * leaving the new item in place.
     */
    static com.jalvivio.client.android.app.P97.model.store_list.DataItem setCurrentItem(WalletSelectionController controller,
            com.jalvivio.client.android.app.P97.model.store_list.DataItem item) {
        int i = guardSeed + 115;
        guardSlot = i % 128;
        if (i % 2 != 0) {
            controller.currentItem = item;
            int length = ((Object[]) null).length;
        } else {
            controller.currentItem = item;
        }
        return item;
    }

    /**
     * Never throws. guardSeed is set from guardSlot plus 9 and then feeds guardSlot plus 43 around
     * the confirmWallets call.
     */
    static void invokeConfirmWallets(WalletSelectionController controller, Wallet wallet, Wallet wallet1, WalletContext context) {
        int i = guardSlot + 9;
        guardSeed = i % 128;
        int i1 = i % 2;
        controller.confirmWallets(wallet, wallet1, context);
        int i2 = guardSeed + 43;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * guardSeed is set here and read again for i2, so guardSlot 0 gives guardSeed 41 and i2 84,
     * which is even, and the wallet is returned.
     */
    static Wallet setPrimaryWallet(WalletSelectionController controller, Wallet wallet) {
        int i = guardSlot + 41;
        guardSeed = i % 128;
        int i1 = i % 2;
        controller.primaryWallet = wallet;
        int i2 = guardSeed + 43;
        guardSlot = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return wallet;
    }

    /**
     * i1 records parity as 45 for an even i and 25 for an odd i. buildWalletContext runs before
     * the test, so guardSlot 1 (i 116) builds the context and then throws, while guardSlot 0 (i
     * 115) returns it.
     */
    static WalletContext invokeBuildWalletContext(WalletSelectionController controller) {
        int i = guardSlot + 115;
        guardSeed = i % 128;
        int i1 = i % 2 == 0 ? 45 : 25;
        WalletContext context = controller.buildWalletContext();
        if (i1 != 25) {
            int length = ((Object[]) null).length;
        }
        return context;
    }

    /**
     * Never throws; refreshWallets runs between two counter steps taken from guardSeed.
     */
    static void invokeRefreshWallets(WalletSelectionController controller) {
        int i = guardSeed + 51;
        guardSlot = i % 128;
        int i1 = i % 2;
        controller.refreshWallets();
        int i2 = guardSeed + 121;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Never throws; both steps read guardSlot, which this method does not change.
     */
    static void invokeHandleCode(WalletSelectionController controller, int i) {
        int i1 = guardSlot + 93;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        controller.handleCode(i);
        int i3 = guardSlot + 61;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * setWallets runs before the check. i1 is 1 for an even i, so guardSlot 1 giving 100 throws
     * after the wallets are already set.
     */
    static void invokeSetWallets(WalletSelectionController controller, List list) {
        int i = guardSlot + 99;
        guardSeed = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        controller.setWallets(list);
        if (i1 == 1) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardSeed + 97;
        guardSlot = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * guardSeed is refreshed from guardSlot plus 69 before i2 reads it, so guardSlot 0 gives
     * guardSeed 69 and i2 90, which is even, and z is returned.
     */
    static boolean setEnabled(WalletSelectionController controller, boolean z) {
        int i = guardSlot + 69;
        guardSeed = i % 128;
        int i1 = i % 2;
        controller.enabled = z;
        int i2 = guardSeed + 21;
        guardSlot = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }
}
