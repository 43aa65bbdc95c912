/*
 * Serializable action entry: a code, its des text and a negative flag.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderAction implements Serializable {
    public String code;
    public String des;
    public boolean negative;
}
