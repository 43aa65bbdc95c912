package google.architecture.coremodel.model;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

import lombok.Data;

/**
 * 项目地址树的一级：名称、id 和下一级地址。
 */
@Data
public class AddressSegment implements IPickerViewData {
    private int id;
    private String name;
    private List<AddressSegment> list;
    /** The level (tab position) this segment was chosen at in the address picker; not sent by the server. */
    public transient int index;

    /** The address picker's first wheel shows the name. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
