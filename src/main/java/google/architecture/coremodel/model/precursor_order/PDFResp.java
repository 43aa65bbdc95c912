/*
 * Holds the URL of a house inspection report PDF.
 */
package google.architecture.coremodel.model.precursor_order;


import lombok.Data;

/**
 * 验房报告 PDF 地址。
 */
@Data
public class PDFResp {
    private String fileUrl;
}
