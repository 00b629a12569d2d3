/*
 * Builds calendar-screen data from a date and publishes it through two LiveData holders, and
 * starts network requests for solar terms and fortune data. setCalendarBeanLiveData turns a Joda
 * LocalDate into a CalendarBean of Gregorian and lunar fields. fetchLundarInfo turns a Date into a
 * LunarInfo of almanac text, adding one luck line per two-hour slot. Both read the Almanac for
 * stem-branch and list data and deliver results with postValue, so observers get them on the main
 * thread. getYi, getJi and getStarResId return their results directly, and the two request methods
 * pass the caller's IResponse callback on to RequestFactory.
 */
package com.solvotor.shortvideo.luckylook.viewmodel;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

import com.necer.entity.CalendarDate;
import com.necer.utils.CalendarUtil;
import com.solvotor.shortvideo.lucklook.R;
import com.solvotor.shortvideo.luckylook.bean.CalendarBean;
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean;
import com.solvotor.shortvideo.luckylook.bean.LunarInfo;
import com.solvotor.shortvideo.luckylook.bean.ZodiacFortuneBean;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.base.viewmodel.AbstractViewModel;
import com.obraren.tool.network.RequestFactory;
import com.obraren.tool.network.UrlBuilder;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.Almanac;

/**
 * 万年历模块ViewModel
 */
