/*
 * Models a three-level tree: a top-level item holds Children, and each Children holds Tag entries.
 * Every level can be sent through an Android Parcel. At each level, writeToParcel writes the
 * fields in a fixed order and the Parcel constructor reads them back in that same order, so the
 * two must always be changed together. Lists are written as a count followed by each element
 * written inline, and read back with List(count) calling the nested CREATOR. Tag's isSelect is the
 * only mutable field and is parcelled as a nullable Boolean.
 */
package com.talbetec.b2b.assistant.features.tag_search

import android.os.Parcel
import android.os.Parcelable

//====================获取所有行业===========================
 data class TagProductBeanItem(
    val childPos: List<Children>,
    val id: String,
    val name: String
) : Parcelable {
    /**
     * Second level of the tree, sitting between a top-level item and its tags.
     */
    data class Children(
        val id: String,
        val name: String,
        val t2Id: String,
        val t2Code: String,
        val childPos: List<Tag>
    ) : Parcelable {
        data class Tag(
            val tagCode: String,
            val id: String,
            val name: String,
            var isSelect: Boolean? = false
        ) : Parcelable {
            /**
             * Reads in the order writeToParcel writes: tagCode, id, name, then the selection flag;
             * readString()!! throws NullPointerException if a null string reaches this point.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // a leading 0 marks a null selection, otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(tagCode)
                parcel.writeString(id)
                parcel.writeString(name)
                // Copying the var property into a local lets the null check smart-cast it to
                // Boolean; for example, null writes 0, true writes 1 then 1, and false writes 1
                // then 0.
                val select = isSelect
                if (select == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (select) 1 else 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives Tag the static CREATOR field that the Parcelable
             * mechanism looks up.
             */
            companion object CREATOR : Parcelable.Creator<Tag> {
                override fun createFromParcel(parcel: Parcel): Tag {
                    return Tag(parcel)
                }

                override fun newArray(size: Int): Array<Tag?> {
                    return arrayOfNulls(size)
                }
            }


        }

        /**
         * Read order is id, name, t2Id, t2Code, tag count, then that many Tag records, matching
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { Tag.CREATOR.createFromParcel(parcel) }

        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(t2Id)
            parcel.writeString(t2Code)
            // The size goes first so the reader knows how many Tag records to read; nothing
            // separates the elements, so a change to Tag's layout shifts every field read after
            // it.
            parcel.writeInt(childPos.size)
            for (tag in childPos) {
                // Writes each tag directly into this parcel rather than as a nested Parcelable,
                // which is why the constructor reads tags with Tag.CREATOR.createFromParcel.
                tag.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                return Children(parcel)
            }

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }


    }


    /**
     * The list is read before id and name, unlike the primary constructor's parameter order,
     * because writeToParcel writes childPos first.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Children.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two Children with three tags each produce 2, then the first child with 3
        // and its tags, then the second child, then id and name.
        parcel.writeInt(childPos.size)
        for (children in childPos) {
            children.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagProductBeanItem> {
        override fun createFromParcel(parcel: Parcel): TagProductBeanItem {
            return TagProductBeanItem(parcel)
        }

        override fun newArray(size: Int): Array<TagProductBeanItem?> {
            return arrayOfNulls(size)
        }
    }


}
