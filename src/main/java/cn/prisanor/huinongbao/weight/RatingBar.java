/*
 * Draws five stars side by side and fills them up to the score held in star. onMeasure asks for
 * five default-size stars plus gaps and padding, while onDraw fits square stars into whatever size
 * the parent gave, rebuilding one shared Path for each star through buildStar. setStar only stores
 * the score and invalidates, so the next onDraw repaints with it.
 */
package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Read-only row of five stars showing a score from 0 to 5. A fractional score fills the last star
 * partly, from the left.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int STAR_SIZE_DP = 16;
    private static final int STAR_SPACING_DP = 4;
    private static final int FILL_COLOR = 0xFFFFB300;
    private static final int EMPTY_COLOR = 0xFFDDDDDD;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int defaultStarSize;
    private final int starSpacing;
    /**
     * The score exactly as given to setStar; it is not clamped here, because onDraw clamps the
     * share of each star separately.
     */
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Turns dp into px, rounding to the nearest pixel: at density 1.3, 16 dp is 20.8 and 20.8
        // + 0.5 truncates to 21 px.
        defaultStarSize = (int) (STAR_SIZE_DP * density + 0.5f);
        starSpacing = (int) (STAR_SPACING_DP * density + 0.5f);
        fillPaint.setColor(FILL_COLOR);
        emptyPaint.setColor(EMPTY_COLOR);
    }

    /**
     * Sets the score shown; below 0 shows no star filled, above 5 all five.
     */
    public void setStar(float star) {
        this.star = star;
        // Only a redraw is requested, not a new layout, since the measured size does not depend on
        // the score.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred width; at density 1 with no padding it is 5 * 16 + 4 * 4 = 96 px. resolveSize
        // lets an exact or at-most parent size override it.
        int width = getPaddingLeft() + getPaddingRight()
                + STAR_COUNT * defaultStarSize + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + defaultStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Stars stay square and fit both ways: with 200 x 30 px of content and 4 px gaps, (200 -
        // 16) / 5 = 36.8 and the smaller value, 30, wins.
        float size = Math.min(contentHeight, (contentWidth - (STAR_COUNT - 1) * starSpacing) / (float) STAR_COUNT);
        // A view too small for the padding and gaps gives a size of zero or less, and then nothing
        // is drawn.
        if (size <= 0) {
            return;
        }
        // Centres the row vertically; any spare width stays to the right of the last star.
        float top = getPaddingTop() + (contentHeight - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starSpacing);
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            // Share of star i to fill, kept between 0 and 1: a score of 3.4 fills stars 0 to 2
            // fully, star 3 at 0.4 and star 4 not at all.
            float filled = Math.max(0, Math.min(1, star - i));
            if (filled > 0) {
                // The clip is undone by restore after each star; without it every later star would
                // stay clipped to this one's filled part.
                canvas.save();
                canvas.clipRect(left, top, left + size * filled, top + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Five-pointed star inside the square at (left, top) of the given size.
     */
    private void buildStar(float left, float top, float size) {
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        // The one Path is reused for every star, so it is cleared before the new outline is added.
        starPath.reset();
        for (int point = 0; point < 10; point++) {
            // Ten points at 36 degree steps starting straight up (minus 90 degrees, since y grows
            // downward), alternating outer tips and inner corners; an inner radius of 0.4 of the
            // outer sets how slim the points are.
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? outer : inner;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (point == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
