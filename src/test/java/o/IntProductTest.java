package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntProductTest {
    @Test
    public void reshapingKeepsTheLeadingProductsAndAnEmptyShapeIsRefused() {
        IntProduct shape = new IntProduct(new int[]{2, 3});
        assertEquals(6, shape.getProducts().length);
        assertEquals(3, shape.get(1));
        shape.getProducts()[0] = 1.5f;
        shape.getProducts()[3] = 4f;
        shape.getProducts()[5] = 9f;

        shape.setValues(new int[]{2, 2});
        assertArrayEquals(new float[]{1.5f, 0f, 0f, 4f}, shape.getProducts(), 0f);
        assertEquals(2, shape.get(1));
        // Grown again, the four values it holds stay first and the new ones start at zero.
        shape.setValues(new int[]{2, 4});
        assertArrayEquals(new float[]{1.5f, 0f, 0f, 4f, 0f, 0f, 0f, 0f}, shape.getProducts(), 0f);
        // A missing shape is refused before the shape changes.
        try {
            shape.setValues(null);
            throw new AssertionError("a null shape is refused");
        } catch (NullPointerException expected) {
            assertEquals(4, shape.get(1));
        }

        try {
            new IntProduct(new int[0]);
            throw new AssertionError("an empty shape has no product");
        } catch (UnsupportedOperationException expected) {
            assertEquals("Empty array can't be reduced.", expected.getMessage());
        }
    }
}
