/*
 * Lays adapter views out left to right in one row as tall as the view, and scrolls them sideways
 * with drag gestures. A GestureDetector turns drags into a scroll offset and taps into item
 * clicks. Drags, like adapter changes seen by the data observer, only change state and request a
 * new layout. onLayout then rebuilds and measures the children if the data changed, clamps the
 * offset to the row width and places each child. There is no selection: getSelectedView returns
 * null and setSelection does nothing.
 */
package videocall.baldifunny;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Lays the adapter's views out side by side in one row, scrolled sideways by dragging; a tap on
 * an item goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    private int scrollX = 0;
    private boolean dataChanged = false;

    /**
     * Any change or invalidation of the adapter's data marks the children as stale. The rebuild
     * waits for the next onLayout.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    private final GestureDetector gestureDetector;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left. That raises the offset and
                // shifts the items left. The offset is clamped only later, in onLayout.
                scrollX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Rect frame = new Rect();
                // Child index equals adapter position because onLayout keeps one child per adapter
                // item, in order. The hit test uses the laid-out frames, so the scroll offset is
                // already included.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(frame);
                    if (frame.contains((int) e.getX(), (int) e.getY())) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering the previous adapter stops its changes from reaching this view. The new
        // adapter must not be null, because it is registered straight away.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataObserver);
        // A new adapter starts at the left edge and forces a full rebuild of the children.
        scrollX = 0;
        dataChanged = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            dataChanged = false;
            // Children get exactly the view's height and are free to choose their own width.
            int heightSpec = MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY);
            int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < adapter.getCount(); i++) {
                // The existing child at the same index is offered for reuse. Only if the adapter
                // returns a different view is the old one removed and the new one put at that
                // index.
                View old = i < getChildCount() ? getChildAt(i) : null;
                View child = adapter.getView(i, old, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                if (child != old) {
                    if (old != null) {
                        removeViewInLayout(old);
                    }
                    // addViewInLayout adds the child without requesting another layout, which
                    // would otherwise loop while laying out.
                    addViewInLayout(child, i, params, true);
                }
                child.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width),
                        ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height));
            }
            // Drops surplus children when the adapter shrank; going from 5 items to 3, for
            // example, removes the last two.
            while (getChildCount() > adapter.getCount()) {
                removeViewInLayout(getChildAt(getChildCount() - 1));
            }
        }
        int rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            rowWidth += getChildAt(i).getMeasuredWidth();
        }
        // The offset is kept between 0 and the row width minus the view width. With three 176 px
        // items in a 400 px view, that range is 0 to 128. If the row is narrower than the view,
        // the upper bound is negative and max makes the offset 0.
        scrollX = Math.max(0, Math.min(scrollX, rowWidth - (right - left)));
        int x = -scrollX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child starts where the previous one ended, shifted left by the offset, and
            // keeps its measured height from the top.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first; an event it does not consume goes to the
        // base handling.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
