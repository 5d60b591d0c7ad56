package o;

/** The screen hosting a StateAdapter: told when the user checked or cleared a wallet. */
public interface WalletSelectionListener {
    void onWalletSelectionChanged();
}
