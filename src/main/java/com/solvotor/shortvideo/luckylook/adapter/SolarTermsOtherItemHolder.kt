/*
 * Fills each solar-term card after the lead one from one bean: image, term name, reformatted date,
 * days remaining and weekday. It works like the lead holder without the year line, and it sets the
 * remaining days before the weekday. Because the steps run in order, a date that fails to parse
 * stops bind after the image and name are set. The remaining-days and weekday views then keep
 * whatever they held before.
 */
package com.solvotor.shortvideo.luckylook.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvotor.shortvideo.lucklook.R
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean
import com.solvotor.shortvideo.StringCipher

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar

import unnamed.ImageLoader

class SolarTermsOtherItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    private lateinit var timeView: TextView
    private lateinit var weekView: TextView
    private lateinit var termView: TextView
    private lateinit var residueView: TextView
    private lateinit var imageView: ImageView
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: entry 0 is used for Sunday, entry 6 for Saturday.
     */
    private var weekNames: Array<String> = arrayOf(
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""),
        StringCipher.decrypt(""))

    @SuppressLint("")
    fun bind(holder: RecyclerView.ViewHolder, bean: ChineseSolarTermBean, position: Int) {
        // Views are found again on every bind; the lateinit fields are unusable until the first
        // call.
        timeView = itemView.findViewById(R.id.tv_solarTermsTime)
        weekView = itemView.findViewById(R.id.tv_solarTermsWeek)
        termView = itemView.findViewById(R.id.tv_solarTerms)
        imageView = itemView.findViewById(R.id.iv_solarTerms)
        residueView = itemView.findViewById(R.id.tv_solarTermsResidueTime)

        //图片
        ImageLoader.load(holder.itemView.context, bean.link, imageView)
        //节气
        termView.text = bean.desc

        //时间
        val inputFormat = SimpleDateFormat(StringCipher.decrypt(""))
        val outputFormat = SimpleDateFormat(StringCipher.decrypt(""))
        // ParseException from a dayStr that doesn't fit the input pattern escapes bind here.
        // Date.valueOf below also throws IllegalArgumentException unless dayStr is in
        // yyyy-[m]m-[d]d form.
        val formattedDate = outputFormat.format(inputFormat.parse(bean.dayStr))
        timeView.text = formattedDate

        //剩余时间
        residueView.text = bean.daysRemaining

        //星期
        //a.设置初始日期
        val initialDate: Date = Date.valueOf(bean.dayStr) // 指定初始日期
        //b.创建一个Calendar对象
        val calendar: Calendar = Calendar.getInstance()
        //c.设置Calendar对象的时间为初始日期
        calendar.time= initialDate
        //d.设置星期
        val week:Int = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // DAY_OF_WEEK is 1 to 7, so week is 0 to 6. For example, a Saturday gives 7 - 1 = 6, the
        // last table entry.
        if (week < 7){
            weekView.text = weekNames[week]
        }
    }
}
