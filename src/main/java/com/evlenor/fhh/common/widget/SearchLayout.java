/*
 * Builds a horizontal search bar in code from a voice button, a single-line input, a search button
 * and a cancel label, and forwards each action to one Listener. The keyboard search key and the
 * search button share search(), which sends the trimmed text. Every text change reaches
 * textWatcher, including changes made by setSearchContent and by cancel. Each callback checks for
 * a null listener, so events before setListener are dropped.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索栏：语音按钮、输入框、搜索按钮和取消，事件交给 Listener
 */
public class SearchLayout extends LinearLayout {
    private final ImageButton voiceBtn;
    private final EditText contentEt;
    private Listener listener;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        voiceBtn = new ImageButton(context);
        voiceBtn.setImageResource(android.R.drawable.ic_btn_speak_now);
        // Removing the background leaves only the icon visible.
        voiceBtn.setBackground(null);
        voiceBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.voiceSearch();
                }
            }
        });
        addView(voiceBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        contentEt = new EditText(context);
        contentEt.setId(com.evlenor.fhh.common.R.id.et_search);
        contentEt.setSingleLine();
        // Together with setSingleLine, this makes the keyboard offer a search key, which the
        // editor listener below handles.
        contentEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on programmatic setText too, with the untrimmed text.
                if (listener != null) {
                    listener.textWatcher(s.toString());
                }
            }
        });
        contentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for any other action leaves
                // it to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Width 0 with weight 1 gives the input all the space the fixed-size buttons leave.
        addView(contentEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        ImageButton searchBtn = new ImageButton(context);
        searchBtn.setId(com.evlenor.fhh.common.R.id.search_btn);
        searchBtn.setImageResource(android.R.drawable.ic_menu_search);
        searchBtn.setBackground(null);
        searchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        addView(searchBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView cancelTv = new TextView(context);
        cancelTv.setText("取消");
        // These paddings are raw pixels, not dp, so the gap looks narrower on denser screens.
        cancelTv.setPadding(24, 0, 24, 0);
        cancelTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first makes textWatcher receive an empty string before cancel() is
                // called.
                contentEt.setText("");
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        addView(cancelTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void search() {
        if (listener != null) {
            // Sends the trimmed text, so a query of only spaces arrives as an empty string.
            listener.search(getSearchContent());
        }
    }

    /**
     * 是否显示语音搜索按钮
     */
    public void setBtnVoiceSearch(boolean show) {
        voiceBtn.setVisibility(show ? VISIBLE : GONE);
    }

    public void setSearchHint(String hint) {
        contentEt.setHint(hint);
    }

    public void setSearchContent(String content) {
        contentEt.setText(content);
        // Puts the cursor after the new text. With null the field just shows empty and the cursor
        // is not moved.
        if (content != null) {
            contentEt.setSelection(content.length());
        }
    }

    public String getSearchContent() {
        // Leading and trailing spaces are removed, so "  pump " becomes "pump".
        return contentEt.getText().toString().trim();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void cancel();

        void voiceSearch();

        void search(String content);

        void textWatcher(String content);
    }

    /**
     * Listener 的空实现：只覆写需要的事件
     */
    public static class SearchListener implements Listener {
        @Override
        public void cancel() {
        }

        @Override
        public void voiceSearch() {
        }

        @Override
        public void search(String content) {
        }

        @Override
        public void textWatcher(String content) {
        }
    }
}
