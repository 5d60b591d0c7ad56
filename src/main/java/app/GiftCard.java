package app;

import android.os.Parcel;
import android.os.Parcelable;

/** An e-gift card in the cart: its place in the cart (id), recipient and code. */
public class GiftCard implements Parcelable {
    private int id;
    private String name;
    private String code;
    private String email;
    private String phone;
    private int position;

    public static final Creator<GiftCard> CREATOR = new Creator<GiftCard>() {
        @Override
        public GiftCard createFromParcel(Parcel source) {
            return new GiftCard(source);
        }

        @Override
        public GiftCard[] newArray(int size) {
            return new GiftCard[size];
        }
    };

    public GiftCard() {
    }

    protected GiftCard(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        email = in.readString();
        phone = in.readString();
        position = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeInt(position);
    }
}
