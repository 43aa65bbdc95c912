package com.bigkoo.pickerview.model;

/** An item that tells the picker which text its row shows. */
public interface IPickerViewData {
    String getPickerViewText();
}
