package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.ActivityPopViewBinding;
import com.evlenor.fhh.common.databinding.CommPopItemBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

/**
 * A titled list of choices (one comm_pop_item row per CodeEntity) over the whole screen. Tapping a
 * row marks that entity selected (and the others not), closes the popup and hands the entity to
 * the Callback; the close button or a tap beside the list closes it without a choice.
 */
public class CustomPopupWindow extends BasePopupWindow {

    /** The choice made, for the screen that opened the popup. */
    public interface Callback {
        void onResult(CodeEntity codeEntity);
    }

    /** A row's click, as the comm_pop_item layout calls it. */
    public interface ClickCallback {
        void onClick(CodeEntity codeEntity);
    }

    private final List<CodeEntity> codeEntities;
    /** As the caller gave it; nothing reads it back. */
    private final int type;
    private Callback callback;

    public CustomPopupWindow(Context context, List<CodeEntity> codeEntities, String title, int type) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.codeEntities = codeEntities;
        this.type = type;
        LayoutInflater inflater = LayoutInflater.from(context);
        ActivityPopViewBinding binding = ActivityPopViewBinding.inflate(inflater);

        TextView titleView = new TextView(context);
        titleView.setId(R.id.tv_pop_title);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(context.getResources().getColor(R.color.main_title_color));
        titleView.setPadding(0, Utils.dip2Px(12), 0, Utils.dip2Px(12));
        binding.llContent.addView(titleView);

        ClickCallback onItem = new ClickCallback() {
            @Override
            public void onClick(CodeEntity codeEntity) {
                for (CodeEntity entity : CustomPopupWindow.this.codeEntities) {
                    entity.isSelect = entity == codeEntity;
                }
                dismiss();
                if (callback != null) {
                    callback.onResult(codeEntity);
                }
            }
        };
        if (codeEntities != null) {
            for (CodeEntity entity : codeEntities) {
                CommPopItemBinding item = CommPopItemBinding.inflate(inflater, binding.llContent, true);
                item.setCodeEntity(entity);
                item.setCallback(onItem);
                item.executePendingBindings();
            }
        }
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.ivwClose.setOnClickListener(close);
        binding.getRoot().setOnClickListener(close);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        setFocusable(true);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Shows the list centred over the window that holds view. */
    public void show(View view) {
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
