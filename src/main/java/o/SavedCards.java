package o;

import java.io.Serializable;

/** The member's saved card account; its fields name the account the sale is charged to. */
public class SavedCards implements Serializable {
    private final Fields fields;

    public SavedCards(Fields fields) {
        this.fields = fields;
    }

    public Fields getFields() {
        return fields;
    }

    public static class Fields implements Serializable {
        private final String email;

        public Fields(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
