/*
 * Compound view that inflates title_star_layout into this LinearLayout and reads the title text
 * and star flag from XML attributes. When the flag is set, a red star drawable is drawn to the
 * right of the title text. The title's text, colour and star can be changed later through the
 * public setters.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

/**
 * description: 带有星号的标题布局
 */

public class StarTitleLayout extends LinearLayout {

    /**
     * Read from XML only in the constructor; setStarVisible does not update it.
     */
    private boolean star_visible;

    /**
     * id为title_tv的组件
     */
    private TextView title;

    public StarTitleLayout( final Context context, @Nullable final AttributeSet attrs ) {
        super( context, attrs );

        // With a null parent, the layout_* attributes on the inflated root are ignored, and
        // addView gives it this LinearLayout's default wrap-content params.
        final View star_title = LayoutInflater.from( context ).inflate( R.layout.title_star_layout, null );

        addView( star_title );

        title = (TextView) star_title.findViewById( R.id.title_tv );

        // attrs is null when the one-argument constructor is used, so the star defaults to off and
        // the title text is null (shown empty).
        final TypedArray typedArray = context.obtainStyledAttributes( attrs, R.styleable.StarTitleLayout, 0, 0 );

        star_visible = typedArray.getBoolean( R.styleable.StarTitleLayout_star_isVisible, false );

        if( null != title ) {
            title.setText( typedArray.getString( R.styleable.StarTitleLayout_star_title_text ) );
            // The size is fixed at 15sp here regardless of any XML text size.
            title.setTextSize( TypedValue.COMPLEX_UNIT_SP, 15 );

            //控制星号的显示隐藏
            if( star_visible ) {

                Drawable img = getResources().getDrawable( R.drawable.red_star );
                // setCompoundDrawables uses the drawable's bounds as given, so without setBounds
                // the star would be drawn at zero size.
                img.setBounds( 0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight() );
                title.setCompoundDrawables( null, null, img, null ); // 设置右图标

            } else {
                title.setCompoundDrawables( null, null, null, null ); // 清除图标
            }
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle();

    }

    public StarTitleLayout( final Context context ) {
        this( context, null );
    }

    public void setTitleTextColor( final Context context, final int textColorId ) {
        if( null != title ) {
            // textColorId is a colour resource id, resolved through the given context's resources.
            title.setTextColor( context.getResources().getColor( textColorId ) );
        }
    }

    /**
     * 设置star_visible的状态,显示星号或隐藏星号.
     *
     * @param star_visible 是否显示星号.
     */
    public void setStarVisible( final Boolean star_visible ) {
        //控制星号的显示隐藏
        if( star_visible ) {

            // Same star logic as the constructor; passing a null Boolean fails when it is unboxed.
            Drawable img = getResources().getDrawable( R.drawable.red_star );
            img.setBounds( 0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight() );
            title.setCompoundDrawables( null, null, img, null ); // 设置右图标

        } else {
            title.setCompoundDrawables( null, null, null, null ); // 清除图标
        }

    }

    public void setText( final String text ) {
        title.setText( text );
    }
}
