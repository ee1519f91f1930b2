/*
 * Holds a push notification payload that Moshi can build from JSON and that Android can send
 * through a Parcel. writeToParcel and Creator.createFromParcel must use the same order: cid, an
 * alert flag and then the alert, alertString, the extras count and its key/value pairs, and
 * development stored as an int. If one side changes its order or adds a field without the other,
 * every field after that point is read out of alignment.
 */
package com.talbetec.b2b.assistant.lite.push.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OwPlatformNotification(
    var cid: String,
    var alert: OwAlert?,
    var alertString: String?,
    var extras: Map<String, String>,
    var development: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cid)
        // The 0 or 1 marker tells createFromParcel whether OwAlert data follows in the parcel.
        if(this.alert==null){
            dest.writeInt(0)

        }else{
            dest.writeInt(1)
            this.alert!!.writeToParcel(dest,flags)
        }
        dest.writeString(this.alertString)
        // The entry count is written before the pairs so the reader knows how many to read. For
        // example, {"a":"1"} is written as 1, "a", "1".
        dest.writeInt(this.extras.size)
        this.extras.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
        dest.writeInt(if(development) 1 else 0)
    }

    class Creator : Parcelable.Creator<OwPlatformNotification> {
        override fun createFromParcel(source: Parcel): OwPlatformNotification = OwPlatformNotification(
            cid = source.readString()!!,
            alert = if(source.readInt()==0) null else OwAlert.CREATOR.createFromParcel(source),
            alertString = source.readString(),
            extras = run {
                val size = source.readInt()
                // LinkedHashMap keeps the pairs in parcel order. The cast that follows is
                // unchecked, so any null key or value read from the parcel passes through it.
                val map = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map[source.readString()] = source.readString()
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, String>
            },
            development = source.readInt()!=0
        )

        override fun newArray(size: Int): Array<OwPlatformNotification?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwPlatformNotification> = Creator()
    }
}
