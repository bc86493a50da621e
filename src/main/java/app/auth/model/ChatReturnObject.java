/*
 * Pairs a type string with a string-keyed map, marked for Gson under "type" and "chat_data_map"
 * and passable through an Android Parcel. writeToParcel and
 * ChatReturnObjectCreator.createFromParcel share one layout, written and read in the same order:
 * the type, a presence int, then the map size and each key followed by its value. Changing either
 * side without the other misreads every field after the change.
 */
package app.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public final class ChatReturnObject implements Parcelable {
    @Expose(serialize = true, deserialize = true)
    @SerializedName("type")
    private String type;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("chat_data_map")
    private  HashMap<String, Object> chatDataMap;

    /**
     * Android locates this creator through the public static field named CREATOR when rebuilding
     * the object from a Parcel.
     */
    public static final Parcelable.Creator<ChatReturnObject> CREATOR = new ChatReturnObjectCreator();

    public ChatReturnObject() {
        // Mask 3 sets both bits, so the no-argument instance has a null type and an empty, not
        // null, map.
        this(null, null, 3, null);
    }

    public ChatReturnObject(String type, HashMap<String, Object> chatDataMap) {
        this.type = type;
        this.chatDataMap = chatDataMap;
    }

    // Bit 1 of mask defaults the type to null, bit 2 defaults the map to an empty one
    public ChatReturnObject(String type, HashMap chatDataMap, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? new HashMap() : chatDataMap);
    }

    public final HashMap<String, Object> getChatDataMap() {
        return this.chatDataMap;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ChatReturnObject) {
                ChatReturnObject chatReturnObject = (ChatReturnObject) other;
                if (Intrinsics.areEqual(this.type, chatReturnObject.type) && Intrinsics.areEqual(this.chatDataMap, chatReturnObject.chatDataMap)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int mapHash = 0;
        int typeHash = type == null ? 0 : type.hashCode();
        HashMap<String, Object> map = this.chatDataMap;
        if (map != null) {
            mapHash = map.hashCode();
        }

        // A null type or map adds 0; a null type with an empty map hashes to 0 * 31 + 0 = 0.
        return typeHash * 31 + mapHash;
    }

    @Override
    public String toString() {
        return "ChatReturnObject(type=" + this.type + ", chatDataMap=" + this.chatDataMap + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.type);
        HashMap<String, Object> map = this.chatDataMap;
        // A null map is written as the single int 0, and an empty one as 1 followed by size 0, so
        // the reader restores null and empty as distinct values.
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                // writeValue accepts only values that Parcel knows how to write and throws a
                // RuntimeException for any other map value.
                out.writeValue(entry.getValue());
            }
        }

    }

    public static final class ChatReturnObjectCreator implements Parcelable.Creator<ChatReturnObject> {
        @Override
        public final ChatReturnObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String type = parcel.readString();
            HashMap<String, Object> map;
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int size = parcel.readInt();
                map = new HashMap<>(size);
                for (int i = 0; i != size; i++) {
                    // Values are read with this class's loader so that Parcelable values in the
                    // map can be rebuilt; each key is read before its value, matching the writer.
                    map.put(parcel.readString(), parcel.readValue(ChatReturnObject.class.getClassLoader()));
                }
            }

            return new ChatReturnObject(type, map);
        }

        @Override
        public final ChatReturnObject[] newArray(int size) {
            return new ChatReturnObject[size];
        }
    }
}
