/*
 * First-run guide that shows three full-screen images in a ViewPager with a row of dot indicators.
 * The dot for the selected page is filled, and the start button is shown only on the last page.
 * Tapping start records IS_FIRST as 1 in shared preferences, then routes to login if there is no
 * token, or to main otherwise. initViewPager must run before initPoint because the number of dots
 * comes from viewList.
 */
package com.evlenor.fhh.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.App;
import com.evlenor.fhh.GuidePageAdapter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 *  /app/guide
 */
@Route(path = "/app/guide")
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityGuideBinding guideBinding;

    //ViewPager切换相关变量
    private ViewPager viewPager;
    /**
     * Holds one ImageView per guide image, in the same order as imageIdArray; its size sets how
     * many dots are made.
     */
    private List<View> viewList;
    //定义底部小点图片
    private ImageView[] ivPointArray;
    //引导页id数组
    private int[] imageIdArray;
    //小点布局
    private ViewGroup pointLayout;
    /**
     * Only used as a temporary inside the dot loop; after the loop it holds the last dot.
     */
    ImageView iv_point;

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewAndData() {
        guideBinding = (ActivityGuideBinding) dataBinding;
        guideBinding.guideIbStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads IS_FIRST with 0 as the default when the key is absent; the result is cast
                // to Integer.
                int is_first = (Integer) SharedPreferencesUtil.getData(context, "IS_FIRST", Integer.valueOf(0));
                if(is_first == 0){
                    // Written only on the first tap; when the value is already 1 no save is made.
                    SharedPreferencesUtil.saveData(context, "IS_FIRST", 1);
                }

                if (App.getToken() == null) {
                    ARouter.getInstance().build("/user/login").navigation();
                    // The login path finishes this screen explicitly after navigating.
                    finish();
                } else {
                    MyRouter.actRouteAndFinish("/app/main", context);
                }
            }
        });
        initViewPager();
        initPoint();

    }

    //对按钮进行初始化操作
    private void initPoint() {
        pointLayout=(ViewGroup)findViewById(R.id.guide_ll_point) ;
        // One dot per page, so three dots for the three guide images.
        ivPointArray=new ImageView[viewList.size()];
        //循环取得小点图片
        for(int i = 0; i < viewList.size(); i++){
            iv_point=new ImageView(this);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置小点的左间距
            if(i > 0){
                // Adds a 20 pixel gap before every dot except the first, so there is no extra
                // space at the start of the row.
                layoutParams.leftMargin=20;
            }
            iv_point.setLayoutParams(layoutParams);
            //给数组元素赋值
            ivPointArray[i]= iv_point;
            //默认选中的是第一张图片，此时第一个小点是选中状态，其他不是
            if(i == 0){
                // The first dot starts filled to match page 0, which the ViewPager shows first.
                iv_point.setBackgroundResource(R.drawable.app_full_holo);
            }else{
                iv_point.setBackgroundResource(R.drawable.app_empty_holo);
            }

            pointLayout.addView(ivPointArray[i]);
        }
    }

    //对ViewPager进行界面初始化
    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.guide_vp);

        //定义页面id
        imageIdArray = new int[]{R.drawable.guide1,R.drawable.guide2,R.drawable.guide3};
        //初始化界面
        viewList = new ArrayList<View>();
        //加载ViewPager中的内容
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams. MATCH_PARENT);
        for (int i = 0, len = imageIdArray.length; i < len; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(imageIdArray[i]);
            viewList.add(imageView);
        }
        GuidePageAdapter adapter = new GuidePageAdapter(viewList);
        viewPager.setAdapter(adapter);
        // Registers this activity, so onPageSelected updates the dots and the start button.
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    //滑动界面改变小点选中状态
    @Override
    public void onPageSelected(int i) {
        //循环设置当前页的标记图
        int length=imageIdArray.length;
        // On every pass dot i is filled and dot j is emptied when it differs, e.g. i=1 of 3 leaves
        // dot 1 filled and dots 0 and 2 empty. The bound comes from imageIdArray, which has the
        // same length as ivPointArray.
        for (int j = 0; j < length; j++) {
            ivPointArray[i].setBackgroundResource(R.drawable.app_full_holo);
            if(i != j){
                ivPointArray[j].setBackgroundResource(R.drawable.app_empty_holo);
            }
        }
        //判断是否是最后一页，若是则显示按钮
        if(i == imageIdArray.length - 1){
            //显示按钮
            guideBinding.guideIbStart.setVisibility(View.VISIBLE);
        }else{
            //隐藏按钮
            guideBinding.guideIbStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
