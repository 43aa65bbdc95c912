/*
 * Builds a toolbar row by inflating comm_tab_toolbar into this LinearLayout and exposing its back
 * icon, right-side icon and XTabLayout as public fields. Clicks on the two icons go through fixed
 * internal listeners that forward to whatever listener setBackEvent or setRightEvent last stored,
 * so those setters may be called at any time after construction. The right icon starts hidden
 * until setMenuView shows it.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.R;

public class TabToolbar extends LinearLayout {
    private Context mContext;
    private View.OnClickListener backListener;   // ivw_back 点击事件
    private View.OnClickListener rightListener;  // ivw_right 点击事件
    public ImageView ivwRight;  // ivw_tab_right_ic 自定义加号
    public ImageView ivwBack;   // ivw_back 返回按钮
    public XTabLayout tabLayout;//tabs_toolbar

    public TabToolbar(Context context) {
        this(context, null);
    }

    public TabToolbar(Context mContext, @Nullable AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        init();
    }

    public TabToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // With a null parent the inflated root's layout_ attributes are not turned into layout
        // params, so addView gives it this LinearLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.comm_tab_toolbar, null);
        this.addView(view);
        ivwBack = (ImageView) view.findViewById(R.id.ivw_back);
        ivwRight = (ImageView) view.findViewById(R.id.ivw_tab_right_ic);
        tabLayout = (XTabLayout) view.findViewById(R.id.tabs_toolbar);
        // The listener reads backListener at click time, so a listener set or replaced later needs
        // no re-registration, and a click with none set does nothing.
        ivwBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onClick(v);
                }
            }
        });
        ivwRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener != null) {
                    rightListener.onClick(v);
                }
            }
        });
        // 默认的tab 是右侧的加号不显示
        setMenuView(false,-1);
    }


    public void setBackEvent(OnClickListener listener) {
        backListener = listener;
    }

    public void setRightEvent(OnClickListener listener) {
        rightListener = listener;
    }

    /**
     * tab 中加上一个自定义的加号
     *
     * @param isVisible
     */
    public void setMenuView(boolean isVisible, int res) {
        // The res value is applied only on the visible path, so the -1 passed by init never
        // reaches setImageResource.
        if (isVisible)
        {
            ivwRight.setVisibility(VISIBLE);
            ivwRight.setImageResource(res);
        }else {
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
            ivwRight.setVisibility(GONE);
        }
    }
}
