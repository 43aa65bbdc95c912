/*
 * Serializable, so it can be placed in an Intent or Bundle. Each list holds path strings.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 本地附件路径，按图片、视频、音频分组；未选的组为 null。
 */
@Data
public class AttachmentBean implements Serializable {
    private List<String> img;
    private List<String> video;
    private List<String> audio;
}
