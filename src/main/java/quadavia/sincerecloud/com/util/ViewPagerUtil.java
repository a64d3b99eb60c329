/*
 * Wires ViewPager2 pagers to an adapter and, in two variants, to an XTabLayout whose tabs come
 * from a list of names. Tab listeners move the pager to the index tab.j() returns, and the pager's
 * onPageSelected passes its position back to the tab layout. With tabNames and the adapter's pages
 * in the same order, the two stay in step. A PageSelectCallback, where given, is told the selected
 * position. Each method finishes by setting whether the user can swipe.
 */
package quadavia.sincerecloud.com.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import callback.PageSelectCallback;
import quadavia.androidkun.xtablayout.XTabLayout;
import quadavia.sincerecloud.com.base.ViewPagerFragmentAdapter;

import java.util.List;

public class ViewPagerUtil
{

    /**
     * callback is invoked without a null check on every page selection, so it must not be null.
     */
    public static void setupViewPager(final ViewPager2 pager,
                                      FragmentStateAdapter pagerAdapter,
                                      boolean slidable,
                                      PageSelectCallback callback)
    {
        pager.setAdapter(pagerAdapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {

            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                // Called on every page selection, including ones caused by setCurrentItem.
                callback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // With slidable false, swiping is disabled, but setCurrentItem still changes pages.
        pager.setUserInputEnabled(slidable);
    }

    public static void setupViewPagerWithTabs(final ViewPager2 pager,
                                              ViewPagerFragmentAdapter pagerAdapter,
                                              final XTabLayout tabLayout,
                                              List<String> tabNames,
                                              List<Fragment> fragments,
                                              boolean slidable)
    {
        // Runs before any tab is added. One tab is then created per entry of tabNames, in list
        // order, so the list should match the adapter's page count and order.
        tabLayout.X();
        for (String title : tabNames)
        {
            tabLayout.E(tabLayout.V().A(title));
        }
        pager.setAdapter(pagerAdapter);

        tabLayout.D( new XTabLayout.e_2()
        {
            @Override
            public void a(XTabLayout.h_2 tab)
            {
                // Jumps to the page without a smooth scroll; b does the same.
                pager.setCurrentItem(tab.j(), false);
            }

            @Override
            public void b(XTabLayout.h_2 tab)
            {
                pager.setCurrentItem(tab.j(), false);
            }

            @Override
            public void c(XTabLayout.h_2 tab)
            {

            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {

            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                // Pager-to-tab direction: the selected position goes to c0 through U(position),
                // with true as the second argument.
                tabLayout.c0(tabLayout.U(position), true);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }
        });
        // Set after both listeners are registered; it only affects swiping.
        pager.setUserInputEnabled(slidable);
    }

    /**
     * Same wiring as setupViewPagerWithTabs, plus callback. callback is reached both from tab
     * listener b and from the pager's onPageSelected, so one tab change can report the same
     * position twice.
     */
    public static void setupViewPagerWithTabsCallback(final ViewPager2 pager,
                                                      ViewPagerFragmentAdapter pagerAdapter,
                                                      final XTabLayout tabLayout,
                                                      List<String> tabNames,
                                                      List<Fragment> fragments,
                                                      boolean slidable,
                                                      PageSelectCallback callback)
    {
        tabLayout.X();
        for (String title : tabNames)
        {
            tabLayout.E(tabLayout.V().A(title));
        }
        pager.setAdapter(pagerAdapter);
        tabLayout.D( new XTabLayout.e_2()
        {
            @Override
            public void a(XTabLayout.h_2 tab)
            {
                pager.setCurrentItem(tab.j(), false);
            }

            @Override
            public void b(XTabLayout.h_2 tab)
            {
                // The callback runs before the pager is moved, so it sees the new index while the
                // pager still shows the old page.
                callback.onPageSelected(tab.j());
                pager.setCurrentItem(tab.j(), false);
            }

            @Override
            public void c(XTabLayout.h_2 tab)
            {

            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {

            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                // The callback runs before the tab layout is updated.
                callback.onPageSelected(position);
                tabLayout.c0(tabLayout.U(position), true);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }
        });
        pager.setUserInputEnabled(slidable);
    }

    /**
     * Measuring with the view's exact width and an UNSPECIFIED height yields its full content
     * height. For example, a 720 px wide view whose content needs 1100 px makes the pager 1100 px
     * tall.
     */
    private static void adjustPagerHeight(View view, ViewPager2 pager)
    {
        view.measure(
                View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Layout params are written only when the height changes, which avoids an extra layout
        // request when it is already right.
        if (pager.getLayoutParams().height != view.getMeasuredHeight())
        {
            ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            pager.setLayoutParams(layoutParams);
        }
    }

    /**
     * Posting defers measuring until after the current layout pass, when view.getWidth is no
     * longer 0; a null view is ignored.
     */
    private static void postAdjustPagerHeight(View view, ViewPager2 pager)
    {
        if (view == null) return;
        view.post(() -> adjustPagerHeight(view, pager));
    }


}
