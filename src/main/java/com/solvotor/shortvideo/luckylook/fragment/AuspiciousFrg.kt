/*
 * Shows a day almanac screen: a month calendar, lunar details for the selected day, the next solar
 * terms and one zodiac sign's daily fortune. initView sets up the adapter, calendar painter and
 * change listener, parses the sign list, starts the solar-term and fortune loads, binds clicks and
 * subscribes to CalendarViewModel's LiveData. selectedDate is the shared state: calendar changes,
 * the arrow buttons and the today button all rewrite it and then ask the view model for lunar
 * info, whose observer redraws the detail panel. currentTab indexes starItems and is re-read from
 * ConfigHolder on resume and on becoming visible, but only once initialized is set.
 */
package com.solvotor.shortvideo.luckylook.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.lucklook.R
import com.solvotor.shortvideo.lucklook.databinding.FragmentAuspiciousBinding
import com.solvotor.shortvideo.luckylook.activity.SolarTermsActivity
import com.solvotor.shortvideo.luckylook.adapter.TimeLuckAdapter
import com.solvotor.shortvideo.luckylook.bean.CalendarBean
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean
import com.solvotor.shortvideo.luckylook.bean.StarItemBean
import com.solvotor.shortvideo.luckylook.bean.ZodiacFortuneBean
import com.solvotor.shortvideo.luckylook.view.CustomCalendarPainter
import com.solvotor.shortvideo.luckylook.viewmodel.CalendarViewModel
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.AppUtils
import com.tools.base.utils.PreferenceUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.LocalDate
import unnamed.Almanac
import unnamed.CalendarChangeListener
import unnamed.ConfigHolder
import unnamed.WebNavigator

/**
 * The binding type is nullable, and every view access goes through binding!!, so each method and
 * callback that touches views must run only while the fragment's view exists.
 */
class AuspiciousFrg : AbstractFragment<FragmentAuspiciousBinding?>() {
    /**
     * Created in initView before observeViewModel registers the lunar observer; that observer
     * checks for null before passing it data, so lunar data without an adapter is not shown in the
     * list.
     */
    private var timeLuckAdapter: TimeLuckAdapter? = null
    /**
     * The day shown in the detail panel. It is null until initView sets it, and offsetDate falls
     * back to the current time while it is null.
     */
    var selectedDate: Date? = null
    /**
     * Today's formatted string, captured in initView and again in resetToToday. The today button
     * is shown whenever formatDate(selectedDate) differs from this value.
     */
    private var selectedDateStr: String? = null
    private var calendarViewModel: CalendarViewModel? = null
    /**
     * Set first in initView; onResume and setUserVisibleHint check it so they never load data
     * before the view model, binding and starItems are ready.
     */
    private var initialized = false
    /**
     * Index into starItems, 0 to 11 from the sign rows, or whatever ConfigHolder.cachedValue
     * holds; it is also inserted into the rule page URL.
     */
    private var currentTab = 0

    // 定义一天的毫秒数
    private val oneDayMillis = (24 * 60 * 60 * 1000).toLong()

    /**
     * Decrypted once when the fragment is constructed; initView parses it into starItems.
     */
    private val starItemsJson = StringCipher.decrypt("")


    /**
     * Starts empty, so loadZodiacFortune does nothing until initView replaces it with the parsed
     * list. The sign rows use indexes 0 to 11, so each of those indexes must exist in the parsed
     * list.
     */
    private var starItems = ArrayList<StarItemBean?>()

