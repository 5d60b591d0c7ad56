package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ItemPagerAdapterTest {
    @Test
    public void pagesAreShownWithTheirTitlesAndAPageAddedLaterJoinsThePager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(android.view.View.generateViewId());
        activity.setContentView(pager);
        ItemPagerAdapter adapter = new ItemPagerAdapter(activity.getSupportFragmentManager(), activity);
        Fragment menu = new Fragment();
        adapter.addItem(menu, "Menu");
        pager.setAdapter(adapter);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(menu.isAdded());
        assertEquals("Menu", adapter.getPageTitle(0));

        adapter.addItem(new Fragment(), "Cart");
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(adapter.getItem(1).isAdded());
        // The one-argument adapter keeps the page left behind resumed, not just started.
        assertTrue(menu.isResumed());
        assertEquals("Cart", adapter.getPageTitle(1));
    }
}
