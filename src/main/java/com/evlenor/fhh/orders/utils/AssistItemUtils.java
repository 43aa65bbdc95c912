/*
 * Builds a participant section inside the given LinearLayout: a title and percentage for one main
 * assist, plus a RecyclerView listing the other assists with their shares. The main assist lives
 * in mDefaultAssistItem and is kept out of datas, which feeds the adapter. The changeData
 * overloads fill both and split 100 percent between them, giving any remainder to the main assist.
 * Adapter callbacks edit the main share or drop rows, and getAssists merges the main assist and
 * the others back into one list. When isJump is 1, tapping the section opens a participant picker
 * seeded from datas.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersRequiredPeopleAdapter;
import com.evlenor.fhh.orders.listener.OrdersParticipantListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.AssistBean;

import java.util.ArrayList;
import java.util.List;

public class AssistItemUtils {

    private Context context;

    private LinearLayout mainLayout;

    private OrdersRequiredPeopleAdapter adapter;

    private RecyclerView participantRecyclerView;

    /**
     * Shows the main assist's share as "N%"; titleTv shows the main assist's handlerName.
     */
    private TextView participantDefalutTv;
    private TextView titleTv;


    /**
     * The main assist, held apart from datas; the constructor starts it as a fresh AssistBean.
     */
    private AssistBean mDefaultAssistItem;

    /**
     * Non-main assists shown in the RecyclerView; after changeData(list, true) this is the
     * caller's own list object, so later edits here change that list too.
     */
    private List<AssistBean> datas;

    /**
     * Only the value 1 gives the section a click handler.
     */
    private int isJump;

    private long mSkillId;

    private AssistPersonCallBack callback;

    public interface AssistPersonCallBack {
        void onChange(List<AssistBean> list);
    }

    /**
     * init runs before the constructor returns, so the section's views are built and handed to
     * mainLayout at construction time.
     */
    public AssistItemUtils(Context context, LinearLayout mainLayout, long skillId, int isjump) {

        this.context = context;
        this.mainLayout = mainLayout;
        mSkillId = skillId;
        isJump = isjump;
        datas = new ArrayList<>();
        mDefaultAssistItem = new AssistBean();

        init();
    }

    private void init() {
        adapter = new OrdersRequiredPeopleAdapter(context);

        adapter.setDataCallBack(new OrdersParticipantListItemChangeCallback() {

            // The adapter reports a new percentage for the main assist. getAssists() returns a
            // copy of datas with the main assist appended, so datas itself is left as it is.
            @Override
            public void onChange(int persent) {
                if (mDefaultAssistItem != null) {
                    mDefaultAssistItem.proportion = persent;
                    setMainAssistView();
                    if (callback != null) {
                        callback.onChange(getAssists());
                    }
                }
            }

            @Override
            public void onDelete(AssistBean assistBean) {
                // If the main assist is also in datas, it is dropped here. The
                // loop breaks right after removing, so iteration never continues over the changed
                // list.
                datas.remove(assistBean);
                for (AssistBean aa : datas) {
                    if (mDefaultAssistItem != null && aa.handlerId == mDefaultAssistItem.handlerId) {
                        datas.remove(mDefaultAssistItem);
                        break;
                    }
                }
                // Hide the list when the last non-main row is gone; the main assist's header views
                // are not touched.
                if (datas.size() == 0) {
                    participantRecyclerView.setVisibility(View.GONE);
                } else {
                    participantRecyclerView.setVisibility(View.VISIBLE);
                }
                adapter.changeDataSource(datas);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        participantRecyclerView = new RecyclerView(context);
        participantRecyclerView.setLayoutManager(layoutManager);
        participantRecyclerView.setAdapter(adapter);

        participantDefalutTv = new TextView(context);
        titleTv = new TextView(context);
        participantRecyclerView.setNestedScrollingEnabled(false);

        participantRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, context.getResources().getColor(R.color.divide_gray_color)));

        // With isJump 1 the section gets a click handler; otherwise a null listener is passed.
        if (isJump == 1) {
            ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each current non-main assist becomes a PersonalDetails marked selected, so
                    // the picker opens with them preselected; the main assist is included only if
                    // it is also in datas.
                    List<PersonalDetails> personalDetails = new ArrayList<>();
                    for (AssistBean assist : datas) {
                        PersonalDetails persion = new PersonalDetails();
                        persion.isSelected = true;
                        persion.userName = assist.handlerName;
                        persion.userId = assist.handlerId;
                        personalDetails.add(persion);
                    }
                    Gson gson = new Gson();
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("skillId", mSkillId);
                    // The list travels as a JSON string under selectedParticipantJsonStr, next to
                    // skillId.
                    myBundle.put("selectedParticipantJsonStr", gson.toJson(personalDetails));

                    // Request code 1003 is the code the hosting screen receives with the picker's
                    // result.
                    MyRouter.newInstance("/workerOrders/participantItemList")
                            .withBundle(myBundle)
                            .navigation(context, 1003, true);
                }
            });
        } else {
            ThemeUtils.drawTlWithRcv(context, mainLayout, participantDefalutTv, titleTv, participantRecyclerView, null);
        }

        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
        // datas is still empty here, so this hides the list and shows the fresh main bean's
        // proportion and name.
        updateView();
    }


    /**
     * With deuse true, the list itself becomes datas, its first entry whose isMainForce code is
     * "1" becomes the main assist and is removed, and shares are kept as given. With deuse false,
     * datas is refilled from the list minus the first entry sharing the main assist's handlerId
     * (also removed from the caller's list), and shares are recomputed by deucePer. Null or empty
     * input changes nothing.
     */
    public void changeData(List<AssistBean> assistBeans, boolean deuse) {
        if (assistBeans == null || assistBeans.size() <= 0) {
            return;
        }
        if (deuse) {
            datas = assistBeans;
            for (AssistBean assistbean : datas) {
                if (assistbean.isMainForce != null && assistbean.isMainForce.code.equals("1")) {
                    mDefaultAssistItem = assistbean;
                    // The removal inside the for-each is followed at once by break, so the
                    // iterator is never advanced after the list changes.
                    datas.remove(assistbean);
                    break;
                }
            }
            // If no entry is flagged, the previous main assist stays in place.
            if (mDefaultAssistItem == null) {
                return;
            }
            updateView();
        } else {
            datas.clear();
            for (AssistBean aa : assistBeans) {
                if (mDefaultAssistItem != null && aa.handlerId == mDefaultAssistItem.handlerId) {
                    assistBeans.remove(aa);
                    break;
                }
            }
            datas.addAll(assistBeans);
            // For example, with two other assists deucePer gives each 33 and the main assist 34.
            deucePer(datas);
            if (mDefaultAssistItem == null) {
                return;
            }
            updateView();
        }
    }

    private void updateView() {
        if (datas != null && datas.size() > 0) {
            adapter.changeDataSource(datas);
            participantRecyclerView.setVisibility(View.VISIBLE);
        } else {
            participantRecyclerView.setVisibility(View.GONE);
        }
        setMainAssistView();
    }

    /**
     * Replaces the others with the picked people and splits 100 percent evenly across them plus
     * the main assist, the main assist taking the remainder. The main assist sits at index 0 only
     * so the loop can give it its share, then is taken out again. Empty input hides the list but
     * leaves datas as it was.
     */
    public void changeData(List<PersonalDetails> data) {

        if (data.size() > 0) {
            datas.clear();
            datas.add(mDefaultAssistItem);

            for (PersonalDetails personalDetails : data) {
                AssistBean assistBean = new AssistBean();
                assistBean.handlerName = personalDetails.userName;
                assistBean.proportion = 0;
                assistBean.handlerId = personalDetails.userId;
                datas.add(assistBean);
            }
            participantRecyclerView.setVisibility(View.VISIBLE);
            int size = datas.size();
            // With two picked people: size 3, remainder 100 % 3 = 1, others get (100 - 1) / 3 =
            // 33, main gets 33 + 1 = 34, total 100. With size 4 the remainder is 0 and each gets
            // 25.
            float mainPer = 100 % size;
            float otherPer;
            if (mainPer != 0) {
                otherPer = (100 - mainPer) / size;
            } else {
                otherPer = 100 / size;
            }
            int mainforceper = (int) (otherPer + mainPer);

            for (int i = 0; i < datas.size(); i++) {
                if (i == 0)
                    datas.get(i).proportion = mainforceper;
                else
                    datas.get(i).proportion = (int) otherPer;
            }
            // Index 0 is still the same main object, so after this removal datas holds only the
            // picked people.
            mDefaultAssistItem = datas.get(0);
            datas.remove(0);
            adapter.changeDataSource(datas);
            // Only the percentage is refreshed; titleTv keeps the main assist's name because the
            // main object is unchanged.
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
        } else {
            participantRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a copy of the list, with the main assist appended once (matched by
     * handlerId).
     */
    public List<AssistBean> getAssists() {
        //没有主力时返回 null
        if (mDefaultAssistItem == null) {
            return null;
        }
        // The main assist is appended only if no row in datas already has its handlerId, so a row
        // with the same handlerId stands in for it.
        boolean isselected = false;
        if (datas != null && datas.size() > 0) {
            for (AssistBean assist : datas) {
                if (assist.handlerId == mDefaultAssistItem.handlerId) {
                    isselected = true;
                    break;
                }
            }

        }
        // For example, datas [A 33, B 33] and main M 34 give [A, B, M].
        List<AssistBean> result = new ArrayList<>(datas);
        if (!isselected) {
            result.add(mDefaultAssistItem);
        }
        return result;
    }


    /**
     * Gives each listed assist the floor of 100 split across the list plus the main assist, and
     * gives the main assist that share plus the remainder. With three others: size 4, a = 0, b =
     * 25, and the main assist also gets 25. A null or empty list leaves all shares alone.
     */
    private void deucePer(List<AssistBean> assistBeanList) {
        if (assistBeanList != null && assistBeanList.size() > 0) {
            int size = assistBeanList.size() + 1;
            float a = 100 % size;
            float b;
            if (a != 0) {
                b = (100 - a) / size;
            } else {
                b = 100 / size;
            }
            int mainforce = (int) (a + b);
            for (AssistBean assistBean : assistBeanList) {
                assistBean.proportion = (int) b;
            }
            if (mDefaultAssistItem != null) {
                mDefaultAssistItem.proportion = mainforce;
            }
        }
    }

    /**
     * Writes the main assist's share and name into the two header views.
     */
    private void setMainAssistView() {

        if (mDefaultAssistItem != null) {
            participantDefalutTv.setText(mDefaultAssistItem.proportion + "%");
            titleTv.setText(mDefaultAssistItem.handlerName);
        }
    }

    /**
     * The callback fires only on the adapter's share change, not on changeData or deletes.
     */
    public void setCallBack(AssistPersonCallBack callBack) {
        callback = callBack;
    }
}
