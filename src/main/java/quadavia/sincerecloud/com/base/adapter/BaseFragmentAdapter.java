/*
 * Supplies ViewPager2 with pages from a caller-owned list of fragments: the page count is the list
 * size, and each position returns the stored instance at that index.
 */
package quadavia.sincerecloud.com.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import quadavia.sincerecloud.com.base.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * 类描述: ViewPager2 Adapter基类
 */
public abstract class BaseFragmentAdapter extends FragmentStateAdapter {


    protected ArrayList<BaseFragment> mList;

    public BaseFragmentAdapter(BaseFragment fragment, ArrayList<BaseFragment> mList) {
        super(fragment);
        this.mList = mList;
    }

    @Override
    public Fragment createFragment(int position) {
        // 返回要显示的 Fragment 实例
        try {
            // An out-of-range position is caught, its stack trace is printed, and null is
            // returned.
            return mList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // 返回 ViewPager2 中 Fragment 的数量
        return mList.size();
    }
}
