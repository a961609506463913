/* Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), not served here: a row of tab titles
 * taken from a ViewPager's adapter; a tap selects the page, the selected tab is drawn bold in the accent colour.
 * Each tab may get a message badge (a count or a dot), kept after the tabs in the row. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.widget.MsgView;

/**
 * setViewPager rebuilds the row with one TextView per adapter page, listens to the pager and
 * clamps the selected tab to the last page. Taps go through setCurrentTab and swipes through
 * onPageSelected, and both restyle the tabs with updateTabs. Badges join the same row on first
 * getMsgView and setViewPager clears them, so they always sit after the tabs and updateTabs skips
 * them.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabs;
    private ViewPager viewPager;
    private int currentTab;
    private final android.util.SparseArray<MsgView> msgViews = new android.util.SparseArray<>();

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = vp;
        vp.addOnPageChangeListener(this);
        tabs.removeAllViews();
        msgViews.clear();
        PagerAdapter adapter = vp.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 0, 24, 0);
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        currentTab = Math.min(vp.getCurrentItem(), Math.max(count - 1, 0));
        updateTabs();
    }

    /** Gives the pager an adapter over the fragments, titled by titles, then as setViewPager(vp). */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, java.util.ArrayList<Fragment> fragments) {
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        setViewPager(vp);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        currentTab = index;
        if (viewPager != null && viewPager.getAdapter() != null && index < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(index);
        }
        updateTabs();
    }

    /** The badge of the tab at position, made (hidden) on first use. */
    public MsgView getMsgView(int position) {
        MsgView v = msgViews.get(position);
        if (v == null) {
            v = new MsgView(getContext());
            v.setVisibility(GONE);
            msgViews.put(position, v);
            tabs.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return v;
    }

    /** Shows the badge with the count, or as a dot when num is 0 or less. */
    public void showMsg(int position, int num) {
        MsgView v = getMsgView(position);
        v.setText(num > 0 ? String.valueOf(num) : "");
        v.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    /** The badge's left and bottom margins, in dp. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        float d = getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getMsgView(position).getLayoutParams();
        lp.setMargins((int) (leftPadding * d), 0, 0, (int) (bottomPadding * d));
        getMsgView(position).setLayoutParams(lp);
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i) instanceof MsgView) continue;
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == currentTab;
            // The colours and bold style are fixed here, and the AttributeSet is only handed to
            // the superclass, whereas the library reads its text colour and style attributes from
            // it.
            tab.setTextColor(selected ? Color.rgb(30, 111, 255) : Color.rgb(102, 102, 102));
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
