package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ItemLevelsTest {
    @Test
    public void anchoredWidgetIsPlacedAfterItsTargetsRightEdge() {
        Widget fixed = new Widget();
        fixed.setHorizontalBounds(10, 60);
        fixed.setVerticalBounds(0, 30);
        Widget follower = new Widget();
        follower.layoutByAnchors = true;
        follower.width = 20;
        follower.leftAnchor.target = fixed.rightAnchor;
        follower.leftAnchor.margin = 8;
        follower.height = 12;
        follower.topAnchor.target = fixed.bottomAnchor;
        follower.topAnchor.margin = 5;
        follower.baselineOffset = 9;
        // before fixed's left edge and above its top
        Widget before = new Widget();
        before.layoutByAnchors = true;
        before.width = 10;
        before.height = 6;
        before.rightAnchor.target = fixed.leftAnchor;
        before.rightAnchor.margin = 4;
        before.bottomAnchor.target = fixed.topAnchor;
        before.bottomAnchor.margin = 2;
        // after before's right edge and on the follower's baseline; listed first, so both are
        // placed for it
        Widget label = new Widget();
        label.layoutByAnchors = true;
        label.width = 15;
        label.height = 10;
        label.baselineOffset = 4;
        label.leftAnchor.target = before.rightAnchor;
        label.baselineAnchor.target = follower.baselineAnchor;

        // with no horizontal target, only its left margin from the container's left edge
        Widget free = new Widget();
        free.layoutByAnchors = true;
        free.width = 7;
        free.height = 3;
        free.leftAnchor.margin = 3;
        free.topAnchor.target = fixed.bottomAnchor;

        ItemLevels levels = new ItemLevels(Arrays.asList(fixed, label, follower, before, free));
        assertEquals(Arrays.asList(fixed), levels.collectRoots());
        levels.layoutAll();
        assertEquals(68, follower.x);
        assertEquals(20, follower.getWidth());
        assertArrayEquals(new int[] {35, -4, -8, 6, 40, 3, 30},
                new int[] {follower.y, before.x, before.y, label.x, label.y, free.x, free.y});
    }

    @Test
    public void goneWidgetIsCollectedButNotFollowed() {
        Widget gone = new Widget();
        gone.visibility = 8;
        Widget target = new Widget();
        target.layoutByAnchors = true;
        gone.rightAnchor.target = target.leftAnchor;
        // gone and placed by anchors: left where it is
        Widget hidden = new Widget();
        hidden.visibility = 8;
        hidden.layoutByAnchors = true;
        hidden.leftAnchor.margin = 3;

        ItemLevels levels = new ItemLevels(Arrays.asList(gone, target, hidden));
        assertEquals(Arrays.asList(gone), levels.collectRoots());
        assertEquals(Arrays.asList(target, hidden), levels.roots);
        levels.layoutAll();
        assertEquals(0, hidden.x);

        Widget holder = new Widget(); // placed by anchors, so no walk starts from it
        holder.layoutByAnchors = true;
        Widget inside = new Widget(); // its anchor to its own parent is not followed
        inside.parent = holder;
        inside.leftAnchor.target = holder.leftAnchor;
        Widget pin = new Widget();
        pin.rightAnchor.target = inside.leftAnchor;
        inside.rightAnchor.target = pin.leftAnchor; // back to a widget already walked
        WidgetContainer box = new WidgetContainer();
        Widget kid = new Widget();
        kid.layoutByAnchors = true;
        box.children[0] = kid;
        box.childCount = 1;
        Widget mark = new Widget(); // reached only through the kid's baseline anchor
        kid.baselineAnchor.target = mark.baselineAnchor;
        Widget edge = new Widget(); // reached only through the mark's left anchor
        mark.leftAnchor.target = edge.rightAnchor;
        ItemLevels nested = new ItemLevels(Arrays.asList(pin, holder, box));
        assertEquals(Arrays.asList(pin, inside, box, kid, mark, edge), nested.collectRoots());
        assertEquals(Arrays.asList(holder), nested.roots);
    }
}
