/*
 * Category tree node with id, parentId and name.
 */
package google.architecture.coremodel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WareClassfyType {
    public long id;
    public long parentId;
    public String name;

    /**
     * Gson fills list from the JSON key child, which nests further WareClassfyType nodes.
     */
    @SerializedName("child")
    public List<WareClassfyType> list;
}
