/*
 * Turns a LinearLayout holding five tab containers into a bottom tab bar. onFinishInflate finds
 * the containers and their icon and label views by id and registers itself as their click
 * listener. A tap goes through onClick, which drops a repeat tap on the current tab, clears the
 * highlight of the other tabs, reports the container id to the IBottomBarChangeListener and marks
 * the tapped tab's icon and label selected. The photo container is reported on every tap and never
 * changes which tab looks selected.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;

public class BottomBar extends LinearLayout implements View.OnClickListener {

    /**
     * Must be set through setBottomBarClickListener before the first tap or defaultShow, because
     * onClick calls it on every accepted tap.
     */
    private IBottomBarChangeListener mListener;

    private LinearLayout frag_main_ll;
    private ImageView mHomeIv;
    private TextView mHomeTv;

    private LinearLayout frag_order_ll;
    private ImageView mOrderIv;
    private TextView mOrderTv;

    /**
     * The photo container has no icon or label fields, so neither onClick nor indicate ever
     * highlights it.
     */
    private LinearLayout frag_photo_ll;

    private LinearLayout frag_matter_ll;
    private ImageView mMatterIv;
    private TextView mMatterTv;

    private LinearLayout frag_mine_ll;
    private ImageView mMimeIv;
    private TextView mMimeTv;

    /**
     * View id of the last accepted tab container; -1 matches no view id, so the first tap is
     * always accepted.
     */
    int mCurrentTabId = -1;

    private Context context;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setBottomBarClickListener(IBottomBarChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        frag_main_ll = (LinearLayout) findViewById(R.id.frag_main_ll);
        frag_main_ll.setOnClickListener(this);
        frag_order_ll = (LinearLayout) findViewById(R.id.frag_order_ll);
        frag_order_ll.setOnClickListener(this);
        // The field named for matter is bound to the frag_knowledge_ll container, which is also
        // the id onClick checks for this tab.
        frag_matter_ll = (LinearLayout) findViewById(R.id.frag_knowledge_ll);
        frag_matter_ll.setOnClickListener(this);
        frag_mine_ll = (LinearLayout) findViewById(R.id.frag_mine_ll);
        frag_mine_ll.setOnClickListener(this);
        frag_photo_ll = (LinearLayout) findViewById(R.id.frag_photo_ll);
        frag_photo_ll.setOnClickListener(this);


        mHomeIv = findViewById(R.id.frag_main_iv);
        mHomeTv = findViewById(R.id.frag_main);
        mOrderIv = findViewById(R.id.frag_order_iv);
        mOrderTv = findViewById(R.id.frag_orderTv);
        mMatterIv = findViewById(R.id.frag_knowledage_iv);
        mMatterTv = findViewById(R.id.frag_knowledgeTv);
        mMimeIv = findViewById(R.id.frag_mine_iv);
        mMimeTv = findViewById(R.id.frag_mine);
    }

    @Override
    public void onClick(View v) {
        // A repeat tap on the current tab is ignored, except on the photo container, which passes
        // every time.
        if (mCurrentTabId == v.getId() && mCurrentTabId != R.id.frag_photo_ll) return;
        mCurrentTabId = v.getId();


        // Skipping indicate for the photo container keeps the previous tab highlighted.
        // mCurrentTabId still becomes the photo id, so tapping that earlier tab again afterwards
        // is accepted and reported.
        if (mCurrentTabId != R.id.frag_photo_ll)
            indicate();

        // The listener gets the id before the new highlight is applied, and only the icon and
        // label are set selected, not the container.
        mListener.onBottomItemClick(v.getId());

        int id = v.getId();
        if (id == R.id.frag_main_ll) {
            mHomeIv.setSelected(true);
            mHomeTv.setSelected(true);
        } else if (id == R.id.frag_order_ll) {
            mOrderIv.setSelected(true);
            mOrderTv.setSelected(true);
        } else if (id == R.id.frag_knowledge_ll) {
            mMatterIv.setSelected(true);
            mMatterTv.setSelected(true);
        } else if (id == R.id.frag_mine_ll) {
            mMimeIv.setSelected(true);
            mMimeTv.setSelected(true);
        }
    }

    private void indicate() {
        frag_main_ll.setSelected(false);
        mHomeIv.setSelected(false);
        mHomeTv.setSelected(false);

        frag_order_ll.setSelected(false);
        mOrderIv.setSelected(false);
        mOrderTv.setSelected(false);

        frag_matter_ll.setSelected(false);
        mMatterIv.setSelected(false);
        mMatterTv.setSelected(false);

        frag_mine_ll.setSelected(false);
        mMimeIv.setSelected(false);
        mMimeTv.setSelected(false);
    }

    /**
     * Runs onClick for the home container, so the listener is told about the home tab; if home is
     * already current, the call does nothing.
     */
    public void defaultShow() {
        findViewById(R.id.frag_main_ll).performClick();
    }

}
