/*
 * Draws a seat icon whose drawable is chosen from a SeatMode, with an optional text label painted
 * over its center. Callers set the mode with setImageSeat, flip it with setImageSeatPair and read
 * it back with isSelectedSeat. onDraw paints the image first and then the label on top of it.
 */
package ru.selderex.gui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import ru.selderex.R;

public class SeatImageAlphabet extends ImageView {

    /**
     * Seat states for two cabin groups, EC and BC, each of which can be available, selected or not
     * available.
     */
    public static enum SeatMode {
        EC_AVIABLE,
        EC_SELECTED,
        EC_NOT_AVIABLE,

        BC_AVIABLE,
        BC_SELECTED,
        BC_NOT_AVIABLE;

        /**
         * Toggles between available and selected within the same group, so EC_AVIABLE gives
         * EC_SELECTED and back again. The NOT_AVIABLE modes return themselves, so an unavailable
         * seat never flips.
         */
        public SeatMode getPair() {
            SeatMode out = this;

            switch (this) {
                case EC_AVIABLE:
                    out = EC_SELECTED;
                    break;
                case EC_SELECTED:
                    out = EC_AVIABLE;
                    break;

                case BC_AVIABLE:
                    out = BC_SELECTED;
                    break;
                case BC_SELECTED:
                    out = BC_AVIABLE;
                    break;
            }

            return out;
        }
    }

    public SeatImageAlphabet(Context context) {
        super(context);
        init();
    }

    private String mChar;
    private Paint paint;

    /**
     * No redraw is requested here, so the label appears the next time the view draws. Null hides
     * the label.
     */
    public void setAlphaBetChar(String ch) {
        mChar = ch;
    }

    private SeatMode mMode;

    /**
     * With CENTER alignment the x passed to drawText is the middle of the text. Text size and
     * stroke width are in pixels.
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5);
        paint.setTextSize(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The mode is stored before its drawable is looked up, so isSelectedSeat and the pair toggle
     * see the new state. The image is replaced only when a drawable id was found.
     */
    public void setImageSeat(SeatMode seat) {
        mMode = seat;
        int imageResId = getImageBySeat(mMode);
        if (imageResId != -1) setImageResource(imageResId);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Change mode to pair mode
     */
    public void setImageSeatPair() {
        // setImageSeat must have run first; with no mode stored, the getPair call throws
        // NullPointerException.
        setImageSeat(mMode.getPair());
    }

    public boolean isSelectedSeat() {
        return (mMode == SeatMode.EC_SELECTED || mMode == SeatMode.BC_SELECTED);
    }

    /**
     * Maps each of the six modes to its drawable resource. The value stays -1 only if no case
     * matches.
     */
    public static int getImageBySeat(SeatMode seat) {
        Integer out = -1;
        switch (seat) {
            case EC_AVIABLE:
                out = R.drawable.seats_ec_available;
                break;
            case EC_SELECTED:
                out = R.drawable.seats_ec_selected;
                break;
            case EC_NOT_AVIABLE:
                out = R.drawable.seats_ec_not_available;
                break;

            case BC_AVIABLE:
                out = R.drawable.seats_bc_available;
                break;
            case BC_SELECTED:
                out = R.drawable.seats_bc_selected;
                break;
            case BC_NOT_AVIABLE:
                out = R.drawable.seats_bc_not_available;
                break;
        }

        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawSingleChar(canvas);
    }


    /**
     * yPos is the text baseline, so the glyph sits just above the vertical middle. For a 40 x 40
     * view the label is centered at x 20 with its baseline at y 20.
     */
    private void drawSingleChar(Canvas canvas) {
        if (mChar != null) {
            int xPos = getWidth()/2;
            int yPos =( (getHeight() / 2) );

            canvas.drawText(mChar, xPos, yPos, paint);
        }
    }

}
