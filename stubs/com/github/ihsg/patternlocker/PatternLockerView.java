// Stand-in for the pattern locker library (not served): a 3x3 pattern grid drawn with plain circles.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private static final int COLOR_IDLE = 0xFFBDBDBD;
    private static final int COLOR_RIGHT = 0xFF2196F3;
    private static final int COLOR_WRONG = 0xFFF44336;

    private final float[] centerX = new float[9];
    private final float[] centerY = new float[9];
    private float cellSize;
    private float dotRadius;
    private float hitRadius;

    private final List<Integer> selected = new ArrayList<>();
    private boolean right = true;
    private boolean drawing;
    private float lastX;
    private float lastY;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnPatternChangeListener listener;

    public PatternLockerView(Context context, AttributeSet attrs) {
        // The attributes go only to View, so colours and sizes are fixed here, while the library
        // reads its own styling attributes from the layout.
        super(context, attrs);
        dotPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    // Marks the last drawing right (true) or wrong (false) and redraws it in that colour.
    public void o(boolean right) {
        this.right = right;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid is a square centred in the view.
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        if (side < 0) {
            side = 0;
        }
        cellSize = side / 3f;
        dotRadius = cellSize / 6f;
        hitRadius = cellSize / 3f;
        linePaint.setStrokeWidth(Math.max(2f, cellSize / 24f));
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2f;
        for (int i = 0; i < 9; i++) {
            centerX[i] = left + (i % 3 + 0.5f) * cellSize;
            centerY[i] = top + (i / 3 + 0.5f) * cellSize;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || cellSize <= 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (!selected.isEmpty()) {
                    selected.clear();
                    if (listener != null) {
                        listener.d(this);
                    }
                }
                right = true;
                drawing = true;
                if (listener != null) {
                    listener.b(this);
                }
                lastX = x;
                lastY = y;
                collect(x, y, x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!drawing) {
                    return true;
                }
                for (int i = 0; i < event.getHistorySize(); i++) {
                    float hx = event.getHistoricalX(i);
                    float hy = event.getHistoricalY(i);
                    collect(lastX, lastY, hx, hy);
                    lastX = hx;
                    lastY = hy;
                }
                collect(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!drawing) {
                    return true;
                }
                collect(lastX, lastY, x, y);
                // The finished drawing stays on screen until the next touch; the library by
                // default clears it automatically after a short freeze delay.
                drawing = false;
                invalidate();
                if (listener != null) {
                    listener.a(this, new ArrayList<>(selected));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // Adds, in crossing order, every unselected cell whose hit circle the segment touches.
    private void collect(float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float len2 = dx * dx + dy * dy;
        while (true) {
            int best = -1;
            float bestT = Float.MAX_VALUE;
            for (int i = 0; i < 9; i++) {
                if (selected.contains(i)) {
                    continue;
                }
                // Closest point of the segment to the cell centre.
                float t = len2 == 0 ? 0 : ((centerX[i] - x0) * dx + (centerY[i] - y0) * dy) / len2;
                t = Math.max(0f, Math.min(1f, t));
                float px = x0 + t * dx - centerX[i];
                float py = y0 + t * dy - centerY[i];
                if (px * px + py * py <= hitRadius * hitRadius && t < bestT) {
                    bestT = t;
                    best = i;
                }
            }
            if (best < 0) {
                return;
            }
            selected.add(best);
            if (listener != null) {
                listener.c(this, new ArrayList<>(selected));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cellSize <= 0) {
            return;
        }
        int color = right ? COLOR_RIGHT : COLOR_WRONG;
        linePaint.setColor(color);
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1);
            int b = selected.get(i);
            canvas.drawLine(centerX[a], centerY[a], centerX[b], centerY[b], linePaint);
        }
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX[last], centerY[last], lastX, lastY, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            dotPaint.setColor(selected.contains(i) ? color : COLOR_IDLE);
            canvas.drawCircle(centerX[i], centerY[i], dotRadius, dotPaint);
        }
    }
}
