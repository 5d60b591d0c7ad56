package o;

/** A screen whose content can be reloaded (o.MenuActivity), as DismissAndRefreshListener asks. */
public interface HostActivity {
    void refresh();
}
