package o;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class OrderTest {
    /** An order travels serialized (intent extras), with its discount and tax lines. */
    @Test
    public void orderSurvivesSerializationWithItsDiscountsAndTaxes() throws Exception {
        Order order = new Order();
        order.setId("42");
        order.setTotal("12.50");
        order.setDiscounts(Arrays.asList(new Discount(), new Discount()));
        order.setTaxes(Arrays.asList(new Tax()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(order);
        }
        Order copy = (Order) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("42", copy.getId());
        assertEquals("12.50", copy.getTotal());
        assertEquals(2, copy.getDiscounts().size());
        assertEquals(1, copy.getTaxes().size());
    }
}
