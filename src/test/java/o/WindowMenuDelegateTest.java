package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowMenuDelegateTest {
    private final List<String> calls = new ArrayList<>();
    /** The feature id of each call that takes one first. */
    private final List<Object> featureIds = new ArrayList<>();
    /** The menu each onPreparePanel call is handed. */
    private final List<Object> preparedMenus = new ArrayList<>();
    private Runnable onDismiss;
    private boolean overflowShowing;
    private boolean preparePanel;
    private boolean expanded;
    private android.view.ViewGroup toolbar;
    private ActionMenu decorMenu;

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (args != null && args[0] instanceof Integer) {
                featureIds.add(args[0]);
            }
            switch (method.getName()) {
                case "dismissPopupMenus":
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    return null;
                case "isOverflowMenuShowing": return overflowShowing;
                case "onPreparePanel":
                    preparedMenus.add(args[2]);
                    return preparePanel;
                case "hasExpandedActionView": return expanded;
                case "hideOverflowMenu": return true;
                case "getViewGroup": return toolbar;
                case "getMenu": return decorMenu;
                case "onCreatePanelMenu": return true;
                default:
                    Class<?> r = method.getReturnType();
                    return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : null;
            }
        });
    }

    private WindowMenuDelegate delegate() {
        WindowMenuDelegate delegate = new WindowMenuDelegate();
        delegate.callback = recorder(Window.Callback.class);
        delegate.decor = recorder(ToolbarDecor.class);
        return delegate;
    }

    @Test
    public void menuOpensOnlyWhenThePanelIsPrepared() {
        WindowMenuDelegate delegate = delegate();
        ActionMenu menu = recorder(ActionMenu.class);
        preparePanel = true;
        delegate.new MenuCallback().onMenuModeChange(menu);
        assertTrue(calls.contains("onMenuOpened"));
        assertEquals(List.of(Window.FEATURE_OPTIONS_PANEL, 108), featureIds);
        assertEquals(1, preparedMenus.size());
        assertSame(menu, preparedMenus.get(0));

        calls.clear();
        preparePanel = false;
        delegate.new MenuCallback().onMenuModeChange(menu);
        assertFalse(calls.contains("onMenuOpened"));

        calls.clear();
        featureIds.clear();
        overflowShowing = true;
        delegate.new MenuCallback().onMenuModeChange(menu);
        assertEquals(List.of("isOverflowMenuShowing", "onPanelClosed"), calls);
        assertEquals(List.of(108), featureIds);
    }

    @Test
    public void closingTheMenuDismissesPopupsAndClosesThePanel() {
        WindowMenuDelegate delegate = delegate();
        WindowMenuDelegate.PanelListener listener = delegate.new PanelListener();
        ActionMenu menu = recorder(ActionMenu.class);
        // Dismissing the popups closes the menu again from inside: that nested close reports nothing.
        onDismiss = () -> listener.onCloseMenu(menu, true);
        listener.onCloseMenu(menu, true);
        assertEquals(List.of("dismissPopupMenus", "onPanelClosed"), calls);
        assertEquals(List.of(108), featureIds);
        calls.clear();
        listener.onCloseMenu(menu, true);
        assertEquals(List.of("dismissPopupMenus", "onPanelClosed"), calls);
        assertTrue(delegate.closeOptionsMenu());
    }

    @Test
    public void invalidatingTheMenuRebuildsItOnTheNextFrame() {
        android.app.Activity activity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
        toolbar = new android.widget.FrameLayout(activity);
        activity.setContentView(toolbar);
        WindowMenuDelegate delegate = delegate();
        decorMenu = recorder(ActionMenu.class);
        preparePanel = true;
        assertTrue(delegate.invalidateOptionsMenu());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(List.of("clear", "onCreatePanelMenu", "onPreparePanel"),
                calls.subList(calls.indexOf("clear"), calls.size()));
        assertSame(decorMenu, preparedMenus.get(0));
    }

    @Test
    public void collapseOnlyWithAnExpandedActionView() {
        WindowMenuDelegate delegate = delegate();
        assertFalse(delegate.collapseActionView());
        expanded = true;
        assertTrue(delegate.collapseActionView());
        assertTrue(calls.contains("collapseActionView"));
    }
}
