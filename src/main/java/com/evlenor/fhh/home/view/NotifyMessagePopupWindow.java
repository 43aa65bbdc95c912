/*
 * Shows a popup menu for one notification message with three actions. Each action posts an
 * UpdateNotifyMessageEvent through the Dispatcher, carrying the current bean, a deal type and the
 * entrance given at construction, and then dismisses the popup. The bean is whatever
 * setNotifyMessageBean stored last, so one window can serve several messages if the bean is reset
 * before each show.
 */
package com.evlenor.fhh.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemNotifyMessagePopupwindowBinding;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.NotifyMessageBean;

public class NotifyMessagePopupWindow extends PopupWindow {
    private ItemNotifyMessagePopupwindowBinding binding;
    private Context context;
    private NotifyMessageBean notifyMessageBean;
    /**
     * Copied unchanged into every posted event.
     */
    private int entrance;

    public NotifyMessagePopupWindow(Context context, int entrance) {
        super(context);
        this.context = context;
        this.entrance = entrance;
        initView();
        setOutsideTouchable(true);
        // Fixed 90 dp wide, with the height wrapping the three options.
        setWidth(SizeUtils.dp2px(90));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The transparent background, together with outside-touchable and focusable, lets a tap
        // outside the popup or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        // Inflated with a null parent and without attaching, since the popup content has no parent
        // view; the root becomes the content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.item_notify_message_popupwindow
                , null
                , false);
        setContentView(binding.getRoot());
        //完成
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNotifyMessageEvent updateNotifyMessageEvent = new UpdateNotifyMessageEvent();
                updateNotifyMessageEvent.setNotifyMessageBean(notifyMessageBean);
                // Deal type 1, done, which the converter labels 已完成.
                updateNotifyMessageEvent.setDealType(1);
                updateNotifyMessageEvent.setEntrance(entrance);
                // The bean is sent as stored; it is null if setNotifyMessageBean was never called.
                Dispatcher.getInstance().post(updateNotifyMessageEvent);
                dismiss();
            }
        });
        //了解
        binding.know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNotifyMessageEvent updateNotifyMessageEvent = new UpdateNotifyMessageEvent();
                updateNotifyMessageEvent.setNotifyMessageBean(notifyMessageBean);
                // Deal type 2, understood, labelled 已了解 by the converter.
                updateNotifyMessageEvent.setDealType(2);
                updateNotifyMessageEvent.setEntrance(entrance);
                Dispatcher.getInstance().post(updateNotifyMessageEvent);
                dismiss();
            }
        });
        //不关注
        binding.notCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNotifyMessageEvent updateNotifyMessageEvent = new UpdateNotifyMessageEvent();
                updateNotifyMessageEvent.setNotifyMessageBean(notifyMessageBean);
                // Deal type 3, not following, labelled 不关注 by the converter.
                updateNotifyMessageEvent.setDealType(3);
                updateNotifyMessageEvent.setEntrance(entrance);
                Dispatcher.getInstance().post(updateNotifyMessageEvent);
                dismiss();
            }
        });
    }

    public NotifyMessageBean getNotifyMessageBean() {
        return notifyMessageBean;
    }

    public void setNotifyMessageBean(NotifyMessageBean notifyMessageBean) {
        this.notifyMessageBean = notifyMessageBean;
    }
}
