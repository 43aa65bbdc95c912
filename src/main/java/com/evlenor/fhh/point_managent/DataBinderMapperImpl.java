/*
 * Lays out no bindings of its own and points to the mappers that do. Both getDataBinder overloads
 * and getLayoutId consult empty tables, so they return null or 0. collectDependencies returns
 * three other mappers (the base adapters, the common module and the core model) to be consulted
 * for layouts. brNames turns binding-variable ids back into names for convertBrIdToString.
 */
package com.evlenor.fhh.point_managent;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of a module without data-bound layouts of its own: it only names the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This table is empty and nothing adds to it. get therefore returns 0 for any layoutId, and
     * both getDataBinder overloads return null without reading a tag.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int mapped = tagRequiredIds.get(layoutId);
        if(mapped > 0) {
            if(view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int mapped = tagRequiredIds.get(layoutId);
        if(mapped > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives null from the map, which becomes 0. The map is empty, so every
        // non-null tag also yields 0.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // Any id not in brNames, for example 3, returns null.
        String tmpVal = BrIdMap.brNames.get(localId);
        return tmpVal;
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds three new mapper instances in a fixed order.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
        result.add(new google.architecture.coremodel.DataBinderMapperImpl());
        return result;
    }
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
    private static class BrIdMap {
        static final SparseArray<String> brNames = new SparseArray<String>(4);

        static {
            // Ids 0 to 2 are the only ones with names here.
            brNames.put(0, "_all");
            brNames.put(1, "codeEntity");
            brNames.put(2, "callback");
        }
    }
}
