/*
 * A parcelable list of Instruction items, assembled through its Builder. The builder skips null
 * instructions and rebuilds each added one through Instruction.Builder; build() hands the builder
 * to the private constructor, which stores ListUtils.copyOf of the builder's list. Parceling
 * writes base-class state first and the list second, and the Parcel constructor reads in that same
 * order, so the two must stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventList extends ListParcelable<EventList, EventList.Builder> {
    /**
     * Android finds CREATOR by name to recreate instances from a Parcel, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<EventList> CREATOR = new Parcelable.Creator<EventList>() {
        @Override
        public EventList createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            return new EventList(parcel);
        }

        @Override
        public EventList[] newArray(int n) {
            return new EventList[n];
        }
    };
    public static final Sentinel SENTINEL = new Sentinel();
    private final List<Instruction> items;

    public final List<Instruction> getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private EventList(Builder builder) {
        super(builder);
        this.items = ListUtils.copyOf((Iterable<? extends Instruction>) builder.getItems());
    }

    public EventList(final Parcel parcel) {
        super(parcel);
        // This reads superclass state first, through super(parcel), and then the instruction list,
        // matching writeToParcel.
        this.items = ListUtils.copyOf(Instruction.Builder.Parceler.readList(parcel));
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNull(parcel, "");
        super.writeToParcel(parcel, n);
        Instruction.Builder.Parceler.writeList(parcel, n, this.items);
    }

    public static final class Builder extends ListParcelable.Builder {
        private final List<Instruction> instructions;

        @Override
        public ListParcelable.Builder from(ListParcelable list) {
            return this.from((EventList) list);
        }

        public final List<Instruction> getItems() {
            return this.instructions;
        }

        public final Builder add(final Instruction instruction) {
            if (instruction != null) {
                // Stores an instruction rebuilt through Instruction.Builder rather than the
                // caller's instance.
                this.instructions.add(new Instruction.Builder().from(instruction).build());
            }
            return this;
        }

        public final Builder addAll(final List<Instruction> list) {
            if (list != null) {
                final Iterator<Instruction> iterator = list.iterator();
                while (iterator.hasNext()) {
                    this.add(iterator.next());
                }
            }
            return this;
        }

        public EventList build() {
            return new EventList(this);
        }

        public Builder from(EventList eventList) {
            if (eventList == null) {
                return this;
            }
            // The base builder copies inherited state, then the source's items are appended to the
            // current ones without clearing; for example, 2 existing items plus a source of 3
            // gives 5.
            return ((Builder) super.from(eventList)).addAll(eventList.getItems());
        }

        public final Builder setItems(final List<Instruction> list) {
            // Clearing first turns this into a replace; a null list leaves the builder empty.
            this.instructions.clear();
            this.addAll(list);
            return this;
        }

        public Builder() {
            super();
            this.instructions = new ArrayList<Instruction>();
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }
    }
}
