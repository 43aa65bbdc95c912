/*
 * Callback that receives the ActionItem of a clicked home action entry.
 */
package com.evlenor.fhh.home.listener;

import com.evlenor.fhh.home.entity.ActionItem;

public interface HomeActionItemClickCallback {

    void onClick(ActionItem item);
}
