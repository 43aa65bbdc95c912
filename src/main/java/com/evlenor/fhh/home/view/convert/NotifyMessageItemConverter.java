/*
 * Binds notification-message rows (view type 1) into item_notify_message. Each row shows a count
 * badge, a weather icon for type 3, the content, and either a done panel labelled by deal type or
 * a close button that opens NotifyMessagePopupWindow. Both click listeners are built once and
 * shared by all rows. The close listener reads the row's bean from the view tag and reuses one
 * lazily created popup. The refresh listener, attached only at position 0, posts an
 * UpdateRefreshMessageEvent.
 */
package com.evlenor.fhh.home.view.convert;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.event.UpdateRefreshMessageEvent;
import com.evlenor.fhh.home.view.NotifyMessagePopupWindow;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elvishew.xlog.XLog;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.List;

public class NotifyMessageItemConverter extends BaseWorkMessageItemConverter {
    private int entrance;
    public NotifyMessageItemConverter(Activity activity, int entrance) {
        super(activity);
        this.entrance=entrance;
        // Inside the listener, activity and entrance are the constructor arguments rather than the
        // fields, so destroy clearing the activity field does not reach the popup creation.
        closeOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object=v.getTag();
                // Tags that are not a bean, including the null set on hidden buttons, are ignored.
                if(object!=null&&object instanceof NotifyMessageBean){
                    NotifyMessageBean notifyMessageBean=(NotifyMessageBean)object;
                    // One popup serves every row; only its bean is swapped before each show.
                    if(notifyMessagePopupWindow==null){
                        notifyMessagePopupWindow=new NotifyMessagePopupWindow(activity,entrance);
                    }
                    notifyMessagePopupWindow.setNotifyMessageBean(notifyMessageBean);
                    // Shifts the popup 61 dp left of the close button's left edge.
                    int xoffInPixels=SizeUtils.dp2px(-61);
                    notifyMessagePopupWindow.showAsDropDown(v,xoffInPixels,0);
                }
            }
        };
        refreshOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XLog.d("点击我---");
                UpdateRefreshMessageEvent updateMessageEvent=new UpdateRefreshMessageEvent();
                Dispatcher.getInstance().post(updateMessageEvent);
            }
        };
    }

    private View.OnClickListener closeOnClickListener;
    private View.OnClickListener refreshOnClickListener;


    private NotifyMessagePopupWindow notifyMessagePopupWindow;

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notify_message;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item, List<MultiItemEntity> items) {
        // The row view carries its entity as a tag for later lookup.
        helper.itemView.setTag(item);
        // Assumes only NotifyMessageBean items of this type reach here; any other entity throws
        // ClassCastException.
        NotifyMessageBean notifyMessageBean = (NotifyMessageBean) item;
        // For entrance 2, the time is shown and the divider is hidden only on the first row. For
        // any other entrance, the time is hidden and the divider is left as it was.
        if(entrance==2){
            if(helper.getAdapterPosition()==0){
                helper.setGone(R.id.divider,false);
            }else {
                helper.setGone(R.id.divider,true);
            }
           helper.setGone(R.id.time,true);
           helper.setText(R.id.time,notifyMessageBean.getCreateTime());
        }else {
            helper.setGone(R.id.time,false);
        }
        // isGone ends true when a count is shown or the message is handled, and then the close
        // button is hidden. Example: count 0 with deal type 0 leaves the close button visible with
        // the bean as its tag.
        boolean isGone;
        //消息数
        if (notifyMessageBean.getTotalCount() > 0) {
            helper.setText(R.id.message_count, String.valueOf(notifyMessageBean.getTotalCount()));
            helper.setGone(R.id.message_count, true);
            isGone = true;
        } else {
            helper.setGone(R.id.message_count, false);
            isGone = false;
        }
        //天气类型显示天气图标
        if (notifyMessageBean.getType() == 3) {
            helper.setGone(R.id.weather_icon, true);
        } else {
            helper.setGone(R.id.weather_icon, false);
        }
        helper.setText(R.id.content, notifyMessageBean.getContent());
        //消息处理类型（0-未处理，1-已完成，2-已了解，3-不关注）
        if (notifyMessageBean.getDealType() == 0) {
            helper.setGone(R.id.finish_panel, false);
        } else {
            helper.setGone(R.id.finish_panel, true);
            // A deal type outside 1 to 3 shows the panel but leaves done_title as the layout or a
            // previous binding set it.
            if (notifyMessageBean.getDealType() == 1) {
                helper.setText(R.id.done_title,"已完成");
            } else if (notifyMessageBean.getDealType() == 2) {
                helper.setText(R.id.done_title,"已了解");
            } else if (notifyMessageBean.getDealType() == 3) {
                helper.setText(R.id.done_title,"不关注");
            }
            isGone = true;
        }
        View close=helper.getView(R.id.close);
        if (!isGone) {
            close.setVisibility(View.VISIBLE);
            close.setTag(notifyMessageBean);
            close.setOnClickListener(closeOnClickListener);
        } else {
            close.setVisibility(View.GONE);
            close.setTag(null);
            close.setOnClickListener(null);
        }
        ImageView refreshView=(ImageView)helper.getView(R.id.iv_refreshh);
        // The refresh icon and its listener exist only at adapter position 0; other positions drop
        // the listener a recycled holder may still carry.
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.iv_refreshh,true);
            refreshView.setOnClickListener(refreshOnClickListener);
        }else {
            helper.setGone(R.id.iv_refreshh,false);
            refreshView.setOnClickListener(null);
        }
    }
}
