/*
 * Fills a RecyclerView with the rows of a TopRightMenu popup. Each row is inflated from
 * trm_item_popup_menu_list and shows the text of one MenuItemBean. The list is held by reference,
 * and setData swaps it and redraws all rows. Once a listener is set, clicking a row closes the
 * menu and then passes that row's position to the listener.
 */
package com.evlenor.fhh.common.widget.rightMenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

import java.util.List;

public class TRMenuAdapter extends RecyclerView.Adapter<TRMenuAdapter.TRMViewHolder> {

    private Context mContext;
    private List<MenuItemBean> menuItemList;
    private TopRightMenu mTopRightMenu;
    /**
     * Stays null until setOnMenuItemClickListener is called, and while it is null a row click does
     * nothing, not even closing the menu.
     */
    private TopRightMenu.OnMenuItemClickListener onMenuItemClickListener;

    public TRMenuAdapter(Context context, TopRightMenu topRightMenu, List<MenuItemBean> weaMenuItems, boolean showIcon) {
        mContext = context;
        mTopRightMenu = topRightMenu;
        menuItemList = weaMenuItems;
        this.showIcon = showIcon;
    }

    public void setData(List<MenuItemBean> menuItems){
        menuItemList = menuItems;
        notifyDataSetChanged();
    }

    private boolean showIcon;

    public void setShowIcon(boolean showIcon){
        this.showIcon = showIcon;
        notifyDataSetChanged();
    }

    @Override
    public TRMViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.trm_item_popup_menu_list, parent, false);
        return new TRMViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TRMViewHolder holder, int position) {
        MenuItemBean weaMenuItem = menuItemList.get(position);

        // 设置menu文本
        holder.text.setText(weaMenuItem.getText());

        // 为每个item设置点击事件
        final int pos = holder.getAdapterPosition();
        // The position is read when the row is bound, and the click reports that captured index.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onMenuItemClickListener != null){
                    // dismiss is called before the listener receives the position.
                    mTopRightMenu.dismiss();
                    onMenuItemClickListener.onMenuItemClick(pos);
                }
            }
        });

        // Only the last row hides its divider, and INVISIBLE keeps its space. With 3 items,
        // position 2 hides it while 0 and 1 show it. The else branch is needed because a recycled
        // holder may have been the last row before.
        if (pos == getItemCount() - 1) {
            holder.mViewLine.setVisibility(View.INVISIBLE);
        } else {
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置有按压效果的item背景
     *
     * @param normalID 正常显示的背景图片
     */
    private StateListDrawable addStateDrawable(Context context, int normalID, int pressID) {
        StateListDrawable sd = new StateListDrawable();
        // 添加按下的图片和没有按下时的图片设置,必须先添加pressed的属性，否则达不到效果
        Drawable pressDrawable = null, normalDrawable = null;
        if (normalID != -1) {
            normalDrawable = context.getResources().getDrawable(normalID);
        }
        if (pressID != -1) {
            pressDrawable = context.getResources().getDrawable(pressID);
        }
        sd.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);
        sd.addState(new int[]{}, normalDrawable);
        return sd;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter works before any data is set.
        return menuItemList == null ? 0 : menuItemList.size();
    }

    /**
     * The root view is the click target and must be a ViewGroup, or the cast in the constructor
     * fails.
     */
    class TRMViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        TextView text;
        View mViewLine;

        TRMViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView;
            text = (TextView) itemView.findViewById(R.id.trm_menu_item_text);
            mViewLine = itemView.findViewById(R.id.view_line);
        }
    }

    public void setOnMenuItemClickListener(TopRightMenu.OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }
}
