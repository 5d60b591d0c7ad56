package o;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ItemLevelsTest {
    @Test
    public void anchoredWidgetIsPlacedAfterItsTargetsRightEdge() {
        Widget fixed = new Widget();
        fixed.setHorizontalBounds(10, 60);
        Widget follower = new Widget();
        follower.layoutByAnchors = true;
        follower.width = 20;
        follower.leftAnchor.target = fixed.rightAnchor;
        follower.leftAnchor.margin = 8;

        ItemLevels levels = new ItemLevels(Arrays.asList(fixed, follower));
        assertEquals(Arrays.asList(fixed), levels.collectRoots());
        levels.layoutAll();
        assertEquals(68, follower.x);
        assertEquals(20, follower.getWidth());
    }

    @Test
    public void goneWidgetIsCollectedButNotFollowed() {
        Widget gone = new Widget();
        gone.visibility = 8;
        Widget target = new Widget();
        target.layoutByAnchors = true;
        gone.rightAnchor.target = target.leftAnchor;

        ItemLevels levels = new ItemLevels(Arrays.asList(gone, target));
        assertEquals(Arrays.asList(gone), levels.collectRoots());
        assertEquals(Arrays.asList(target), levels.roots);
    }
}
