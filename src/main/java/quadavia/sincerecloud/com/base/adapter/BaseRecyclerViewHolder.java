/*
 * Keeps the row's root view so that findView looks up child ids only inside that row.
 */
package quadavia.sincerecloud.com.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 类描述: RcyViewer父类
 */
public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private View root;

    public BaseRecyclerViewHolder(View root) {
        super(root);
        this.root = root;
    }

    public View findView(int resId) {
        return root.findViewById(resId);
    }
}
