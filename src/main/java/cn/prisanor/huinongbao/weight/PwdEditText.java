package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Code input drawn as a row of boxes, one per character, with a dot in each filled box. The number of
 * boxes is android:maxLength (6 if unset), and the text cannot grow beyond it. The listener fires each
 * time the text becomes full.
 */
public class PwdEditText extends EditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_MAX_LENGTH = 6;

    public interface OnFinishListener {
        void setOnPasswordFinished();
    }

    private final int maxPasswordLength;
    private OnFinishListener onFinishListener;
    private final Paint borderPaint;
    private final Paint dotPaint;
    private final RectF box = new RectF();

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxPasswordLength = attrs == null ? DEFAULT_MAX_LENGTH
                : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_MAX_LENGTH);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPasswordLength)});
        setCursorVisible(false);
        setBackground(null);
        setLongClickable(false);

        float density = getResources().getDisplayMetrics().density;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * The text as typed (the boxes show only dots).
     */
    public String getOriginText() {
        return getText().toString();
    }

    public int getMaxPasswordLength() {
        return maxPasswordLength;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The super constructor may set text before this class's fields exist.
        if (onFinishListener != null && text.length() == maxPasswordLength) {
            onFinishListener.setOnPasswordFinished();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = borderPaint.getStrokeWidth();
        float boxWidth = (float) getWidth() / maxPasswordLength;
        float height = getHeight();
        int length = getText().length();
        for (int i = 0; i < maxPasswordLength; i++) {
            box.set(i * boxWidth + stroke, stroke, (i + 1) * boxWidth - stroke, height - stroke);
            canvas.drawRect(box, borderPaint);
            if (i < length) {
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }
}
