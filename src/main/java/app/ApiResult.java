/*
 * Holds a response's result, error code, error message and program info, mapped from JSON keys by
 * Gson annotations. It copies the same four fields into and out of an Android Parcel so the object
 * can be passed between components.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResult implements Parcelable {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("program")
    @Expose
    private ProgramInfo program;

    public static final Creator<ApiResult> CREATOR = new Creator<ApiResult>() {
        @Override
        public ApiResult createFromParcel(Parcel source) {
            return new ApiResult(source);
        }

        @Override
        public ApiResult[] newArray(int size) {
            return new ApiResult[size];
        }
    };

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one order without
     * the other would put values into the wrong fields.
     */
    protected ApiResult(Parcel in) {
        result = (String) in.readValue(String.class.getClassLoader());
        errorCode = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        program = (ProgramInfo) in.readValue(ProgramInfo.class.getClassLoader());
    }

    public ApiResult() {
    }

    public String getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ProgramInfo getProgram() {
        return program;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null fields come back as null after
        // unparceling.
        dest.writeValue(result);
        dest.writeValue(errorCode);
        dest.writeValue(errorMessage);
        dest.writeValue(program);
    }
}
