/*
 * Draws each day cell of a calendar widget: it is called back once per cell with the cell
 * rectangle, the date and the selected dates, and picks colours, alpha and backgrounds for the
 * cell's state (current month or week, adjacent month, today, disabled). Each drawing callback
 * stacks layers centred on the rectangle: a background when the date is selected, the day-of-month
 * number, a lunar or festival line below it, and a small badge up and to the right for dates in
 * the holiday or workday lists. All text shares mTextPaint, so each helper sets the size, colour,
 * alpha and typeface it needs before drawing.
 */
package com.solvotor.shortvideo.luckylook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.necer.utils.CalendarUtil;
import com.necer.utils.DrawableUtil;
import com.xm.ark.utils.PxUtils;
import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.StringCipher;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.DisabledDateDrawer;
import unnamed.CalendarPainter;

@Keep
public class CustomCalendarPainter implements CalendarPainter {

    private Context mContext;
    /**
     * Text alignment is set to CENTER in the constructor, so every x passed to drawText is the
     * middle of the text, not its left edge.
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Colours are parsed once per painter from deciphered strings; Color.parseColor throws
     * IllegalArgumentException for a string it does not recognise, which would make construction
     * fail.
     */
    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringCipher.decrypt(""));
    private final int SOLAR_HOLIDAY_COLOR = Color.parseColor(StringCipher.decrypt(""));
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringCipher.decrypt(""));
    private final int todayUnCheckedSolarTextColor = Color.parseColor(StringCipher.decrypt(""));
    private final int defaultCheckedSolarTextColor = Color.parseColor(StringCipher.decrypt(""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringCipher.decrypt(""));
    private final int COLOR_RED = Color.parseColor(StringCipher.decrypt(""));
    private final int COLOR_WHITE = Color.parseColor(StringCipher.decrypt(""));

    /**
     * Alpha 255 is fully opaque; current-month cells and today use it.
     */
    private int noAlphaColor = 255;
    /**
     * Alpha for previous- or next-month cells, 128 of 255 or about half opacity; it is public, and
     * a new value takes effect on the next draw.
     */
    public int lastNextMothAlphaColor = 128;
    /**
     * Converted to pixels once; the lunar line's baseline sits this far below the cell centre,
     * while the day number's baseline sits on the centre.
     */
    private final int LUNARDISTANCE = (int) PxUtils.dip2px(16);//农历到中心距离
    /**
     * Used for both the x and y offset of the badge centre, so the badge sits diagonally up and
     * right of the cell centre: at density 2, 19dp is 38px, so centre (100, 100) gives (138, 62).
     */
    private final int holidayWorkdayDistance = (int) PxUtils.dip2px(19);//休周到中心距离

    /**
     * The two holiday badge fields are loaded from one resource and the two workday badge fields
     * from another.
     */
    private Drawable todayCheckedWorkday;
    private Drawable todayUnCheckedWorkday;
    private Drawable todayCheckedHoliday;
    private Drawable todayUnCheckedHoliday;

    /**
     * Filled in the constructor; drawHolidayWorkday matches a date with List.contains, which
     * relies on LocalDate.equals and scans the list once per cell.
     */
    private List<LocalDate> mWorkdayList = new ArrayList<>();
    private List<LocalDate> mHolidayList = new ArrayList<>();

    /**
     * Loaded from an asset in the constructor and used only for the day number; drawLunar resets
     * the paint to the default typeface.
     */
    private Typeface typeface;

    /**
     * The first is drawn behind a selected today, the second behind any other selected date.
     */
    private Drawable mTodayCheckedBackground;
    private Drawable mDefaultCheckedBackground;

    /**
     * All resources and assets are loaded here, so the draw callbacks only read fields; a missing
     * drawable or font asset makes construction fail.
     */
    public CustomCalendarPainter(Context context) {
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Each string must be a form the LocalDate(Object) constructor can parse, such as an
        // ISO-style date, or it throws IllegalArgumentException.
        List<String> workdayList = CalendarUtil.getWorkdayList();
        for (int i = 0; i < workdayList.size(); i++) {
            mWorkdayList.add(new LocalDate(workdayList.get(i)));
        }
        List<String> holidayList = CalendarUtil.getHolidayList();
        for (int i = 0; i < holidayList.size(); i++) {
            mHolidayList.add(new LocalDate(holidayList.get(i)));
        }
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, R.drawable.corner_8_solid_ffd03f3f);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, R.drawable.corner_8_stroke_ffd03f3f);

        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        // createFromAsset throws if the named asset is absent, so the painter cannot be built
        // without the font.
        typeface = Typeface.createFromAsset(mContext.getResources().getAssets(), StringCipher.decrypt(""));
    }


    /**
     * A selected date gets its background first so the text layers paint over it. Both branches
     * then draw the lunar line without today colouring and a badge with white text.
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedLocalDate) {
        //圆圈  农历  阳历
        if (selectedLocalDate.contains(localDate)) {//绘制  选中的
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so > 5 picks Saturday
            // and Sunday; a Saturday returns 6 and gets COLOR_RED.
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {//绘制  未选中的
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    /**
     * Same layering as the current-month callback, but every layer uses lastNextMothAlphaColor, so
     * adjacent-month dates are drawn dimmed.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedLocalDate) {
        if (selectedLocalDate.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        }
    }

    /**
     * Selected today uses mTodayCheckedBackground and white number text on every weekday, and
     * passes isToday true so plain lunar text is white too. Unselected today is drawn like an
     * unselected current-month date, except that weekdays use todayUnCheckedSolarTextColor and the
     * holiday badge uses todayUnCheckedHoliday.
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedLocalDate) {
        if (selectedLocalDate.contains(localDate)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
        // Disabled dates are handed to DisabledDateDrawer, with this painter as the first
        // argument.
        DisabledDateDrawer.drawDisableDate(this, canvas, rectF, localDate);
    }

    //绘制自定义背景
    private void drawCheckedBackground(Canvas canvas, Drawable checkedBackground, RectF rectF, int alpha) {
        // The bounds come from the cell centre, truncated to int, and the drawable itself.
        checkedBackground.setBounds(DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) rectF.centerY(), checkedBackground));
        // The same Drawable object is reused for every cell, so alpha is set on each draw;
        // otherwise a dimmed adjacent-month value would carry over to the next cell.
        checkedBackground.setAlpha(alpha);
        checkedBackground.draw(canvas);
    }

    /**
     * drawText takes a baseline, and y is the cell centre, so the 24dp digits sit just above the
     * centre, leaving room for the lunar line below.
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, int solarTextColor, int alpha) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(solarTextColor);
        mTextPaint.setTextSize(PxUtils.dip2px(24));
        mTextPaint.setFakeBoldText(false);
        // setAlpha must follow setColor, because setColor replaces the paint's alpha with the
        // colour's own; swapping the two lines would drop the dimming.
        mTextPaint.setAlpha(alpha);
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
    }

    /**
     * Picks one string for the line under the number in priority order: lunar holiday, then solar
     * term, then solar holiday, then the plain lunar day text. A null date draws nothing.
     */
    private void drawLunar(Canvas canvas, RectF rectF, LocalDate localDate, int alpha, boolean isToday) {
        if (localDate == null) {
            return;
        }
        CalendarDate calendarDate = CalendarUtil.getCalendarDate(localDate);
        String lunarStr;
        // A null typeface resets the paint to the default font, so drawSolar's font does not carry
        // over; drawSolar sets its font again on each call.
        mTextPaint.setTypeface(null);
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            lunarStr = calendarDate.lunarHoliday;
            // Lunar holidays and solar holidays both use SOLAR_HOLIDAY_COLOR; only solar terms use
            // LUNAR_HOLIDAY_COLOR.
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            lunarStr = calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            lunarStr = calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            lunarStr = calendarDate.lunar.lunarOnDrawStr;
            // isToday affects only the plain lunar text; festival and solar-term text keep their
            // colours even on a selected today.
            if (isToday) {
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(PxUtils.dip2px(13));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        // At density 2, 16dp is 32px, so a cell centred at y 100 draws the lunar text on baseline
        // 132.
        canvas.drawText(lunarStr, rectF.centerX(), rectF.centerY() + LUNARDISTANCE, mTextPaint);
    }

    /**
     * Draws a badge only for dates in mHolidayList or mWorkdayList; a date in both lists gets the
     * holiday badge because that list is checked first, and a date in neither draws nothing. A
     * non-null drawable is drawn first with a short deciphered label on top; a null drawable gives
     * the label alone. Every callback calls drawLunar first, so the label uses the default
     * typeface.
     */
    private void drawHolidayWorkday(Canvas canvas, RectF rectF, LocalDate date, Drawable holidayDrawBackground, Drawable workdayDrawBackground, int holiDayTextColor, int workdayTextColor, int alpha) {
        int[] location = getHolidayWorkdayLocation(rectF.centerX(), rectF.centerY());
        //判断这个日期是否在休息日列表中
        if (mHolidayList.contains(date)) {
            if (holidayDrawBackground == null) {
                // The label's alpha comes from the colour set next, not from the alpha parameter,
                // because setColor resets it.
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(holiDayTextColor);
                // getTextBaseLineY reads the paint's current metrics, so the 10dp size must be set
                // before this call.
                canvas.drawText(StringCipher.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            } else {
                // The bounds are recomputed around the badge centre on every call because one
                // Drawable object serves all cells.
                holidayDrawBackground.setBounds(DrawableUtil.getDrawableBounds(location[0], location[1], holidayDrawBackground));
                holidayDrawBackground.setAlpha(alpha);
                holidayDrawBackground.draw(canvas);
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(holiDayTextColor);
                canvas.drawText(StringCipher.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            }
        } else if (mWorkdayList.contains(date)) {
            if (workdayDrawBackground == null) {
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(workdayTextColor);
                // Only the workday path clears fake bold here; the holiday path relies on
                // drawLunar having cleared it.
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringCipher.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            } else {
                workdayDrawBackground.setBounds(DrawableUtil.getDrawableBounds(location[0], location[1], workdayDrawBackground));
                workdayDrawBackground.setAlpha(alpha);
                workdayDrawBackground.draw(canvas);
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(workdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringCipher.decrypt(""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            }
        }
    }

    //获取右上角点的坐标
    private int[] getHolidayWorkdayLocation(float x, float y) {
        int[] location = new int[2];
        // The offset is added before truncation to int, so x 100.6 plus 38 gives 138.
        location[0] = (int) (x + holidayWorkdayDistance);
        location[1] = (int) (y - holidayWorkdayDistance);
        return location;
    }

    /**
     * 获取绘制文本基线Y值
     */
    private float getTextBaseLineY(float y) {
        // top is negative (it lies above the baseline), so y - height / 2 - top centres the text's
        // top-to-bottom box on y: top -30 and bottom 8 give height 38 and baseline y - 19 + 30 = y
        // + 11.
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        return y - fontHeight / 2 - fontMetrics.top;
    }
}
