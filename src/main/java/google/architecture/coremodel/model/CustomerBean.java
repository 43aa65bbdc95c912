/*
 * Serializable customer summary with an id, a name, an address and two phone fields.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class CustomerBean implements Serializable {

    public long id;
    public String name;
    public String houseAddress;
    public String telephone;
    public String showTelephone;
    /**
     * Prints every field with strings quoted, for example CustomerBean{id=3, name='A',
     * houseAddress='null', ...}, where a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "CustomerBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", houseAddress='" + houseAddress + '\'' +
                ", telephone='" + telephone + '\'' +
                ", showTelephone='" + showTelephone + '\'' +
                '}';
    }
}
