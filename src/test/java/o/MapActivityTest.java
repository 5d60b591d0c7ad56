package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapActivityTest {
    @Test
    public void dealButtonsBringTheirScreensToTheFront() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        View button = new View(map);

        new OpenDayPartsClickListener(map).onClick(button);
        Intent dayParts = shadowOf(map).getNextStartedActivity();
        assertEquals(DayPartsActivity.class.getName(), dayParts.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, dayParts.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        new OpenItemizedDiscountsClickListener(map).onClick(button);
        Intent discounts = shadowOf(map).getNextStartedActivity();
        assertEquals(ItemizedDiscountsActivity.class.getName(), discounts.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, discounts.getFlags());

        new OpenMaxQuantityClickListener(map).onClick(button);
        Intent maxQuantity = shadowOf(map).getNextStartedActivity();
        assertEquals(MaxQuantityActivity.class.getName(), maxQuantity.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, maxQuantity.getFlags());
    }
}
