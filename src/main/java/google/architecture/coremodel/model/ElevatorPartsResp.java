/*
 * One page of ElevatorParts records with total, size and dataId.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class ElevatorPartsResp {

    public int total;
    public int size;
    public int dataId;
    public List<ElevatorParts> records;
}
