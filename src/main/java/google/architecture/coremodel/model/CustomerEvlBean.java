/*
 * Customer evaluation with two CodeEntity satisfaction values, an opinion and a tags string.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

public class CustomerEvlBean {
    public CodeEntity completeSatisfyScorce;
    public CodeEntity isCompleteSatisfy;
    public String opinion;
    public String tags;
}
