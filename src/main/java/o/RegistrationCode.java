/*
 * Defines a parcelable record of strings, lists, a count, a flag and a nested header. Instances
 * start from the no-argument constructor through create(), or from the full constructor, which
 * takes every field. writeToParcel writes each field under its own numeric id inside a
 * SafeParcelWriter object header. CREATOR is the Parcelable entry point for reading records back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class RegistrationCode extends ParcelableEntity {
   /**
    * Android looks up this static field to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<RegistrationCode> CREATOR = new RegistrationCodeCreator();
   @Deprecated
   String caption;
   String description;
   String name;
   String type;
   String url;
   String imageUrl;
   boolean enabled;

   ArrayList ratings;
   ArrayList tags;
   RegistrationHeader header;
   ArrayList items;
   @Deprecated
   String legacyToken;
   @Deprecated
   String legacyQueueItem;
   int count;
   ArrayList info;
   String videoUrl;
   ArrayList links;
   ArrayList extras;
   String thumbnailUrl;

   /**
    * Starts every list field as a new empty list, so a record made by create() has no null lists
    * to write. Strings and the header stay null.
    */
   RegistrationCode() {
      this.tags = CollectionUtils.newArrayList();
      this.items = CollectionUtils.newArrayList();
      this.ratings = CollectionUtils.newArrayList();
      this.links = CollectionUtils.newArrayList();
      this.extras = CollectionUtils.newArrayList();
      this.info = CollectionUtils.newArrayList();
   }

   /**
    * Hands a fresh empty record to the builder. The second argument is passed as null.
    */
   public static RegistrationCodeBuilder create() {
      return new RegistrationCodeBuilder(new RegistrationCode(), null);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader writes a placeholder and returns its position. finishObjectHeader later
      // uses that position to fill in the object's size.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids run from 2 to 20, and no field 1 is written. The id, not the write order, is the
      // key for each value, so changing an id changes the parcel layout.
      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.writeString(parcel, 3, this.type, false);
      SafeParcelWriter.writeString(parcel, 4, this.description, false);
      SafeParcelWriter.writeString(parcel, 5, this.url, false);
      SafeParcelWriter.writeString(parcel, 6, this.imageUrl, false);
      SafeParcelWriter.writeString(parcel, 7, this.videoUrl, false);
      SafeParcelWriter.writeString(parcel, 8, this.thumbnailUrl, false);
      SafeParcelWriter.writeString(parcel, 9, this.caption, false);
      SafeParcelWriter.writeInt(parcel, 10, this.count);
      // The list fields go through writeList, so their elements must be types a Parcel can write.
      SafeParcelWriter.writeList(parcel, 11, this.tags, false);
      // The flags from the caller are passed on to the nested header's own writeToParcel.
      SafeParcelWriter.writeParcelable(parcel, 12, this.header, flags, false);
      SafeParcelWriter.writeList(parcel, 13, this.items, false);
      SafeParcelWriter.writeString(parcel, 14, this.legacyToken, false);
      SafeParcelWriter.writeString(parcel, 15, this.legacyQueueItem, false);
      SafeParcelWriter.writeList(parcel, 16, this.ratings, false);
      SafeParcelWriter.writeBoolean(parcel, 17, this.enabled);
      SafeParcelWriter.writeList(parcel, 18, this.links, false);
      SafeParcelWriter.writeList(parcel, 19, this.extras, false);
      SafeParcelWriter.writeList(parcel, 20, this.info, false);
      // Must follow the last field; it closes the header opened at the start.
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Assigns each argument as given. The lists are stored by reference, not copied, and nulls are
    * kept as they are, unlike the empty lists the no-argument constructor sets.
    */
   RegistrationCode(
      String name,
      String type,
      String description,
      String url,
      String imageUrl,
      String videoUrl,
      String thumbnailUrl,
      String caption,
      int count,
      ArrayList tags,
      RegistrationHeader header,
      ArrayList items,
      String legacyToken,
      String legacyQueueItem,
      ArrayList ratings,
      boolean enabled,
      ArrayList links,
      ArrayList extras,
      ArrayList info
   ) {
      this.name = name;
      this.type = type;
      this.description = description;
      this.url = url;
      this.imageUrl = imageUrl;
      this.videoUrl = videoUrl;
      this.thumbnailUrl = thumbnailUrl;
      this.caption = caption;
      this.count = count;
      this.tags = tags;
      this.header = header;
      this.items = items;
      this.legacyToken = legacyToken;
      this.legacyQueueItem = legacyQueueItem;
      this.ratings = ratings;
      this.enabled = enabled;
      this.links = links;
      this.extras = extras;
      this.info = info;
   }
}
