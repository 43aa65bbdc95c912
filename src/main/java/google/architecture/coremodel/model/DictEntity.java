package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 字典项。selectStatus is the screen's own check mark, not a server field.
 */
@Data
public class DictEntity {
    private String code;
    private String name;
    public boolean selectStatus;
}
