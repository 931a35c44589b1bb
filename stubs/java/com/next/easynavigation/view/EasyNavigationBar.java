// Stand-in for the EasyNavigationBar library (not served): a row of tabs under a frame that shows
// the selected tab's fragment. It has no message badges, divider line or paging.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    private final FrameLayout content;
    private final LinearLayout tabs;
    private String[] titles;
    private int[] selectIcons;
    private int[] normalIcons;
    private List<Fragment> fragments;
    private FragmentManager manager;
    private int selectTextColor;
    private int normalTextColor;
    private OnTabClickListener listener;
    private int current;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        this.manager = manager;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar navigationBackground(int color) {
        tabs.setBackgroundColor(color);
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Ignored in this stub, which has no pager and switches fragments by hiding and showing them;
     * in the library, this setting decides whether the pages can be swiped.
     */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /**
     * Ignored in this stub, like the other msgPoint settings and lineColor; the library applies
     * them to its message badges and divider line.
     */
    public EasyNavigationBar msgPointLeft(int left) {
        return this;
    }

    public EasyNavigationBar msgPointTop(int top) {
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int size) {
        return this;
    }

    public EasyNavigationBar msgPointSize(int size) {
        return this;
    }

    public EasyNavigationBar lineColor(int color) {
        return this;
    }

    public EasyNavigationBar setMsgPointColor(int color) {
        return this;
    }

    /**
     * Ignored in this stub, so only plain tabs are built; in the library, this setting chooses the
     * bar's layout, such as one with a raised middle button.
     */
    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public void build() {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 16, 0, 16);
            int position = i;
            tab.setOnClickListener(v -> {
                if (position == current) {
                    listener.onTabReSelectEvent(v, position);
                } else if (!listener.onTabSelectEvent(v, position)) {
                    manager.beginTransaction().hide(fragments.get(current)).show(fragments.get(position)).commit();
                    select(position);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            transaction.add(content.getId(), fragments.get(i));
            if (i > 0) {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        select(0);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == position ? selectIcons[i] : normalIcons[i], 0, 0);
            tab.setTextColor(i == position ? selectTextColor : normalTextColor);
        }
    }
}
