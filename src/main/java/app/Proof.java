/*
 * Gson-mapped holder for a proof object whose four string fields bind to the JSON keys created,
 * type, jwe and verificationMethod; toString prints all four, with jwe listed before type.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Proof {
    @SerializedName("created")
    private String created;
    @SerializedName("type")
    private String type;
    @SerializedName("jwe")
    private String jwe;
    @SerializedName("verificationMethod")
    private String verificationMethod;

    @Override
    public String toString() {
        return "Proof{created = '" + this.created + '\'' + ",jwe = '" + this.jwe + '\'' + ",type = '" + this.type + '\'' + ",verificationMethod = '" + this.verificationMethod + '\'' + "}";
    }
}
