/*
 * Turns a tree of AddressSegment objects into the aligned option lists an OptionsPickerView needs,
 * shows that picker, and reports the pick back as ids plus a joined name string. The constructor
 * flattens the tree once through setDataSource; showPickerView then builds the picker, and its
 * select listener walks the original tree by the chosen indices to fill mainId, secondId and
 * thirdId before calling PickCallback. A type of 1 gives three columns; any other type gives two.
 */
package com.evlenor.fhh.orders.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import google.architecture.coremodel.model.AddressSegment;

import java.util.ArrayList;
import java.util.List;

public class AddressManager {
    /**
     * Receives each selection; if it is left null, selections are still processed but not
     * reported.
     */
    public PickCallback callback;
    private Context mContext;
    private List<AddressSegment> addressesList;
    /**
     * Top column; it holds the very same list object as addressesList, not a copy.
     */
    private List<AddressSegment> adsopttions1Items;
    /**
     * Second-column names indexed [top][child], with one inner list per top-level segment.
     */
    private List<List<String>> adsopttions2Items;
    /**
     * Third-column names indexed [top][child][grandchild], built in step with the second column.
     */
    private List<List<List<String>>> adsopttions3Items;
    private int pid;
    /**
     * Ids of the latest selection; they persist between picks and are overwritten only where the
     * tree walk reaches that level.
     */
    private int mainId;
    private int secondId;
    private int thirdId;
    /**
     * A value of 1 selects three levels for both the picker and the address text; any other value
     * uses two.
     */
    private int mType = 1;

    public AddressManager(Context mContext, List<AddressSegment> addressesList, int type) {
        this.addressesList = addressesList;
        this.mContext = mContext;
        mType = type;
        setDataSource();
    }

    public void setPickCallBack(PickCallback callBack) {
        callback = callBack;
    }

    /**
     * Builds the second and third columns so that index i in each matches addressesList.get(i).
     * Example: a top segment with children A (grandchildren x, y, z) and B (none) yields [A, B]
     * and [[x, y, z], [""]]. A null or empty input returns before any column is created, leaving
     * them null.
     */
    private void setDataSource() {

        if (addressesList == null || addressesList.size() == 0) {
            return;
        }
        List<AddressSegment> items = new ArrayList<>();
        items = addressesList;

        adsopttions3Items = new ArrayList<>();
        adsopttions2Items = new ArrayList<>();
        adsopttions1Items = new ArrayList<AddressSegment>();
        adsopttions1Items = items;
        if (items == null || items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            List<String> opLv2 = new ArrayList<String>();
            List<List<String>> opLv3 = new ArrayList<>();

            // Segments without children get empty placeholders so the picker columns stay aligned
            if (items.get(i).getList() == null || items.get(i).getList().size() == 0) {
                opLv2.add("");
                List<String> opLv3Child = new ArrayList<>();
                opLv3Child.add("");
                opLv3.add(opLv3Child);
            } else {
                for (int j = 0; j < items.get(i).getList().size(); j++) {
                    opLv2.add(items.get(i).getList().get(j).getName());
                    List<String> opLv3Child = new ArrayList<>();
                    List<AddressSegment> opLv3ChildList = items.get(i).getList().get(j).getList();
                    // A second-level entry without children still gets one empty third-level name,
                    // so its column is never empty.
                    if (opLv3ChildList == null || opLv3ChildList.size() == 0) {
                        opLv3Child.add("");
                    } else {
                        for (int k = 0; k < opLv3ChildList.size(); k++) {
                            opLv3Child.add(opLv3ChildList.get(k).getName());
                        }
                    }
                    opLv3.add(opLv3Child);
                }
            }
            adsopttions2Items.add(opLv2);
            adsopttions3Items.add(opLv3);
        }

    }

    /**
     * Does nothing when no address data was supplied; otherwise it builds a fresh picker on every
     * call and shows it.
     */
    public void showPickerView() {

        if (addressesList == null || addressesList.size() == 0) {
            return;
        }
        OptionsPickerView pvOptions = null;
        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Starts empty, so the callback in finally still receives a string if a lookup
                // throws.
                String address = "";
                try {
                    // In three-level mode, picks (0, 1, 0) join the names at top 0, its child 1
                    // and that child's grandchild 0 with no separator; an empty placeholder entry
                    // adds nothing to the text.
                    if (mType == 1) {
                        address = adsopttions1Items.get(options1).getName()
                                + adsopttions2Items.get(options1).get(options2)
                                + adsopttions3Items.get(options1).get(options2).get(options3);
                    } else {
                        address = adsopttions1Items.get(options1).getName()
                                + adsopttions2Items.get(options1).get(options2);
                    }

                    // The column lists hold only names, so the ids are read by walking
                    // addressesList again with the same indices.
                    List<AddressSegment> list = new ArrayList<>();
                    if (addressesList != null) {
                        list.addAll(addressesList);
                    }
                    if (list.size() > 0) {
                        AddressSegment addressSegmentTemp = list.get(options1);
                        if (addressSegmentTemp != null) {
                            pid = addressSegmentTemp.getId();

                            mainId = addressSegmentTemp.getId();
                        }
                        // Descends only when the level below has entries; otherwise the id for
                        // that level keeps its value from an earlier pick.
                        if (addressSegmentTemp != null && addressSegmentTemp.getList() != null && addressSegmentTemp.getList().size() > 0) {

                            addressSegmentTemp = addressSegmentTemp.getList().get(options2);
                            if (addressSegmentTemp != null) {
                                secondId = addressSegmentTemp.getId();
                                if (addressSegmentTemp.getList() != null && addressSegmentTemp.getList().size() > 0) {
                                    addressSegmentTemp = addressSegmentTemp.getList().get(options3);
                                    if (addressSegmentTemp != null) {
                                        thirdId = addressSegmentTemp.getId();
                                    }
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any lookup failure, such as an index past the end of a list, is printed and
                    // swallowed instead of propagating.
                    e.printStackTrace();
                } finally {
                    // Runs on success and failure alike, so the callback may get partial text
                    // together with ids left from this or an earlier pick.
                    if (callback != null) {
                        callback.onSelected(mainId, secondId, thirdId, address);
                    }
                }
            }
        })
                .setTitleText("选择地址")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        pvOptions.setPicker(adsopttions1Items, adsopttions2Items, adsopttions3Items);

        if (mType == 1) {
            pvOptions.setPicker(adsopttions1Items, adsopttions2Items, adsopttions3Items);
        } else {
            // Two-column mode passes only the first two lists, so the picker gets no third column.
            pvOptions.setPicker(adsopttions1Items, adsopttions2Items);
        }
        pvOptions.show();
    }

    public interface PickCallback {

        /**
         * Arguments are the top, second and third level ids in that order, then the joined name
         * text.
         */
        void onSelected(int provinceId, int cityId, int areaId, String address);
    }

}
