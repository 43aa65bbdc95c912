/*
 * Serializable record of one assisting handler: id, name, an int proportion and a CodeEntity
 * main-force flag.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

public class AssistBean implements Serializable {
    public long handlerId;
    public int proportion;
    public String handlerName;
    public CodeEntity isMainForce;
}
