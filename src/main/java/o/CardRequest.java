/*
 * Holds the body of a card payment request: metadata, credit card and email, each written under
 * the JSON key named by its @SerializedName.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardRequest {
    @Expose
    @SerializedName("metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("credit_card")
    private CreditCard creditCard;
    @Expose
    @SerializedName("email")
    private String email;

    public CreditCard getCreditCard() {
        return this.creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        // A default Gson writes every non-transient field under its @SerializedName key and leaves
        // out null fields; @Expose only has an effect when Gson is built to require it.
        return new Gson().toJson((Object) this);
    }
}
