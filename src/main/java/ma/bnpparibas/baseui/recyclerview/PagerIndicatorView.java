package ma.bnpparibas.baseui.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

/**
 * Row of dots under a pager: one dot per page, the current page drawn in the current-indicator
 * colour. It follows a RecyclerViewPager (attachTo) or a ViewPager (setupWithViewPager).
 */
public final class PagerIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;
    private int pages;
    private int currentPage;
    private int indicatorColor = Color.LTGRAY;
    private int currentIndicatorColor = Color.DKGRAY;

    public PagerIndicatorView(Context context) {
        this(context, null);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 3f * density;
        dotSpacing = 8f * density;
    }

    public int getPages() {
        return pages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The number of dots; the current page is kept inside 0 until pages - 1. */
    public void setPages(int pages) {
        this.pages = Math.max(0, pages);
        if (currentPage >= this.pages) {
            currentPage = Math.max(0, this.pages - 1);
        }
        requestLayout();
        invalidate();
    }

    /** Marks the given page as the current one; a position outside the pages is ignored. */
    public void setCurrentPage(int page) {
        if (page < 0 || page >= pages || page == currentPage) {
            return;
        }
        currentPage = page;
        invalidate();
    }

    public void setIndicatorColor(@ColorRes int colorRes) {
        indicatorColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setCurrentIndicatorColor(@ColorRes int colorRes) {
        currentIndicatorColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** Follows the page changes of a RecyclerViewPager. */
    public void attachTo(RecyclerViewPager pager) {
        if (pager.getCurrentItem() >= 0) {
            setCurrentPage(pager.getCurrentItem());
        }
        pager.addPageChangeListener(position -> {
            setCurrentPage(position);
            return Unit.INSTANCE;
        });
    }

    /** attachTo under the other names the screens call it by. */
    public void setPager(RecyclerViewPager pager) {
        attachTo(pager);
    }

    public void attachPager(RecyclerViewPager pager) {
        attachTo(pager);
    }

    public void attachToPager(RecyclerViewPager pager) {
        attachTo(pager);
    }

    /** Follows the page changes of a ViewPager; the page count comes from its adapter. */
    public void setupWithViewPager(ViewPager pager) {
        if (pager.getAdapter() != null) {
            setPages(pager.getAdapter().getCount());
        }
        setCurrentPage(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPage(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = pages <= 0 ? 0 : Math.round(pages * dotRadius * 2 + (pages - 1) * dotSpacing);
        int width = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(Math.round(dotRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pages <= 0) {
            return;
        }
        float total = pages * dotRadius * 2 + (pages - 1) * dotSpacing;
        float x = (getWidth() - total) / 2f + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pages; i++) {
            paint.setColor(i == currentPage ? currentIndicatorColor : indicatorColor);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += dotRadius * 2 + dotSpacing;
        }
    }
}
