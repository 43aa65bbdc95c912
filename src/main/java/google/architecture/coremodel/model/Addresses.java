/*
 * Wraps a list of AddressSegment, and with Gson's default naming the JSON key is arrayList, not
 * list.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class Addresses {
    private List<AddressSegment> arrayList;

    public List<AddressSegment> getList() {
        return arrayList;
    }

    public void setList(List<AddressSegment> arrayList) {
        this.arrayList = arrayList;
    }
}
