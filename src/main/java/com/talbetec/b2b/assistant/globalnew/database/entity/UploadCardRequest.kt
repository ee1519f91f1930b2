package com.talbetec.b2b.assistant.globalnew.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description: 上传名片
 */
@Entity
data class UploadCardRequest(
    @PrimaryKey(autoGenerate = true)
    val id: Int?=0,
    @ColumnInfo(name = "cardImageFront")
    val cardImageFront: String,
    @ColumnInfo(name = "cardImageReserve")
    val cardImageReserve: String,
    @ColumnInfo(name = "userId")
    val userId: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0/1 marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(cardImageFront)
        parcel.writeString(cardImageReserve)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadCardRequest> {
        override fun createFromParcel(parcel: Parcel): UploadCardRequest {
            // A 0 flag yields a null id, and any other flag reads the id that follows. The three
            // strings are asserted non-null, so a parcel lacking them throws here.
            return UploadCardRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UploadCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
