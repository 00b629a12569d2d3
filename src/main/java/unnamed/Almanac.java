/*
 * Wraps one Lunar object from the lunar calendar library and answers each almanac question by
 * delegating to the matching Lunar method. Instances come from a solar Date, or from a lunar year,
 * month and day with a time of day. The wrapped Lunar is fixed at construction, so each date needs
 * a new Almanac.
 */
package unnamed;

import com.nlf.calendar.Lunar;

import java.util.Date;
import java.util.List;

/**
 * 黄历：一天（或一个时辰）的宜忌、神煞、星宿与干支，取自 cn.6tail lunar 的农历。
 */
public class Almanac {

    private final Lunar lunar;

    private Almanac(Lunar lunar) {
        this.lunar = lunar;
    }

    public static Almanac fromDate(Date date) {
        // Lunar.fromDate converts the solar date together with its time of day, so the hour also
        // decides the 时辰 answers below.
        return new Almanac(Lunar.fromDate(date));
    }

    public static Almanac getInstance(Date date) {
        // Not a singleton despite the name: each call builds a new Almanac.
        return fromDate(date);
    }

    /** The given time of a lunar date (year, month and day as {@link #getYear()} and kin give them). */
    public static Almanac fromTime(int lunarYear, int lunarMonth, int lunarDay, int hour, int minute, int second) {
        // The arguments are lunar, not solar, with a leap month given as a negative month, the way
        // getMonth returns it. The hour picks the 时辰, so hours 23 and 0 both fall in 子.
        return new Almanac(Lunar.fromYmdHms(lunarYear, lunarMonth, lunarDay, hour, minute, second));
    }

    public String yearGanzhi() {
        // The year's stem followed by its branch, the same pair getYearStem and getYearBranch give
        // separately.
        return lunar.getYearInGanZhi();
    }

    public String monthGanzhi() {
        // Returns the same value as getMonthGanZhi.
        return lunar.getMonthInGanZhi();
    }

    /** 五行：日纳音 */
    public String getWuxing() {
        return lunar.getDayNaYin();
    }

    public String getChongZodiac() {
        // The zodiac animal that clashes with the day.
        return lunar.getDayChongShengXiao();
    }

    public String getChongDayGan() {
        return lunar.getDayChongGan();
    }

    public String getShaDirection() {
        // The day's 煞 direction.
        return lunar.getDaySha();
    }

    public String getPengZuGan() {
        // Peng Zu's taboo for the day's stem; getPengZuZhi gives the one for its branch.
        return lunar.getPengZuGan();
    }

    public String getPengZuZhi() {
        return lunar.getPengZuZhi();
    }

    public List<String> getYiList() {
        // Returned as Lunar gives it, with no copy made here; getJiList does the same for the
        // day's 忌.
        return lunar.getDayYi();
    }

    public List<String> getJiList() {
        return lunar.getDayJi();
    }

    public List<String> getJiShenList() {
        // The day's auspicious deities; the inauspicious ones come from the library's
        // getDayXiongSha below.
        return lunar.getDayJiShen();
    }

    public List<String> getXiongShenList() {
        return lunar.getDayXiongSha();
    }

    /** 胎神方位 */
    public String getTaiShen() {
        return lunar.getDayPositionTai();
    }

    public String getTianShen() {
        return lunar.getDayTianShen();
    }

    /** 值神：建除十二值星 */
    public String getZhiShen() {
        return lunar.getZhiXing();
    }

    public String getXingXiuName() {
        // The 28 mansions: the mansion's name here, then its animal and its luck.
        return lunar.getXiu();
    }

    public String getXingXiuAnimal() {
        return lunar.getAnimal();
    }

    public String getXingXiuLuck() {
        return lunar.getXiuLuck();
    }

    /** 物候 */
    public String getWuHou() {
        return lunar.getWuHou();
    }

    /** 候 */
    public String getHou() {
        return lunar.getHou();
    }

    public String getYearStem() {
        return lunar.getYearGan();
    }

    public String getYearBranch() {
        return lunar.getYearZhi();
    }

    public String getMonthGanZhi() {
        return lunar.getMonthInGanZhi();
    }

    public String getDayGanZhi() {
        return lunar.getDayInGanZhi();
    }

    public int getYear() {
        // Year, month and day are lunar: the first lunar month gives 1.
        return lunar.getYear();
    }

    public int getMonth() {
        return lunar.getMonth();
    }

    public int getDay() {
        return lunar.getDay();
    }

    /** 时辰：地支 */
    public String getTimeLuckTitle() {
        // Depends on the hour fromDate or fromTime was given; a date at midnight gives 子.
        return lunar.getTimeZhi();
    }

    /** 时辰吉凶 */
    public String getTimeLuckText() {
        return lunar.getTimeTianShenLuck();
    }
}
