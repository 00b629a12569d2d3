package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.joda.time.LocalDate;

/**
 * Stand-in for NCalendar's (com.necer, not served) own drawing of a disabled day, which the code names
 * here: the day's number, greyed, in the middle of its cell.
 */
public class DisabledDateDrawer {

    public static void drawDisableDate(CalendarPainter painter, Canvas canvas, RectF rectF, LocalDate localDate) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.LTGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(rectF.height() / 3);
        canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), rectF.centerY(), paint);
    }
}
