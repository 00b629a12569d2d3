/*
 * Checks the lucky-look calendar module: CalendarViewModel's almanac text against the Lunar
 * library for the same date, the zodiac fortune request to a local AppServer, the solar-terms list
 * and its empty state, and the mine page's route to the About screen. Fragments are hosted in a
 * plain AppCompatActivity through host(). Several pages stop partway with an exception, and those
 * tests assert the exception, then check what was already built before it.
 */
package com.solvotor.shortvideo.luckylook

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.Lunar
import com.obraren.tool.network.response.IResponse
import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog
import com.solvotor.shortvideo.lucklook.R
import com.solvotor.shortvideo.luckylook.activity.AboutActivity
import com.solvotor.shortvideo.luckylook.activity.SolarTermsActivity
import com.solvotor.shortvideo.luckylook.adapter.SolarTermsItemAdapter
import com.solvotor.shortvideo.luckylook.adapter.TimeLuckAdapter
import com.solvotor.shortvideo.luckylook.bean.ZodiacFortuneBean
import com.solvotor.shortvideo.luckylook.fragment.AuspiciousFrg
import com.solvotor.shortvideo.luckylook.fragment.AuspiciousMineFrg
import com.solvotor.shortvideo.luckylook.view.CustomCalendarPainter
import com.solvotor.shortvideo.luckylook.viewmodel.CalendarViewModel
import java.text.ParseException
import java.util.Calendar
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppServer
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {

    private var server: AppServer? = null

    @After
    fun stop() {
        server?.close()
    }

    /**
     * commitNow attaches the fragment synchronously so its view exists on return; an exception
     * thrown while the fragment builds its view comes out of this call.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun theAlmanacOfADayIsTheLunarCalendars() {
        // A fixed date at noon, so the expected Lunar and the view model compute from the same
        // instant.
        val date = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 10, 12, 0, 0) }.time
        val lunar = Lunar.fromDate(date)
        val viewModel = CalendarViewModel()

        viewModel.fetchLundarInfo(date)
        viewModel.setCalendarBeanLiveData(LocalDate(2024, 2, 10))
        // The main looper is idled so any posted LiveData updates have landed before the values
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val info = viewModel.lundarInfoLiveData.value!!
        assertEquals(lunar.dayNaYin, info.wuxing)
        assertEquals(lunar.dayChongShengXiao + lunar.dayChongGan + " " + lunar.daySha, info.chongsha)
        assertEquals(lunar.pengZuGan + " " + lunar.pengZuZhi, info.baiji)
        // The assertions pin the exact separators: two spaces after each good and bad item, a
        // carriage return after each lucky god and one space after each bad god.
        assertEquals(lunar.dayYi.joinToString("") { "$it  " }, info.dayyi)
        assertEquals(lunar.dayJi.joinToString("") { "$it  " }, info.dayji)
        assertEquals(lunar.dayJiShen.joinToString("") { "$it\r" }, info.jishen)
        assertEquals(lunar.dayXiongSha.joinToString("") { "$it " }, info.xiongshen)
        assertEquals(listOf(lunar.dayPositionTai, lunar.dayTianShen, lunar.zhiXing), listOf(info.taishen, info.tianShen, info.zhishen))
        assertEquals(lunar.xiu + lunar.animal + lunar.xiuLuck, info.xingxiu)
        assertEquals(lunar.yearGan + lunar.yearZhi + "  " + lunar.monthInGanZhi + "  " + lunar.dayInGanZhi, info.lunarYmdStr)
        // timeLuck holds twelve entries, one per two-hour period in earthly-branch order; entry 6
        // is the noon period, whose luck is taken from a Lunar built for noon.
        assertEquals("子丑寅卯辰巳午未申酉戌亥".map { it.toString() }, info.timeLuck.map { it.substring(0, 1) })
        assertEquals("午" + Lunar.fromYmdHms(2024, 1, 1, 12, 0, 0).timeTianShenLuck, info.timeLuck[6])
        assertEquals(listOf(2024, 2), viewModel.calendarBeanLiveData.value!!.let { listOf(it.year, it.month) })
    }

    @Test
    fun theCalendarPageStopsAtThePaintersHiddenColours() {
        val fragment = AuspiciousFrg()
        // Hosting the calendar page throws from CustomCalendarPainter's constructor; the stack
        // trace pins where, and the checks after it show the time-luck list and view model were
        // set up before the painter.
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { host(fragment) }

        assertTrue(stop.stackTrace.any { it.className == CustomCalendarPainter::class.java.name && it.methodName == "<init>" })
        val timeLuck = fragment.requireView().findViewById<RecyclerView>(R.id.rv_shichen)
        assertTrue(timeLuck.adapter is TimeLuckAdapter)
        assertNotNull(ViewModelProvider(fragment)[CalendarViewModel::class.java])
    }

    @Test
    fun theChosenSignsFortuneIsAskedOfTheServer() {
        // The reply carries one day of fortune; each star rating is a string and passes unchanged
        // into ZodiacFortuneBean.
        server = AppServer.start("""{"day":{"general_txt":"calm","summary_star":"3","money_star":"4","love_star":"2","work_star":"5"}}""").point()
        var fortune: ZodiacFortuneBean? = null
        val viewModel = CalendarViewModel()

        viewModel.getZodiacFortune("aries", object : IResponse<ZodiacFortuneBean> {
            override fun onSuccess(bean: ZodiacFortuneBean) { fortune = bean }
            override fun onFailure(code: String, msg: String) {}
        })
        idleUntil { fortune != null }

        val day = fortune!!.day
        assertEquals(listOf("calm", "3", "4", "2", "5"), listOf(day.general_txt, day.summary_star, day.money_star, day.love_star, day.work_star))
        // The sign is the request path, so the single request line starts with POST /aries.
        assertTrue(server!!.requests().single().startsWith("POST /aries "))
        // the sign names it knows are hidden, so no sign has its picture
        assertEquals(0, viewModel.getStarResId("aries"))
    }

    @Test
    fun theSolarTermsPageListsTheServersTermsUntilTheHiddenDatePattern() {
        server = AppServer.start("""[{"desc":"lichun","dayStr":"2025-02-03","link":"","daysRemaining":"5"},
            {"desc":"yushui","dayStr":"2025-02-18","link":"","daysRemaining":"20"}]""").point()
        // create() alone shows the loading dialog, before any reply is handled.
        val page = Robolectric.buildActivity(SolarTermsActivity::class.java).create()
        val activity = page.get()
        assertTrue(ShadowDialog.getLatestDialog() is SensorsDataLoadingDialog)

        // Running the rest of the lifecycle and then the looper ends in a ParseException from the
        // date pattern; idleUntil with a condition that never holds keeps the looper running until
        // that throw.
        assertThrows(ParseException::class.java) { page.start().resume().visible(); idleUntil { false } }

        // By the time of the throw the empty view is hidden, the dialog dismissed and one group
        // row built; its inner adapter gives the first term view type 0 and the second 1.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_NoData).visibility)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        val list = activity.findViewById<RecyclerView>(R.id.content_recycler_view)
        assertEquals(1, list.adapter!!.itemCount)
        val terms = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView).adapter as SolarTermsItemAdapter
        assertEquals(listOf(0, 1), (0 until terms.itemCount).map { terms.getItemViewType(it) })
    }

    @Test
    fun noSolarTermsFromTheServerShowsTheEmptyView() {
        // An error reply with a null body gives no terms, so the page shows its empty view and
        // closes its loading dialog.
        server = AppServer.start(500, "busy", "null").point()
        val activity = Robolectric.buildActivity(SolarTermsActivity::class.java).setup().get()
        val empty = activity.findViewById<View>(R.id.ll_NoData)

        idleUntil { empty.visibility == View.VISIBLE }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theMinePageOpensAboutWhereTheNameShowsTheAppInfoAfterEightTaps() {
        val host = host(AuspiciousMineFrg())
        host.findViewById<View>(R.id.setting_about).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)

        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        val info = about.findViewById<View>(R.id.app_info)
        // Eight taps on the app name leave the info hidden and the ninth shows it, so the reveal
        // comes on the tap after the eighth.
        repeat(8) { about.findViewById<View>(R.id.about_app_name).performClick() }
        assertEquals(View.GONE, info.visibility)
        about.findViewById<View>(R.id.about_app_name).performClick()
        assertEquals(View.VISIBLE, info.visibility)
    }
}
