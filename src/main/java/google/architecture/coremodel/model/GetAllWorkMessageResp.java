/*
 * Page of NotifyMessageBean records. Lombok generates getters, setters, toString, and equals and
 * hashCode over the fields.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
public class GetAllWorkMessageResp {

    private String dataId;
    private List<NotifyMessageBean> records;
    private int size;
    private int total;
}