@Keep
public class CalendarViewModel extends AbstractViewModel {
    /**
     * Created by the instance initializer below, so the null check in its getter only matters if
     * the field is later set to null.
     */
    private MutableLiveData<CalendarBean> calendarBeanLiveData;
    private Activity container;
    /**
     * Seven weekday labels, indexed by Joda day-of-week minus one in setCalendarBeanLiveData.
     */
    public String[] days = {StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
            StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
            StringCipher.decrypt("")};
    /**
     * Twelve labels, indexed by lunar month minus one when the lunar month string matches the
     * fixed value tested in setCalendarBeanLiveData.
     */
    public String[] months = {StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
            StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
            StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""),
            StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt("")};

    /**
     * Holds the latest almanac details posted by fetchLundarInfo; observers get it through
     * getLundarInfoLiveData.
     */
    private MutableLiveData<LunarInfo> lundarInfoLiveData = new MutableLiveData<>();
    {
        calendarBeanLiveData = new MutableLiveData<>();
    }

    /**
     * Returns the same holder on each call, so every observer sees values posted by
     * setCalendarBeanLiveData.
     */
    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        if (calendarBeanLiveData == null) {
            calendarBeanLiveData = new MutableLiveData<>();
        }
        return calendarBeanLiveData;
    }

    /**
     * 获取二十四节气
     */
    public void getChineseSolarTerm(IResponse<ArrayList<ChineseSolarTermBean>> response) {
        // The URL comes from a fixed path; the result, a list of ChineseSolarTermBean, is handed
        // to the caller's callback.
        RequestFactory.create(UrlBuilder.build(StringCipher.decrypt("")))
                .request(response);
    }

    /**
     * 获取黄历数据
     */
    public void fetchLundarInfo(final Date solarDate) {
        // Each text field below comes from this one Almanac for the given date; only the hourly
        // luck list builds further Almanac objects.
        Almanac almanac = Almanac.fromDate(solarDate);

        String wuxing = almanac.getWuxing();
        // Joins the clash zodiac, the clash day stem and the sha direction with fixed separators
        // and one space.
        String chongsha = almanac.getChongZodiac() + StringCipher.decrypt("") + almanac.getChongDayGan() + " "
                + StringCipher.decrypt("") + almanac.getShaDirection();
        String baiJi = almanac.getPengZuGan() + " " + almanac.getPengZuZhi();
        List<String> yi = almanac.getYiList();
        // Each entry is followed by two spaces, so a non-empty result ends in two spaces and an
        // empty list gives an empty string.
        StringBuilder dayYiSB = new StringBuilder();
        if (yi.size() > 0) {
            for (int i = 0; i < yi.size(); i++) {
                dayYiSB.append(yi.get(i));
                dayYiSB.append("  ");
            }
        }

        List<String> ji = almanac.getJiList();
        StringBuilder jiSB = new StringBuilder();
        if (ji.size() > 0) {
            for (int i = 0; i < ji.size(); i++) {
                jiSB.append(ji.get(i));
                jiSB.append("  ");
            }
        }
        // Entries are split by a carriage return rather than spaces, unlike the yi, ji and
        // xiongshen strings.
        List<String> jishen = almanac.getJiShenList();
        StringBuilder jishenSB = new StringBuilder();
        if (jishen.size() > 0) {
            for (int i = 0; i < jishen.size(); i++) {
                jishenSB.append(jishen.get(i));
                jishenSB.append("\r");
            }
        }
        // Entries are split by a single space, so a non-empty result ends in one space.
        List<String> xiongshen = almanac.getXiongShenList();
        StringBuilder xiongshenSB = new StringBuilder();
        if (xiongshen.size() > 0) {
            for (int i = 0; i < xiongshen.size(); i++) {
                xiongshenSB.append(xiongshen.get(i));
                xiongshenSB.append(" ");
            }
        }

        String taishen = almanac.getTaiShen();

        String tianShen = almanac.getTianShen();
        // A fixed suffix from StringCipher is appended to the zhishen name.
        String zhishen = almanac.getZhiShen() + StringCipher.decrypt("");

        String xingxiu = almanac.getXingXiuName();
        String xingxiu_animal = almanac.getXingXiuAnimal();
        String xingxiu_luck = almanac.getXingXiuLuck();
        // This fixed text is appended after the mansion name, animal and luck in setXingxiu, with
        // no separator between the four parts.
        String xingxiu_luck_content = StringCipher.decrypt("");

        String w_day1 = almanac.getWuHou();
        String w_day2 = almanac.getHou();

        // Year stem plus branch, then month and day stem-branch, each followed by a fixed suffix
        // and split by two spaces.
        StringBuilder lunarYmdStrSB = new StringBuilder();
        lunarYmdStrSB.append(almanac.getYearStem())
                .append(almanac.getYearBranch())
                .append(StringCipher.decrypt(""))
                .append("  ").append(almanac.getMonthGanZhi()).append(StringCipher.decrypt(""))
                .append("  ").append(almanac.getDayGanZhi()).append(StringCipher.decrypt(""));

        LunarInfo lunarInfo = new LunarInfo();
        lunarInfo.setWuxing(wuxing);
        lunarInfo.setChongsha(chongsha);
        lunarInfo.setBaiji(baiJi);
        lunarInfo.setDayyi(dayYiSB.toString());
        lunarInfo.setDayji(jiSB.toString());
        lunarInfo.setJishen(jishenSB.toString());
        lunarInfo.setXiongshen(xiongshenSB.toString());
        lunarInfo.setTaishen(taishen);
        lunarInfo.setTianShen(tianShen);
        lunarInfo.setZhishen(zhishen);
        lunarInfo.setXingxiu(xingxiu + xingxiu_animal + xingxiu_luck + xingxiu_luck_content);
        lunarInfo.setLunarYmdStr(lunarYmdStrSB.toString());

        // one entry per two-hour period of the day
        List timeluckOrigin = new ArrayList();
        // Hours 0, 2, 4 … 22 give twelve entries, the first for hour 0 and the last for hour 22,
        // built from the same year, month and day as the main Almanac.
        for (int i = 0; i < 23; i = i + 2) {
            Almanac timeAlmanac = Almanac.fromTime(almanac.getYear(), almanac.getMonth(), almanac.getDay(), i, 0, 0);
            timeluckOrigin.add(timeAlmanac.getTimeLuckTitle() + timeAlmanac.getTimeLuckText());
        }
        lunarInfo.setTimeLuck(timeluckOrigin);
        // postValue can be called off the main thread; if several posts come before delivery,
        // observers get only the last one.
        lundarInfoLiveData.postValue(lunarInfo);
    }

    /**
     * star must not be null, since its hashCode is read first; a name that matches none of the
     * twelve fixed strings gives 0, which is not a valid drawable id.
     */
    public int getStarResId(String star) {
        int resId = 0;
        int index;
        // The hash picks one candidate case, and equals then confirms the exact string, since two
        // different strings can share a hash; a hash match with a different string still gives
        // index -1.
        switch (star.hashCode()) {
            case -1762450889:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1324717326:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -1159921493:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -341253685:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -186600010:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -186599991:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -179150693:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 94642808:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 101497449:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 104075812:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 109407971:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 2057945003:
                if (star.equals(StringCipher.decrypt(""))) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // Index -1 falls through to default and leaves resId at 0.
        switch (index) {
            case 0:
                resId = R.drawable.ic_mojie;
                break;
            case 1:
                resId = R.drawable.ic_shuiping;
                break;
            case 2:
                resId = R.drawable.ic_shuangyu;
                break;
            case 3:
                resId = R.drawable.ic_baiyang;
                break;
            case 4:
                resId = R.drawable.ic_jinniu;
                break;
            case 5:
                resId = R.drawable.ic_shuangzi;
                break;
            case 6:
                resId = R.drawable.ic_juxie;
                break;
            case 7:
                resId = R.drawable.ic_shizi;
                break;
            case 8:
                resId = R.drawable.ic_chunv;
                break;
            case 9:
                resId = R.drawable.ic_tiancheng;
                break;
            case 10:
                resId = R.drawable.ic_tianxie;
                break;
            case 11:
                resId = R.drawable.ic_sheshou;
                break;
            default:
                break;
        }

        return resId;
    }

    /**
     * A null date posts nothing, so observers keep their last CalendarBean.
     */
    public void setCalendarBeanLiveData(LocalDate localDate) {
        if (localDate == null) return;
        CalendarDate calendarDate = CalendarUtil.getCalendarDate(localDate);
        CalendarBean lunerCalendarBean = new CalendarBean();
        lunerCalendarBean.setLunarDay(calendarDate.lunar.lunarDayStr);

        // Only when the lunar month string equals the fixed value is a months label appended; for
        // example lunarMonth 3 appends months[2]. This needs lunarMonth in 1..12.
        if (calendarDate.lunar.lunarMonthStr.equals(StringCipher.decrypt(""))) {
            int lunarMonth = calendarDate.lunar.lunarMonth;
            lunerCalendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr + months[lunarMonth - 1]);
        } else {
            lunerCalendarBean.setLunarMonth(calendarDate.lunar.lunarMonthStr);
        }

        // Stem-branch month and day come from the Almanac, while the lunar year, month and day
        // strings come from the calendar library's CalendarDate.
        Almanac almanac = Almanac.fromDate(calendarDate.localDate.toDate());

        String monthInGanZhi = almanac.getMonthGanZhi() + StringCipher.decrypt("");
        lunerCalendarBean.setMonthInGanZhi(monthInGanZhi);
        String dayInGanZhi = almanac.getDayGanZhi() + StringCipher.decrypt("");
        lunerCalendarBean.setDayInGanZhi(dayInGanZhi);
        lunerCalendarBean.setLunarYear(calendarDate.lunar.lunarYearStr);

        // Gregorian day, month, year and ISO week-of-weekyear come straight from the given
        // LocalDate.
        lunerCalendarBean.setDay(localDate.getDayOfMonth());
        lunerCalendarBean.setMonth(localDate.getMonthOfYear());
        lunerCalendarBean.setYear(localDate.getYear());
        lunerCalendarBean.setDayWeek(localDate.dayOfWeek().getAsString());
        lunerCalendarBean.setWeekOfYear(localDate.getWeekOfWeekyear());

        // Joda numbers weekdays 1 for Monday to 7 for Sunday, so day - 1 indexes the seven-entry
        // days array; this replaces the weekday string set from dayOfWeek().getAsString() above.
        int day = calendarDate.localDate.getDayOfWeek();
        lunerCalendarBean.setDayWeek(days[day - 1]);
        // posted rather than set, so this may be called from a background thread.
        calendarBeanLiveData.postValue(lunerCalendarBean);
    }

    public void setContainer(Activity container) {
        this.container = container;
    }

    /**
     * Same holder that fetchLundarInfo posts to, so observers must get it here to receive almanac
     * details.
     */
    public MutableLiveData<LunarInfo> getLundarInfoLiveData() {
        if (lundarInfoLiveData == null) {
            lundarInfoLiveData = new MutableLiveData<>();
        }
        return lundarInfoLiveData;
    }

    /**
     * Same formatting as the yi string in fetchLundarInfo, returned directly without posting; each
     * entry gets two trailing spaces.
     */
    public String getYi(Date date) {

        Almanac almanac = Almanac.fromDate(date);
        List<String> yi = almanac.getYiList();
        StringBuilder dayYiSB = new StringBuilder();
        if (yi.size() > 0) {
            for (int i = 0; i < yi.size(); i++) {
                dayYiSB.append(yi.get(i));
                dayYiSB.append("  ");
            }
        }
        return dayYiSB.toString();
    }

    /**
     * Same formatting as the ji string in fetchLundarInfo, returned directly; an empty list gives
     * an empty string.
     */
    public String getJi(Date date) {

        Almanac almanac = Almanac.fromDate(date);
        List<String> ji = almanac.getJiList();
        StringBuilder jiSB = new StringBuilder();
        if (ji.size() > 0) {
            for (int i = 0; i < ji.size(); i++) {
                jiSB.append(ji.get(i));
                jiSB.append("  ");
            }
        }
        return jiSB.toString();
    }

    /**
     * 获取星座运势
     */
    public void getZodiacFortune(String type, IResponse<ZodiacFortuneBean> response) {
        // type is appended unchanged after a fixed path, so the caller must pass the exact value
        // the endpoint expects.
        RequestFactory.request(UrlBuilder.build(StringCipher.decrypt("") + type))
                .request(response);
    }

}
