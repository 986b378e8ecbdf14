// Stand-in for CardSlider's CardSliderViewPager (com.github.islamkhsh), which no registry here
// serves: a horizontal pager of cards (a ViewPager2 inside), which keeps the nearest
// CardSliderIndicator in its layout in step with the current card.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CardSliderViewPager extends FrameLayout {
    private final ViewPager2 pager;
    private RecyclerView.Adapter<?> adapter;
    private final RecyclerView.AdapterDataObserver countObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateIndicator();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateIndicator();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateIndicator();
        }
    };

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    /**
     * XML attributes go to FrameLayout only, so the library's slider attributes, such as
     * auto-sliding, page margins and side-card scaling, have no effect here.
     */
    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                CardSliderIndicator indicator = findIndicator();
                if (indicator != null) indicator.setSelectedPosition(position);
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(countObserver);
        this.adapter = adapter;
        pager.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(countObserver);
        updateIndicator();
    }

    private void updateIndicator() {
        CardSliderIndicator indicator = findIndicator();
        if (indicator == null) return;
        indicator.setCount(adapter == null ? 0 : adapter.getItemCount());
        indicator.setSelectedPosition(pager.getCurrentItem());
    }

    /** The indicator closest to this pager: searched in the parent, then in the grandparent, and so on. */
    private CardSliderIndicator findIndicator() {
        for (ViewParent p = getParent(); p instanceof ViewGroup; p = p.getParent()) {
            CardSliderIndicator found = search((ViewGroup) p);
            if (found != null) return found;
        }
        return null;
    }

    private static CardSliderIndicator search(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CardSliderIndicator) return (CardSliderIndicator) child;
            if (child instanceof ViewGroup) {
                CardSliderIndicator found = search((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
