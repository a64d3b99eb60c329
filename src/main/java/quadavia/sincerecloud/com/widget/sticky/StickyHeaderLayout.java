package quadavia.sincerecloud.com.widget.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hosts a RecyclerView whose rows start with a header view (the row's first child). While the top
 * row scrolls past, its header stays pinned under the top edge until the row's end pushes it up.
 */
public class StickyHeaderLayout extends FrameLayout {
    private final RecyclerView.OnScrollListener pinner = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (!(row instanceof ViewGroup) || ((ViewGroup) row).getChildCount() == 0) continue;
                View header = ((ViewGroup) row).getChildAt(0);
                float shift = i == 0 ? Math.max(0, Math.min(-row.getTop(), row.getHeight() - header.getHeight())) : 0;
                header.setTranslationY(shift);
                // Drawn above the row's other children while pinned.
                header.setTranslationZ(shift > 0 ? 1 : 0);
            }
        }
    };

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) ((RecyclerView) child).addOnScrollListener(pinner);
    }
}
