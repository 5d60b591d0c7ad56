package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TypeKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypeKey> CREATOR = new TypeKeyCreator();
    public final int typeId;
    public final String typeName;

    public TypeKey(int i, String str) {
        this.typeId = i;
        this.typeName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        if (typeKey.typeId != this.typeId || !Objects.equal(typeKey.typeName, this.typeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeId;
    }

    @Override
    public final String toString() {
        int i = this.typeId;
        String str = this.typeName;
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 12));
        stringBuilder.append(i);
        stringBuilder.append(":");
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.typeId);
        SafeParcelWriter.writeString(parcel, 2, this.typeName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
