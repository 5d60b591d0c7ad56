package model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class OrderDataTest {
    @Test
    public void aDeliveryLocationKeepsItsFractionalCoordinates() {
        OrderData order = new Gson().fromJson("{\"latitude\":40.7128,\"longitude\":-74.006}", OrderData.class);
        assertEquals(40.7128, order.getLatitude(), 0);
        assertEquals(-74.006, order.getLongitude(), 0);
    }
}
