/*
 * Holds one label entry made of four strings: a label id and name, plus an attribute label id and
 * value, set at construction or through setters.
 */
package com.evlenor.fhh.common.model;

public class PortrayalInfoItem {
    /**
     * The fields are package-private, so classes in this package can read them without the
     * getters.
     */
    String labelId;
    String labelName;
    String attributeLabelId;
    String attributeValue;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getAttributeLabelId() {
        return attributeLabelId;
    }

    public void setAttributeLabelId(String attributeLabelId) {
        this.attributeLabelId = attributeLabelId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    /**
     * Declaring this constructor removes the default one, so every instance must be built with all
     * four values.
     */
    public PortrayalInfoItem(String labelId, String labelName, String attributeLabelId, String attributeValue) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.attributeLabelId = attributeLabelId;
        this.attributeValue = attributeValue;
    }
}
