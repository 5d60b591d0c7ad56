package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser
{
  public OrderParser() {}
  
  /**
   * Never returns null. On a JSONException the stack trace is printed and the orders collected so
   * far are returned.
   */
  public static List<Order> parseOrders(String json)
  {
    ArrayList<Order> orders = new ArrayList<Order>();
    try
    {
      JSONArray array = new JSONArray(json);
      array.length();
      int i = 0;
      while (i < array.length())
      {
        // optJSONObject gives null for an entry that is not an object, and that null goes to
        // OrderMapper.fromJson.
        Order order = OrderMapper.fromJson(array.optJSONObject(i));
        orders.add(order);
        i += 1;
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    return orders;
  }
  
  public static List<Order> parseOrders(JSONObject json)
  {
    // A missing or non-array "orders" key gives an empty list.
    JSONArray array = json.optJSONArray("orders");
    ArrayList<Order> orders = new ArrayList<Order>();
    if (array == null) {
      return orders;
    }
    int i = 0;
    while (i < array.length())
    {
      Order order = OrderMapper.fromJson(array.optJSONObject(i));
      orders.add(order);
      i += 1;
    }
    return orders;
  }
}
