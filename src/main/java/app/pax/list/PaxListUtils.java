/*
 * Builds new lists of new PaxInfoType and PaxInfo objects field by field, so later changes to the
 * copies do not alter the objects in the caller's list. A null list gives an empty one.
 */
package app.pax.list;

import app.search2.PaxInfo;
import app.search2.PaxInfoType;

import java.util.ArrayList;

public final class PaxListUtils {
    public static final ArrayList<PaxInfoType> copyPaxInfoTypes(ArrayList<PaxInfoType> originalList) {
        ArrayList updatedList = new ArrayList();
        if (originalList != null) {
            for (PaxInfoType item : originalList) {
                updatedList.add(new PaxInfoType(item.getId(), item.getInfoMsgString(), item.getStringName(), item.getType(), item.getMoreInfoMsgString(), item.getMoreInfoURL(), item.isSelected()));
            }
        }
        return updatedList;
    }

    public static final ArrayList<PaxInfo> copyPaxList(ArrayList<PaxInfo> list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (PaxInfo item : list) {
                // Unlike copyPaxInfoTypes, one argument is the literal false rather than a value
                // read from item, so that field is not carried over.
                arrayList.add(new PaxInfo(item.getType(), item.getName(), item.getDescription(), item.getCount(), item.isPrimary(), item.isDisabled(), item.getReasonToDisable(), item.getDisableMinus(), item.getRestrictCount(), false, 512, null));
            }
        }
        return arrayList;
    }
}
