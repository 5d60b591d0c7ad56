package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import o.SelectionGroup;
import org.junit.Test;

public class QuantityItemTest {
    @Test
    public void aCopiedItemChoosesQuantitiesInItsOwnGroups() {
        QuantityItem tray = new QuantityItem();
        tray.setName("Sandwich tray");
        List<SelectionGroup> groups = new ArrayList<>();
        groups.add(new SelectionGroup("Breads", "quantity", "1", "12", new ArrayList<>()));
        tray.setSelectionGroups(groups);

        QuantityItem copy = new QuantityItem(tray);
        copy.getSelectionGroups().get(0).setCurrentQuantity(5);
        copy.getSelectionGroups().add(new SelectionGroup("Sides", "quantity", "0", "4", new ArrayList<>()));

        assertEquals("Sandwich tray", copy.getName());
        assertEquals(0, tray.getSelectionGroups().get(0).getCurrentQuantity());
        assertEquals(1, tray.getSelectionGroups().size());
        assertNotSame(groups.get(0), copy.getSelectionGroups().get(0));
        assertSame(tray.getSubItems(), copy.getSubItems());
    }

    @Test(expected = NullPointerException.class)
    public void anItemWithoutGroupsCannotBeCopied() {
        new QuantityItem(new QuantityItem());
    }
}
