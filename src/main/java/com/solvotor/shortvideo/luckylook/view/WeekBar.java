/*
 * Week header text view that draws the labels in days itself, splitting the padded width into
 * equal columns and centring each label in its column. The firstDayOfWeek attribute, read at
 * construction, sets which label comes first. The labels equal to days[0] and to the last entry
 * each get their own colour, wherever they fall in the row.
 */
package com.solvotor.shortvideo.luckylook.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

@Keep
public class WeekBar extends AppCompatTextView {
    private TextPaint textPaint;
    /**
     * Array order is the display order unless firstDayOfWeek is 301; onDraw takes the column count
     * from the array's length.
     */
    public String[] days = new String[]{StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt("")};
    private int firstDayOfWeek;

    public WeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // Defaults to 300 when the attribute is absent; onDraw compares it only against 301.
        firstDayOfWeek = typedArray.getInt(R.styleable.NCalendar_firstDayOfWeek, 300);
        typedArray.recycle();
        // getPaint returns the view's own TextPaint, so label size and font follow the view's text
        // settings.
        textPaint = getPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getMeasuredWidth() - paddingLeft - paddingRight;
        int height = getMeasuredHeight() - paddingTop - paddingBottom;

        for (int i = 0; i < days.length; i++) {
            // Integer division spreads the rounding over the columns: a width of 703 gives edges
            // 0, 100, 200, 301, 401, 502, 602 and 703, each plus paddingLeft.
            Rect rect = new Rect(i * width / days.length + paddingLeft, paddingTop, (i + 1) * width / days.length + paddingLeft, paddingTop + height);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Subtracting the mean of top (negative) and bottom centres the glyph box vertically:
            // top -30 and bottom 8 give a baseline at centerY + 11.
            int y = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);

            String day;
            // 301：从 days[1] 开始排列，days[0] 排到最后
            if (firstDayOfWeek == 301) {
                // For example, column 0 shows days[1], and column 6 wraps to days[0].
                day = days[i + 1 > days.length - 1 ? 0 : i + 1];
            } else {
                day = days[i];
            }

            // The colour is chosen by matching label text, not the column, so days[0] keeps its
            // colour after the 301 shift; labels with equal text would all take the first matching
            // colour.
            if (day.equals(days[0])) {
                // The colour strings are parsed again for every label on every draw.
                textPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            } else if (day.equals((days[days.length - 1]))) {
                textPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            } else {
                textPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            }
            canvas.drawText(day, rect.centerX(), y, textPaint);
        }
    }
}
