/**
 * A small working stand-in for the item type o.EventList holds (a parcelable media item of the
 * library it was copied from; the tree reads none of its fields). Its Builder copies one; its
 * Parceler writes and reads a list of them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Instruction implements Parcelable {
    public static final Parcelable.Creator<Instruction> CREATOR = new Parcelable.Creator<Instruction>() {
        @Override
        public Instruction createFromParcel(Parcel parcel) {
            return new Instruction();
        }

        @Override
        public Instruction[] newArray(int size) {
            return new Instruction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final class Builder {
        public Builder from(Instruction instruction) {
            return this;
        }

        public Instruction build() {
            return new Instruction();
        }

        public static final class Parceler {
            private Parceler() {
            }

            public static List<Instruction> readList(Parcel parcel) {
                List<Instruction> list = parcel.createTypedArrayList(CREATOR);
                return list != null ? list : new ArrayList<Instruction>();
            }

            public static void writeList(Parcel out, int flags, List<Instruction> list) {
                out.writeTypedList(list);
            }
        }
    }
}
