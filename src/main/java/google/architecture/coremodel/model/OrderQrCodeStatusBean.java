/*
 * Carries only the payment state of a work order's collection QR code.
 */
package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 工单收款码的支付状态：payStatus 为 1 表示已支付。
 */
@Data
public class OrderQrCodeStatusBean {
    private int payStatus;
}
