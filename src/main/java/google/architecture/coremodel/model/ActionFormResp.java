/*
 * Holds one form field description from a response: its key, label, hint, default value, sort
 * position and CodeEntity flags for editing, jumping, requiring and visibility.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.JsonAdapter;

import google.architecture.coremodel.datamodel.http.api.Converter.DataTypeAdaptor;

import java.io.Serializable;

/**
 * Gson hands this type to DataTypeAdaptor instead of its default reflective adapter.
 */
@JsonAdapter(value = DataTypeAdaptor.class)
public class ActionFormResp  implements Serializable {
    public String code;
    public Object defaultValue;
    public String hint;
    public CodeEntity isEditable;
    public CodeEntity isJump;

    public CodeEntity isRequired;
    public CodeEntity isVisable;
    public String label;
    public String refColName;
    public String refValName;
    public int sortNum;

}