    /**
     * Requests the solar term list and fills the three rows of the backwards panel from its first
     * three entries. A list with fewer than three entries, a null list or a failed request leaves
     * the rows as they were.
     */
    private fun loadSolarTerms() {
        if (calendarViewModel != null) {
            calendarViewModel!!.getChineseSolarTerm(object :
                IResponse<ArrayList<ChineseSolarTermBean>> {
                @SuppressLint("")
                override fun onSuccess(listResult: ArrayList<ChineseSolarTermBean>?) {
                    if (listResult != null) {
                        if (listResult.size >= 3) {
                            // Each row parses its dayStr; a ParseException stops the remaining
                            // rows, so rows filled before the bad entry keep their new values and
                            // later rows keep their old ones.
                            try {
                                binding!!.layoutBackwards.tvSolarTerms1.setText(listResult.get(0)?.desc)
                                // sdf is the display pattern and df the input pattern: dayStr is
                                // parsed with df and the resulting Date is reformatted with sdf.
                                // Each row builds its own pair.
                                val sdf = SimpleDateFormat(StringCipher.decrypt(""))
                                val df = SimpleDateFormat(StringCipher.decrypt(""))
                                val date = df.parse(listResult.get(0)?.dayStr)
                                binding!!.layoutBackwards.tvSolarTermsTime1.setText(sdf.format(date))
                                // The first row turns daysRemaining into text before setting it.
                                binding!!.layoutBackwards.tvSolarTermsResidueTime1.setText(listResult.get(0)?.daysRemaining.toString()+"")

                                binding!!.layoutBackwards.tvSolarTerms2.setText(listResult.get(1)?.desc)
                                val sdf1 = SimpleDateFormat(StringCipher.decrypt(""))
                                val df1 = SimpleDateFormat(StringCipher.decrypt(""))
                                val date1 = df1.parse(listResult.get(1)?.dayStr)
                                binding!!.layoutBackwards.tvSolarTermsTime2.setText(sdf1.format(date1))
                                binding!!.layoutBackwards.tvSolarTermsResidueTime2.setText(listResult.get(1)?.daysRemaining)

                                binding!!.layoutBackwards.tvSolarTerms3.setText(listResult.get(2)?.desc)
                                val sdf2 = SimpleDateFormat(StringCipher.decrypt(""))
                                val df2 = SimpleDateFormat(StringCipher.decrypt(""))
                                val date2 = df2.parse(listResult.get(2)?.dayStr)
                                binding!!.layoutBackwards.tvSolarTermsTime3.setText(sdf2.format(date2))
                                binding!!.layoutBackwards.tvSolarTermsResidueTime3.setText(listResult.get(2)?.daysRemaining)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // A failed request is ignored and the panel keeps its last contents.
                override fun onFailure(code: String?, msg: String?) {
                }
            })
        }
    }


    /**
     * Stores starIndex in preferences, asks the view model for the fortune of that sign's icon
     * value, then fills the sign header and the four star rows. Nothing happens while starItems is
     * empty, and an index outside the list throws from get.
     */
    private fun loadZodiacFortune(starIndex: Int) {
        if (starItems.size > 0) {
            // Saved before the request is made, so the choice persists even if the fortune request
            // fails.
            PreferenceUtils.putInt(StringCipher.decrypt(""), starIndex)
            if ((calendarViewModel != null)) {
                // The item's icon value is the key sent to the view model and later the key for
                // the sign's image resource.
                calendarViewModel!!.getZodiacFortune(starItems.get(starIndex)?.icon,
                    object : com.obraren.tool.network.response.IResponse<ZodiacFortuneBean> {
                        override fun onSuccess(bean: ZodiacFortuneBean?) {
                            if (bean != null) {
                                // A response without its day section leaves the whole
                                // constellation panel untouched.
                                if (bean.day != null) {
                                    val starResId =
                                        calendarViewModel?.getStarResId(starItems.get(starIndex)?.icon)
                                    binding!!.layoutConstellation.starIcon.setImageResource(
                                        starResId!!
                                    )
                                    binding!!.layoutConstellation.starName.setText(starItems.get(starIndex)?.name)
                                    binding!!.layoutConstellation.starTime.setText(starItems.get(starIndex)?.time)
                                    binding!!.layoutConstellation.generalText.setText(bean.day.general_txt)
                                    // Each of the four rows gets its own level string from the day
                                    // section and redraws all five of its icons.
                                    setSummaryStar(bean.day.summary_star)
                                    setMoneyStar(bean.day.money_star)
                                    setLoveStar(bean.day.love_star)
                                    setWorkStar(bean.day.work_star)
                                }
                            }

                        }

                        override fun onFailure(code: String?, msg: String?) {
                        }
                    })
            }
        }
    }


    // Star levels are matched by hash code first, then by the exact value
    private fun setSummaryStar(star: String) {
        // Each branch fills a prefix of the five icons with ic_xingxing1 and the rest with
        // ic_xingxing2: the 48 case fills none, 49 one, 50 two, 51 three, 52 four and 53 all five.
        // A value matching no case leaves the icons as the previous call set them.
        when (star.hashCode()) {
            // Hash codes can collide, so the exact comparison decides; a value with this hash that
            // is not equal to the decrypted level changes nothing.
            48 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.summaryStar1.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar2.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            49 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.summaryStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar2.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            50 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.summaryStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            51 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.summaryStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.summaryStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            52 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.summaryStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar4.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            // Highest level: all five summary icons use the filled drawable.
            53 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.summaryStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar4.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.summaryStar5.setImageResource(R.drawable.ic_xingxing1)
            }
        }

    }

    private fun setMoneyStar(star: String) {
        // Same level-to-icon mapping as setSummaryStar, applied to moneyStar1 to moneyStar5; for
        // example the 51 case gives three ic_xingxing1 icons followed by two ic_xingxing2 icons.
        when (star.hashCode()) {
            48 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.moneyStar1.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar2.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            49 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.moneyStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar2.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            50 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.moneyStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            51 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.moneyStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.moneyStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            52 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.moneyStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar4.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            53 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.moneyStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar4.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.moneyStar5.setImageResource(R.drawable.ic_xingxing1)
            }
        }

    }

    private fun setLoveStar(star: String) {
        // Same level mapping as the other rows but with the heart drawables: ic_aiqing1 for the
        // filled prefix and ic_aiqing2 for the rest, so the 50 case shows two filled hearts and
        // three plain ones.
        when (star.hashCode()) {
            48 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.loveStar1.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar2.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar3.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar4.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar5.setImageResource(R.drawable.ic_aiqing2)
            }

            49 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.loveStar1.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar2.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar3.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar4.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar5.setImageResource(R.drawable.ic_aiqing2)
            }

            50 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.loveStar1.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar2.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar3.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar4.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar5.setImageResource(R.drawable.ic_aiqing2)
            }

            51 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.loveStar1.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar2.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar3.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar4.setImageResource(R.drawable.ic_aiqing2)
                binding!!.layoutConstellation.loveStar5.setImageResource(R.drawable.ic_aiqing2)
            }

