/*
 * Holds an enrolment profile and moves it between Android components as a Parcel, with defaults
 * describing a quick internet enrolment. writeToParcel lays the fields down in one fixed order,
 * and the CREATOR reads them back in that same order, so the two must be changed together. Each
 * nullable list and the consent object are preceded by a 0/1 presence flag. Nested records write
 * and read themselves through their own writeToParcel and CREATOR. copy() returns a duplicate
 * whose lists are new ArrayLists holding copied elements.
 */
package app.enroll

import android.os.Parcel
import android.os.Parcelable

data class EnrollUserObject (
    val id: String = "",
    var title: String = "",
    var name: String = "",
    var middleName: String = "",
    var surname: String = "",
    var suffix: String = "",
    var birthDate: String = "",
    var gender: String = "",
    var nationality: String = "",
    var emails: ArrayList<UserEmailObject>? = null,
    var phones: ArrayList<UserContactObject>? = null,
    var address: ArrayList<UserAddressObject>? = null,
    var simpleContent: ArrayList<UserContentObject>? = null,
    var actionType: String = "QUICK_ENROLMENT",
    var memberType: String = "IN",
    var commLanguage: String = "EN",
    var sourceCode: String = "INTERNET",
    var consent: UserConsentObject? = UserConsentObject(),
    var emailaddress: String = ""
): Parcelable {
    /**
     * Returns 0, so the parcel is reported as holding no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in exactly the order createFromParcel reads them. p1 is the flags value
     * and is passed unchanged to every nested writer.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(middleName)
        parcel.writeString(surname)
        parcel.writeString(suffix)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        parcel.writeString(nationality)
        // A nullable list is written as a presence flag: null writes a single 0, otherwise the
        // code writes 1, then the size, then each element. For two emails the stream gets 1, 2,
        // email, email. An empty list writes 1, 0 and reads back as an empty list, not as null.
        if(emails == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(emails!!.size)
            for(email in emails!!){
                email.writeToParcel(parcel,p1)
            }
        }
        if(phones == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(phones!!.size)
            for(phone in phones!!){
                phone.writeToParcel(parcel,p1)
            }
        }

        if(address == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(address!!.size)
            for(add in address!!){
                add.writeToParcel(parcel,p1)
            }
        }

        if(simpleContent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(simpleContent!!.size)
            for(content in simpleContent!!){
                content.writeToParcel(parcel,p1)
            }
        }

        // These fixed strings come right after the four lists, which is where the reader expects
        // them once the last list is consumed.
        parcel.writeString(actionType)
        parcel.writeString(memberType)
        parcel.writeString(commLanguage)
        parcel.writeString(sourceCode)
        // Consent is a single object, so it gets only a presence flag and no count.
        if(consent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            consent!!.writeToParcel(parcel,p1)
        }
        // emailaddress is last in the stream, after consent, on both the write and the read side.
        parcel.writeString(emailaddress)
    }
    /**
     * Rebuilds each list as a new ArrayList, with every element passed through its own type's copy
     * helper. Adding or removing items in the copy's lists therefore leaves the original's lists
     * unchanged. Null lists and a null consent stay null.
     */
    fun copy(): EnrollUserObject {
        return EnrollUserObject(id,title,name,middleName,surname,suffix,birthDate,gender,nationality,
        emails?.map { UserEmailObject.`copy$default`(it, null, null, null, null, 15, null) }?.let { ArrayList(it) },
        phones?.map { UserContactObject.`copy$default`(it, null, null, null, null, null, null, 63, null) }?.let { ArrayList(it) },
            address?.map { UserAddressObject.`copy$default`(it, null, null, null, null, null, null, null, null, null, 511, null) }?.let { ArrayList(it) },
            simpleContent?.map { UserContentObject.`copy$default`(it, null, null, 3, null) }?.let {ArrayList(it)},
            actionType,memberType,commLanguage,sourceCode,consent?.let { UserConsentObject.`copy$default`(it, null, null, null, null, null, null, null, 127, null) }, emailaddress)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EnrollUserObject> = object: Parcelable.Creator<EnrollUserObject> {
            override fun createFromParcel(parcel: Parcel): EnrollUserObject {
                // Constructor arguments are evaluated left to right, so each read consumes the
                // next value the writer produced. The !! on each string throws if the stream holds
                // a null where a string is expected.
                return EnrollUserObject(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        // A flag of 1 is followed by the element count. The count sizes the list
                        // and bounds the loop that reads that many email records.
                        val length = parcel.readInt()
                        val arrayList = ArrayList<UserEmailObject>(length)
                        for(i in 0..<length){
                            arrayList.add(UserEmailObject.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        // Phones use the same flag, count and records layout as emails and are
                        // read second among the lists.
                        val length = parcel.readInt()
                        val arrayList = ArrayList<UserContactObject>(length)
                        for(i in 0..<length){
                            arrayList.add(UserContactObject.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        // Addresses follow the same layout, read third.
                        val length = parcel.readInt()
                        val arrayList = ArrayList<UserAddressObject>(length)
                        for(i in 0..<length){
                            arrayList.add(UserAddressObject.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        // Simple content entries are the fourth and last list before the fixed
                        // strings.
                        val length = parcel.readInt()
                        val arrayList = ArrayList<UserContentObject>(length)
                        for(i in 0..<length){
                            arrayList.add(UserContentObject.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        // A nonzero flag means a consent record follows directly, and its own
                        // CREATOR reads it.
                        UserConsentObject.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,

                )
            }
            // Supplies a typed array of null slots, which Android uses when unparcelling arrays of
            // this type.
            override fun newArray(size: Int): Array<EnrollUserObject?> {
                return arrayOfNulls(size)
            }
        }

    }

}
