package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tip {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("personalDetails")
    @Expose
    private PersonalDetails personalDetails;


    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }
    public void setType(String type) {
        this.type = type;
    }

}
