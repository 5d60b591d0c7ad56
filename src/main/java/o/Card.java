package o;

import java.io.Serializable;

/**
 * A payment card as an order's JSON gives it (o.OrderParser): its type, billing zip and token.
 */
public class Card implements Serializable {
    private String type;
    private String zip;
    private String token;

    public void setType(String type) {
        this.type = type;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