            52 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.loveStar1.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar2.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar3.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar4.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar5.setImageResource(R.drawable.ic_aiqing2)
            }

            53 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.loveStar1.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar2.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar3.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar4.setImageResource(R.drawable.ic_aiqing1)
                binding!!.layoutConstellation.loveStar5.setImageResource(R.drawable.ic_aiqing1)
            }
        }
    }

    private fun setWorkStar(star: String) {
        // Same level mapping as setSummaryStar, applied to workStar1 to workStar5; unmatched
        // levels keep the icons from the previous fortune.
        when (star.hashCode()) {
            48 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.workStar1.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar2.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            49 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.workStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar2.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            50 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.workStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar3.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            51 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.workStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar4.setImageResource(R.drawable.ic_xingxing2)
                binding!!.layoutConstellation.workStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            52 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.workStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar4.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar5.setImageResource(R.drawable.ic_xingxing2)
            }

            53 -> if (star == StringCipher.decrypt("")) {
                binding!!.layoutConstellation.workStar1.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar2.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar3.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar4.setImageResource(R.drawable.ic_xingxing1)
                binding!!.layoutConstellation.workStar5.setImageResource(R.drawable.ic_xingxing1)
            }
        }
    }

    /**
     * Moves selectedDate and the calendar back to the current day and fetches its lunar info.
     * selectedDateStr is recaptured too, so the today-button comparison uses the current day even
     * if the date has rolled over since initView.
     */
    private fun resetToToday() {
        val todayDate: Date = Date(System.currentTimeMillis())
        // The calendar's jumpDate takes the date as text, in the format that formatDate produces.
        val todayStr: String = formatDate(todayDate)

        this.selectedDateStr = formatDate(todayDate)
        this.selectedDate = todayDate
        // 重置日历到今天
        binding!!.layoutCalendar.calendarView.jumpDate(todayStr)
        if (calendarViewModel != null) calendarViewModel!!.fetchLundarInfo(selectedDate)
    }


    // Copy of the selected date shifted by the offset, or now when nothing is selected
    private fun offsetDate(offset: Long): Date {
        // A new Date is built so that shifting it never mutates the object currently held in
        // selectedDate. With oneDayMillis of 86,400,000, a selection at 10:00 on one day and an
        // offset of -86,400,000 gives 10:00 on the day before.
        val date = this.selectedDate?.time?.let { Date(it) } ?: return Date()
        date.time = date.time + offset
        return date
    }

    private fun bindClickListeners() {
        binding!!.layoutBackwards.llMore.setOnClickListener {
            startActivity(
                Intent(
                    hostActivity,
                    SolarTermsActivity::class.java
                )
            )
        }

        binding!!.layoutCalendarDetail.ivArrowLeft.setOnClickListener {
            // The arrows change only selectedDate and refetch lunar info; the calendar view itself
            // is not moved, and the lunar observer then decides whether the today button is shown.
            selectedDate = offsetDate(-oneDayMillis)
            if (calendarViewModel != null) calendarViewModel!!.fetchLundarInfo(selectedDate)
        }

        binding!!.layoutCalendarDetail.ivArrowRight.setOnClickListener {
            selectedDate = offsetDate(oneDayMillis)
            if (calendarViewModel != null) calendarViewModel!!.fetchLundarInfo(selectedDate)
        }

        binding!!.actionBar.todayButton.setOnClickListener {
            // resetToToday already requests lunar info, so a tap on this button issues the request
            // twice in a row.
            resetToToday()
            if (calendarViewModel != null) calendarViewModel!!.fetchLundarInfo(selectedDate)
        }


        binding!!.layoutConstellation.ruleButton.setOnClickListener {
            // The URL is two decrypted parts with currentTab between them; AppUtils.isDebug
            // chooses which pair of parts is used.
            val webUrl: String
            if (AppUtils.isDebug()) {
                webUrl = StringCipher.decrypt("") + currentTab + StringCipher.decrypt("")
            } else {
                webUrl = StringCipher.decrypt("") + currentTab + StringCipher.decrypt("")
            }
            // The URL carries the current sign index, so the rule page opened matches the sign
            // currently shown.
            WebNavigator.open(hostActivity, webUrl, false, false, "", true)
        }


        // Tapping the backdrop or the close icon hides the sign picker; showPanelButton below
        // shows it again.
        binding!!.dialogLayout.setOnClickListener {
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.ivClose.setOnClickListener {
            binding!!.dialogLayout.visibility = View.GONE
        }
        binding!!.layoutConstellation.showPanelButton.setOnClickListener {
            binding!!.dialogLayout.visibility = View.VISIBLE
        }

        // Each sign row sets currentTab to a fixed index, loads that sign's fortune, which also
        // stores the index in preferences, and closes the picker. A row's index must match that
        // sign's position in starItems.
        binding!!.llMojie.setOnClickListener {
            currentTab = 0
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llShuiping.setOnClickListener {
            currentTab = 1
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llShuangyu.setOnClickListener {
            currentTab = 2
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llBaiyang.setOnClickListener {
            currentTab = 3
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llJinniu.setOnClickListener {
            currentTab = 4

            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llShuangzi.setOnClickListener {
            currentTab = 5
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llJuxie.setOnClickListener {
            currentTab = 6
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llShizi.setOnClickListener {
            currentTab = 7
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llChunv.setOnClickListener {
            currentTab = 8
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llTiancheng.setOnClickListener {
            currentTab = 9
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llTianxie.setOnClickListener {
            currentTab = 10
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

        binding!!.llSheshou.setOnClickListener {
            currentTab = 11
            loadZodiacFortune(currentTab)
            binding!!.dialogLayout.visibility = View.GONE
        }

    }




    /**
     * Subscribes to lunar info and calendar-title updates with the fragment as lifecycle owner,
     * and requests lunar info for selectedDate once the lunar observer is registered, so the first
     * result reaches the redraw code below.
     */
    private fun observeViewModel() {
        if (calendarViewModel != null) {
            if (calendarViewModel!!.lundarInfoLiveData != null) {
                calendarViewModel!!.lundarInfoLiveData.observe(
                    this,
                    Observer { lunarInfo ->
                        if (formatDate(selectedDate) != selectedDateStr) {
                            // The today button is visible whenever the selected day formats
                            // differently from selectedDateStr, for example after an arrow tap
                            // moves away from today, and hidden once they match again.
                            binding!!.actionBar.todayButton.visibility = View.VISIBLE
                        } else {
                            binding!!.actionBar.todayButton.visibility = View.GONE
                        }
                        if (timeLuckAdapter != null) {
                            // The timeLuck list from this result replaces the horizontal list's
                            // contents.
                            timeLuckAdapter!!.setData(lunarInfo.timeLuck)
                        }
                        binding!!.layoutCalendarDetail.tvWuxing.setText(lunarInfo.wuxing)
                        binding!!.layoutCalendarDetail.tvChongsha.setText(lunarInfo.chongsha)

                        binding!!.layoutCalendarDetail.tvTianshen.setText(lunarInfo.tianShen)
                        binding!!.layoutCalendarDetail.tvZhixing.setText(lunarInfo.zhishen)
                        binding!!.layoutCalendarDetail.tvJishen.setText(lunarInfo.jishen)
                        binding!!.layoutCalendarDetail.tvXiongshen.setText(lunarInfo.xiongshen)
                        binding!!.layoutCalendarDetail.tvTaishen.setText(lunarInfo.taishen)
                        binding!!.layoutCalendarDetail.tvErshibaxingxiu.setText(lunarInfo.xingxiu)
                        binding!!.layoutCalendarDetail.tvBaiji.setText(lunarInfo.baiji)
                        binding!!.layoutCalendarDetail.tvDayji.setText(lunarInfo.dayji)
                        binding!!.layoutCalendarDetail.tvYi.setText(lunarInfo.dayyi)

                        binding!!.layoutCalendarDetail.tvLunarYmd.setText(lunarInfo.lunarYmdStr)
                        // The header text comes from Almanac computed on selectedDate at the
                        // moment of delivery, not from lunarInfo: the year ganzhi followed by the
                        // month ganzhi.
                        binding!!.layoutCalendarDetail.tvDate.setText(
                            Almanac.getInstance(
                                selectedDate
                            ).yearGanzhi() + ""
                                    + Almanac.getInstance(selectedDate).monthGanzhi()
                        )
                    })
            }
        }
        // Issued after the observer is attached, so the response fills the panel for the date set
        // in initView.
        if (calendarViewModel != null) calendarViewModel!!.fetchLundarInfo(selectedDate)

        if (calendarViewModel != null) {
            // Calendar bean updates come from onCalendarChanged through setCalendarBeanLiveData
            // and drive the title text.
            if (calendarViewModel!!.calendarBeanLiveData != null) {
                calendarViewModel!!.calendarBeanLiveData.observe(
                    this,
                    Observer { calendarBean ->
                        showCalendarTitle(calendarBean)
                    })
            }
        }
    }

    /**
     * The order matters: initialized and currentTab are set first, the view model and adapter
     * exist before the listeners and observers use them, and starItems is parsed before
     * loadZodiacFortune, which would otherwise find an empty list and do nothing.
     */
    override fun initView() {
        initialized = true
        // Same source as onResume and setUserVisibleHint, so all three start from the same sign
        // index.
        currentTab = ConfigHolder.cachedValue
        calendarViewModel = getViewModel<CalendarViewModel?>(
            this,
            CalendarViewModel::class.java
        )
        timeLuckAdapter = TimeLuckAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        // The time-luck entries scroll sideways in rvShichen.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding!!.layoutCalendarDetail.rvShichen.setLayoutManager(layoutManager)
        binding!!.layoutCalendarDetail.rvShichen.setAdapter(timeLuckAdapter)
        // selectedDate and selectedDateStr start from the same instant, so the today button stays
        // hidden until the date changes.
        selectedDate = Date(System.currentTimeMillis())
        selectedDateStr = formatDate(selectedDate)
        // The initial title uses formatDatePattern; once calendarBeanLiveData emits,
        // showCalendarTitle replaces it.
        binding!!.actionBar.titleText.setText(formatDatePattern(selectedDate))

        val myPainter = CustomCalendarPainter(
            hostActivity
        )
        // CustomCalendarPainter is given the host activity and draws the calendar's day cells.
        binding!!.layoutCalendar.calendarView.setCalendarPainter(myPainter)

        // 监听日历状态改变，如切换到上、下个月等
        binding!!.layoutCalendar.calendarView.setOnCalendarChangedListener(object :
            CalendarChangeListener {
            // On each calendar change, the new date goes to the view model for the title, replaces
            // selectedDate, toggles the today button and triggers a lunar fetch. The date!! throws
            // if the calendar passes a null date.
            override fun onCalendarChanged(
                calendar: BaseCalendar?,
                year: Int,
                month: Int,
                date: LocalDate?,
                behavior: DateChangeBehavior?
            ) {
                if (calendarViewModel != null) {
                    calendarViewModel!!.setCalendarBeanLiveData(date)
                }
                // LocalDate.toDate gives midnight of that day in the default time zone, so the
                // stored Date has no time-of-day part.
                selectedDate = date!!.toDate()

                if (formatDate(selectedDate) != selectedDateStr) {
                    binding!!.actionBar.todayButton.visibility = View.VISIBLE
                } else {
                    binding!!.actionBar.todayButton.visibility = View.GONE
                }

                if (calendarViewModel != null) calendarViewModel!!.fetchLundarInfo(selectedDate)
            }
        })
        // The parsed list is cast to ArrayList; starItems stays empty until this line has run.
        starItems = JSON.parseArray<StarItemBean?>(
            starItemsJson, StarItemBean::class.java
        ) as ArrayList<StarItemBean?>
        // The solar terms and the fortune load in parallel; bindClickListeners and
        // observeViewModel follow, the latter issuing the first lunar fetch.
        loadSolarTerms()
        loadZodiacFortune(currentTab)
        bindClickListeners()
        observeViewModel()
    }

    /**
     * Builds the title from the bean's year followed by its month, replacing the text set in
     * initView.
     */
    private fun showCalendarTitle(calendarBean: CalendarBean) {
        binding!!.actionBar.titleText.setText(
            calendarBean.getYear().toString() + "" +
                    calendarBean.getMonth().toString() + ""
        )
    }


    /**
     * Each resume re-reads the sign index from ConfigHolder and reloads the fortune and solar
     * terms, but only after initView has run.
     */
    override fun onResume() {
        super.onResume()

        if (initialized) {
            currentTab = ConfigHolder.cachedValue
            loadZodiacFortune(currentTab)
            loadSolarTerms()
        }
    }


    /**
     * Left empty; all setup is done in initView.
     */
    override fun initData() {}

    protected override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAuspiciousBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentAuspiciousBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Gives pager-hosted fragments the same refresh as onResume when they become visible; both can
     * fire for one appearance, and each then starts its own loads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (initialized) {
                currentTab = ConfigHolder.cachedValue
                loadZodiacFortune(currentTab)
                loadSolarTerms()
            }
        }
    }

    /**
     * Logs the date's millisecond value, then formats it with the decrypted pattern. Two dates are
     * treated as the same day for the today button exactly when this output matches, so the
     * pattern decides that granularity.
     */
    private fun formatDate(date: Date?): String {
        LogUtils.d(StringCipher.decrypt(""),StringCipher.decrypt("")+date?.time)

        val sdf = SimpleDateFormat(StringCipher.decrypt(""))
        return sdf.format(date)
    }

    /**
     * Uses a second decrypted pattern, only for the title text set in initView.
     */
    private fun formatDatePattern(date: Date?): String {
        val sdf = SimpleDateFormat(StringCipher.decrypt("")) // 定义日期格式化对象
        return sdf.format(date)
    }

}
