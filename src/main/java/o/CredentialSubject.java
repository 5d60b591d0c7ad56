/*
 * Gson fills these fields from the JSON keys named in SerializedName. Every field has a setter,
 * but only ageOver21 has a getter.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the credentialSubject entity: the subject's id, when the credential expires
 * and whether the subject is over 21.
 */
public class CredentialSubject {

    @SerializedName("expires")
    private String expires;

    @SerializedName("id")
    private String id;

    @SerializedName("ageOver21")
    private boolean ageOver21;

    public void setExpires(String expires){
        this.expires = expires;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setAgeOver21(boolean ageOver21){
        this.ageOver21 = ageOver21;
    }

    public boolean isAgeOver21(){
        return ageOver21;
    }

    /**
     * Every value is quoted, the boolean too, so false prints as ageOver21 = 'false', and a null
     * expires or id prints as 'null'.
     */
    @Override
    public String toString(){
        return 
                "CredentialSubject{" +
                        "expires = '" + expires + '\'' +
                        ",id = '" + id + '\'' +
                        ",ageOver21 = '" + ageOver21 + '\'' +
                        
                        "}";
    }
}
