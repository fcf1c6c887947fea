/*
 * Draws a grey ring with a teal arc that grows clockwise from the top, and turns touches into a
 * progress value from 0 to 100. A touch down first tells the listener that tracking started. Each
 * down, move, up or cancel event then maps its angle to progress through trackTouch, which redraws
 * and reports only when the value changes. Up and cancel end by reporting that tracking stopped.
 * The listener is optional, and each call to it checks for null first.
 */
package videocall.baldifunny;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ring with a progress arc from the top, clockwise; a touch sets the progress from its angle
 * around the centre, from 0 to max.
 */
public class CircularSeekBar extends View {

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar circularSeekBar);

        void onStopTrackingTouch(CircularSeekBar circularSeekBar);
    }

    private final int max = 100;
    private int progress = 0;
    private OnCircularSeekBarChangeListener listener;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 12 dp in pixels. Ring and arc share it, so the arc lies exactly over the
        // ring.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#CFD8DC"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#00897B"));
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by half the stroke keeps the whole stroke inside the view bounds.
        float inset = ringPaint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(ring, ringPaint);
        // A start of -90 degrees is the top of the ring. For progress 25 the sweep is 360 * 25 /
        // 100 = 90 degrees, a quarter turn.
        canvas.drawArc(ring, -90, 360f * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackTouch(event);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // The angle is measured clockwise from the top of the ring.
    private void trackTouch(MotionEvent event) {
        // Using atan2 of the x offset over the upward y offset gives 0 at the top and 90 at the
        // right. For example, a touch straight right of the centre gives 90 degrees, which is
        // progress 25.
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f,
                getHeight() / 2f - event.getY()));
        if (angle < 0) {
            angle += 360;
        }
        // Near the top on the left side, 359 degrees gives 99.7, which rounds to 100. So the top
        // reads 0 or 100, depending on which side the finger is on.
        int touched = Math.min(max, (int) Math.round(angle * max / 360));
        // An unchanged value causes no redraw and no callback, so movement within one step stays
        // silent.
        if (touched != progress) {
            progress = touched;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, progress, true);
            }
        }
    }
}
