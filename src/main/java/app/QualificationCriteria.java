package app;

import o.PersonalDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualificationCriteria {


    @SerializedName("personalDetails")
    @Expose
    private PersonalDetails personalDetails;

    @SerializedName("phone")
    @Expose
    private List<Object> phone = null;

    /**
     * Sets the personal details.
     */
    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    /**
     * Sets the phone entries.
     */
    public void setPhone(List<Object> phone) {
        this.phone = phone;
    }
}
