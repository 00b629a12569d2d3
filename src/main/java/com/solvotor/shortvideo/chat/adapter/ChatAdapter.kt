/*
 * Shows a chat-style list whose rows are red packets, embedded short videos, ad slots, info-feed
 * content or lucky-text lines, picked from each ChatItemBean's type string. getItemViewType maps
 * that string to an int constant, onCreateViewHolder inflates the layout and starts per-holder
 * content loads, and onBindViewHolder fills rows and starts ad loads. The items list is shared
 * state: public mutators replace or append to it, packet callbacks edit entries in place, and ad
 * failure or close callbacks remove rows. Each dialog field is cleared on dismiss, so the next
 * request builds a fresh dialog.
 */
package com.solvotor.shortvideo.chat.adapter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.tools.base.bean.ChatItemBean
import com.xm.ark.adcore.ad.data.AdData
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoNativeListener
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.video.VideoClickListener
import com.xm.ark.content.base.video.VideoListener
import com.xm.ark.content.base.video.VideoLoader
import com.xm.ark.content.base.video.VideoParams
import com.xm.ark.content.base.video.VideoView
import com.xm.ark.content.base.video.VideoViewListener
import com.solvotor.shortvideo.chat.ChatFeedAdRender
import com.solvotor.shortvideo.chat.ChatPacketDialog
import com.solvotor.shortvideo.chat.ChatPacketOpenAct
import com.solvotor.shortvideo.chat.RewardDialog
import com.solvotor.shortvideo.chat.R
import com.solvotor.shortvideo.chat.bean.GoldReceiveBean
import com.solvotor.shortvideo.StringCipher
import unnamed.trackStringFourFlagEvent
import kotlin.random.Random

/**
 * Keeps the activity in a nullable field; showPacketDialog checks it before building a dialog, and
 * it is also passed to the video load and to each ad worker's show call.
 */
class ChatAdapter(activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var activity: Activity? = activity
    private var items: ArrayList<ChatItemBean> = ArrayList()
    /**
     * Returns the live backing list rather than a copy, so changes made through it reach the
     * adapter without any notify call.
     */
    val itemList: ArrayList<ChatItemBean>
        get() = items

    /**
     * At most one packet dialog is held at a time; showPacketDialog reuses it while it is
     * non-null, and its dismiss listener sets it back to null.
     */
    private var packetDialog: ChatPacketDialog? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null type returns packetType at once; otherwise the when tests the keys top to bottom and
     * the first match wins, and a string matching no key keeps the packetType default.
     * onBindViewHolder calls this again to choose its branch, so the mapping must stay in step
     * with the branches of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items[position].type
        var viewType = packetType
        if (null == type) {
            return viewType
        }
        when (type) {
            StringCipher.decrypt("") -> {
                viewType = packetType
            }
            StringCipher.decrypt("") -> {
                viewType = videoType
            }
            StringCipher.decrypt("") -> {
                viewType = msgAdType
            }
            StringCipher.decrypt("") -> {
                viewType = msgAdSecondType
            }
            StringCipher.decrypt("") -> {
                viewType = baiduType
            }
            StringCipher.decrypt("") -> {
                viewType = luckyTextType
            }

        }
        return viewType
    }

    /**
     * Clears first and then copies, so the list passed in must not be this adapter's own itemList,
     * or it would already be empty when addAll runs.
     */
    fun replaceItems(list: ArrayList<ChatItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Same clear-then-copy as replaceItems but accepts any List, and has the same rule about not
     * passing itemList.
     */
    fun setItems(list: List<ChatItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The new item is always the last one, so the insert is reported at size - 1; adding to a list
     * of 3 reports position 3.
     */
    fun addItem(bean: ChatItemBean) {
        if (items.add(bean)) {
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * Returns without showing anything when the activity reference is null. A dialog is built only
     * when none is held and the activity is not destroyed; if the activity is destroyed and
     * nothing is held, the safe call on show does nothing. The position is captured by the reward
     * callback, so the reward is written to whatever item sits at that index when the callback
     * fires.
     */
    private fun showPacketDialog(context: Context, position: Int) {
        val act = activity ?: return
        if (packetDialog == null) {
            if (!act.isDestroyed) {
                val nickName = items[position].nickName
                val headImg = items[position].headImg
                packetDialog = ChatPacketDialog(context, act, nickName, headImg)
                packetDialog!!.setCloseListener(object : ChatPacketDialog.CloseListener {
                    override fun onRewardReceived(bean: GoldReceiveBean?, adData: AdData?) {
                        // Marking the item received makes the next bind show the received-packet
                        // image in place of the animation, and later taps skip the dialog and open
                        // the packet screen directly.
                        items[position].isPacketShowAd = true
                        // Expects a non-null bean carrying a gold value; the !! throws if either
                        // is missing.
                        items[position].goldNum = bean?.receiveGoldIngot!!
                        notifyItemChanged(position)
                        launchPacketOpenActivity(
                            context,
                            items[position].goldNum,
                            items[position].nickName,
                            items[position].headImg
                        )
                    }

                    override fun onClose() {

                    }
                })
                // Clearing the field on dismiss lets the next tap build a new dialog bound to that
                // tap's position instead of reusing one tied to an older row.
                packetDialog!!.setOnDismissListener(DialogInterface.OnDismissListener { onPacketDialogDismissed() })
            }
        }
        packetDialog?.show()
    }

    private fun onPacketDialogDismissed() {
        packetDialog = null
    }

    /**
     * Passes the gold amount, name and head image URL as extras under decrypted keys, and starts
     * the activity from the given context.
     */
    private fun launchPacketOpenActivity(context: Context, gold: Int, name: String, headUrl: String) {
        val intent = Intent(context, ChatPacketOpenAct::class.java).apply {
            putExtra(StringCipher.decrypt(""), gold)
            putExtra(StringCipher.decrypt(""), name)
            putExtra(StringCipher.decrypt(""), headUrl)
        }
        context.startActivity(intent)
    }

    /**
     * Follows the same one-at-a-time rule as packetDialog: a new RewardDialog is built only while
     * the field is null, and dismissing clears it.
     */
    private var packetOpenDialog: RewardDialog? = null
    fun showPacketOpenDialog(context: Context, gold: Int) {
        if (packetOpenDialog == null) {
            // 初始化RewardDialog，并设置dismiss监听器
            packetOpenDialog = RewardDialog(context, gold)
            packetOpenDialog?.setOnDismissListener { onPacketOpenDialogDismissed() }
        }
        packetOpenDialog?.show()
    }

    private fun onPacketOpenDialogDismissed() {
        packetOpenDialog = null
    }


    /**
     * Reports an event only on ACTION_DOWN and returns false, so the touch is not consumed and the
     * view still gets its normal touch handling.
     */
    private fun onPacketTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                trackStringFourFlagEvent(StringCipher.decrypt(""))
            }
        }
        return false
    }

    /**
     * Content loads started here run once per created view holder, not once per bound item; a
     * recycled holder keeps whatever its first load produced.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == packetType) { // 模拟红包
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_red_packet, parent, false)
            return packetViewHolder(root)
        } else if (viewType == videoType) { //short video
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_video, parent, false)
            val sVideoViewHolder = videoViewHolder(root)
            // The overlay above the video only records touches through onPacketTouch; it is hidden
            // when the video fails to load.
            sVideoViewHolder.clickArea.setOnTouchListener(View.OnTouchListener { view, event ->
                onPacketTouch(
                    view,
                    event
                )
            })
            // A fresh holder has no params yet, so the video request is built and sent exactly
            // once for this holder.
            if (sVideoViewHolder.videoParams == null) {
                sVideoViewHolder.videoParams = VideoParams.newBuilder(StringCipher.decrypt(""))
                    .listener(object : VideoListener {
                        override fun onLoaded(videoLoader: VideoLoader?) {
                            videoLoader?.loadView(object : VideoViewListener {
                                override fun onLoadedVideo(videoView: VideoView?) {
                                    // Adds a video view only while the container is empty, so a
                                    // second loaded callback cannot stack another player into the
                                    // same row.
                                    if (sVideoViewHolder.videoContainer.childCount <= 0) {
                                        sVideoViewHolder.videoContainer.addView(videoView?.getView())
                                    }
                                }

                                override fun onLoadedVideoError(errorMsg: String?) {
                                    sVideoViewHolder.clickArea.visibility = View.GONE
                                }
                            })
                        }

                        override fun onLoadedError(msg: String?) {
                            sVideoViewHolder.clickArea.visibility = View.GONE
                        }
                    })
                    .bottomVisibility(false)
                    .playVisibility(false)
                    .titleVisibility(false)
                    .closeVisibility(false)
                    .clickListener(object : VideoClickListener {
                        override fun onClickLike(isCollect: Boolean) {

                        }

                        override fun onClickAuthorName() {

                        }

                        override fun onClickAuthorPortrait() {

                        }

                        override fun onClickComment() {

                        }

                        override fun onClickDetailClosePage() {

                        }

                        override fun onClickHideView(viewKey: String?) {

                        }

                    })
                    .detailDarkMode(false)
                    .detailAdBottomOffset(0)
                    .detailCloseVisibility(true)
                    .build()
                // Starts the video load with the adapter's activity field; results arrive through
                // the listener above and go into this holder's container.
                ContentSdk.api().load(activity,sVideoViewHolder.videoParams)
            }
            return sVideoViewHolder
        } else if (viewType == msgAdType) { //模拟推广轮播图信息
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_msg_ad_viewgroup, parent, false)
            return msgAdViewHolder(root)
        } else if (viewType == baiduType) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_content_baidu, parent, false)
            val viewHolder = baiduContentViewHolder(root)
            // Requests a single info entry with a 10-second timeout; the loaded text is written
            // straight into this holder's views.
            viewHolder.infoParams = InfoParams.newBuilder(
        StringCipher.decrypt("")
            )
                .pageSize(1) //请求信息条目数
                .requestTimeout(10000) //请求超时时间
                .localCity(StringCipher.decrypt("")) //用户城市的城市名
                .darkMode(false) //是否为夜间模式
                .baiduSubChannelId(StringCipher.decrypt("")) //百青藤子频道id
                .listener(object : InfoListener {
                    override fun onLoaded(loader: InfoLoader, advIdList: List<String>?) {
                        // Loads data for the first advertising id, or passes null when the id list
                        // is null or empty.
                        loader.loadData(advIdList?.firstOrNull(), object : InfoNativeListener {
                            override fun onLoadedContent(advId: String?, infoList: List<InfoData>?) {
                                // A null or empty result leaves the row with the texts from its
                                // layout.
                                if (infoList.isNullOrEmpty()) return

                                // Picks one entry at random: with 3 entries the index is 0, 1 or
                                // 2, and the same entry backs the title, the label and the click.
                                val index = Random.Default.nextInt(infoList.size)

                                viewHolder.authorName.text = StringCipher.decrypt("")
                                viewHolder.titleText.text = infoList[index].title
                                viewHolder.contentText.text = infoList[index].label
                                // A tap on the title reports an event and then hands the click to
                                // the chosen entry's own onClick.
                                viewHolder.titleText.setOnClickListener {
                                    trackStringFourFlagEvent(StringCipher.decrypt(""))
                                    infoList[index].onClick(viewHolder.titleText)
                                }
                            }

                            override fun onLoadedContentError(errorMsg: String?) {
                                StringCipher.decrypt("")
                                StringCipher.decrypt("") + errorMsg
                            }
                        })
                    }

                    override fun onLoadedError(errorMsg: String?) {
                        StringCipher.decrypt("")
                        StringCipher.decrypt("") + errorMsg
                    }
                })
                .build()
            // Loads with the item view's context rather than the activity field used for videos.
            ContentSdk.api().load(viewHolder.itemView.context, viewHolder.infoParams)
            return viewHolder
        } else if (viewType == luckyTextType){
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_lucky_text, parent, false)
            return luckyTextViewHolder(root)
        } else if (viewType == msgAdSecondType) { //模拟推广信息
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_msg_ad_second, parent, false)
            return msgAdSecondViewHolder(root)
        } else {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_type_red_packet, parent, false)
            return packetViewHolder(root)
        }

    }

    /**
     * Recomputes the view type for the position and casts the holder to the class
     * onCreateViewHolder made for that type; video and info rows need no per-bind work because
     * their content was loaded when the holder was made.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == packetType) {
            val sPacketViewHolder = holder as packetViewHolder
            sPacketViewHolder.authorName.text = items[position].nickName
            if (items[position].text != null) {
                sPacketViewHolder.lottieTips.text = items[position].text
            }
            // Glide loads the avatar into the header image each time the row is bound, so a
            // recycled row gets the new item's picture.
            Glide.with(holder.itemView.context)
                .load(items[position].headImg)
                .into(sPacketViewHolder.headerImage)
            // The received flag decides between the static received image and the running
            // animation with its tip text; both branches set every visibility so recycled rows do
            // not keep the old state.
            if (items[sPacketViewHolder.adapterPosition].isPacketShowAd) {
                sPacketViewHolder.packetImage.setImageResource(R.mipmap.bg_redpack_received)
                sPacketViewHolder.packetImage.visibility = View.VISIBLE
                sPacketViewHolder.lottieAnim.cancelAnimation()
                sPacketViewHolder.lottieAnim.visibility = View.GONE
                sPacketViewHolder.lottieTips.visibility = View.GONE
            } else {
                sPacketViewHolder.lottieTips.visibility = View.VISIBLE
                sPacketViewHolder.packetImage.visibility = View.GONE
                sPacketViewHolder.lottieAnim.visibility = View.VISIBLE
            }
            // The first tap turns off clicks on the animation and a delayed post turns them back
            // on 1500 ms later, so several quick taps cannot open several dialogs or activities.
            sPacketViewHolder.lottieAnim.setOnClickListener {
                sPacketViewHolder.lottieAnim.isClickable = false
                trackStringFourFlagEvent(StringCipher.decrypt(""))
                // Both nickName and headImg must be present before either path is taken, since the
                // dialog and the packet screen are both given those values.
                if (items[sPacketViewHolder.adapterPosition].nickName != null && items[sPacketViewHolder.adapterPosition].headImg != null) {
                    if (items[sPacketViewHolder.adapterPosition].isPacketShowAd) {
                        // 红包广告被点击表示 用户已领取红包
                        launchPacketOpenActivity(
                            holder.itemView.context,
                            items[sPacketViewHolder.adapterPosition].goldNum,
                            items[sPacketViewHolder.adapterPosition].nickName,
                            items[sPacketViewHolder.adapterPosition].headImg
                        )
                    } else {
                        // 红包广告未被点击表示 用户第一次点击打开红包
                        showPacketDialog(holder.itemView.context, sPacketViewHolder.adapterPosition)
                    }
                } else {
                    StringCipher.decrypt("")
                    StringCipher.decrypt("")
                }

                // 1.5 秒后恢复可点击，防止重复点击
                sPacketViewHolder.lottieAnim.postDelayed({ sPacketViewHolder.lottieAnim.isClickable = true }, 1500L)
            }
        } else if (type == videoType) {

        } else if (type == msgAdType) {
            val sMsgAdViewHolder = holder as msgAdViewHolder
            StringCipher.decrypt("")
            StringCipher.decrypt("") + items[position].isAdLoad
            // Flags the item as having started an ad load before the worker is created.
            items[position].isAdLoad = true
            // New params are made on every bind, but a worker is only created when the holder has
            // none, so a rebound holder that still has a worker keeps the params it was built
            // with.
            sMsgAdViewHolder.adParams = AdWorkerParams().apply {
                bannerContainer = sMsgAdViewHolder.adContainer
                setCusStyleRenderFactory {style,context, rootView, nativeDate ->
                    ChatFeedAdRender(
                        sMsgAdViewHolder.itemView.context, sMsgAdViewHolder.adContainer)
                }
            }
            if (sMsgAdViewHolder.adWorker == null) {
                sMsgAdViewHolder.adWorker = AdWorker(
                    sMsgAdViewHolder.itemView.context,
                    SceneAdRequest(StringCipher.decrypt("")),
                    sMsgAdViewHolder.adParams
                )
                // Failure and close follow the same cleanup: destroy the worker, null it so a
                // later bind can build a new one, then remove the row if the holder still has a
                // position.
                sMsgAdViewHolder.adWorker?.setAdListener(object : SimpleAdListener(){
                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        sMsgAdViewHolder.adWorker?.destroy()
                        sMsgAdViewHolder.adWorker=null


                        // adapterPosition is -1 once the holder no longer matches an item, and in
                        // that case the list is left as it is.
                        if (sMsgAdViewHolder.adapterPosition >= 0) {

                            items.removeAt(sMsgAdViewHolder.adapterPosition)
                            notifyDataSetChanged()
                        }
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // The ad is shown as soon as it loads, into the banner container set in
                        // the params.
                        sMsgAdViewHolder.adWorker?.show(activity)
                    }

                    override fun onAdShowed() {
                        super.onAdShowed()
                        // The loading text stays visible until the ad reports that it was shown.
                        sMsgAdViewHolder.loadingText.visibility = View.GONE
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        trackStringFourFlagEvent(StringCipher.decrypt(""))
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        sMsgAdViewHolder.adWorker?.destroy()
                        sMsgAdViewHolder.adWorker=null
                        sMsgAdViewHolder.adapterPosition

                        trackStringFourFlagEvent(StringCipher.decrypt(""))
                        // After removal, notifyDataSetChanged rebinds every row, because later
                        // items have moved up by one.
                        if (sMsgAdViewHolder.adapterPosition >= 0) {
                            items.removeAt(sMsgAdViewHolder.adapterPosition)
                            notifyDataSetChanged()
                        }
                    }
                })
                sMsgAdViewHolder.adWorker?.load()
            }


        } else if (type == baiduType) {

        } else if (type == luckyTextType) {
            val viewHolder = holder as luckyTextViewHolder
            // With no nickName the row shows fixed text; otherwise it joins a prefix, the
            // nickName, a middle part and the amount into one string.
            if(items[position].nickName == null) viewHolder.textView.text = StringCipher.decrypt("")
            else viewHolder.textView.text = StringCipher.decrypt("") + items[position].nickName + StringCipher.decrypt("") + items[position].amount + ""

        }
        else if (type == msgAdSecondType) {
            val sMsgAdViewHolder = holder as msgAdSecondViewHolder
            // Unlike the first ad type, this one uses adapterPosition to flag the item and sets no
            // custom render factory, so the worker renders into the container on its own.
            items[sMsgAdViewHolder.adapterPosition].isAdLoad = true
            sMsgAdViewHolder.adParams = AdWorkerParams().apply {
                bannerContainer = sMsgAdViewHolder.adContainer
            }
            // As in the first ad branch, a holder gets one worker at a time; failure or close
            // destroys it, clears it and removes the row if the holder still has a position.
            if (sMsgAdViewHolder.adWorker == null) {
                sMsgAdViewHolder.adWorker = AdWorker(
                    sMsgAdViewHolder.itemView.context,
                    SceneAdRequest(StringCipher.decrypt("")),
                    sMsgAdViewHolder.adParams
                )
                sMsgAdViewHolder.adWorker?.setAdListener(object : SimpleAdListener(){
                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        sMsgAdViewHolder.adWorker?.destroy()
                        sMsgAdViewHolder.adWorker=null

                        if (sMsgAdViewHolder.adapterPosition >= 0) {

                            items.removeAt(sMsgAdViewHolder.adapterPosition)
                            notifyDataSetChanged()
                        }
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        sMsgAdViewHolder.adWorker?.show(activity)
                    }

                    override fun onAdShowed() {
                        super.onAdShowed()
                        sMsgAdViewHolder.loadingText.visibility = View.GONE
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        trackStringFourFlagEvent(StringCipher.decrypt(""))
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        trackStringFourFlagEvent(StringCipher.decrypt(""))
                        sMsgAdViewHolder.adWorker?.destroy()
                        sMsgAdViewHolder.adWorker=null
                        sMsgAdViewHolder.adapterPosition

                        if (sMsgAdViewHolder.adapterPosition >= 0) {

                            items.removeAt(sMsgAdViewHolder.adapterPosition)
                            notifyDataSetChanged()
                        }
                    }
                })
                sMsgAdViewHolder.adWorker?.load()
            }


        }
    }

    /**
     * Only passes the call on to the superclass; attaching or detaching a row neither pauses nor
     * releases its video or ad.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Views of a red-packet row; the animation and the packet image swap visibility according to
     * the item's received flag.
     */
    inner class packetViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val headerImage: ImageView = itemView.findViewById(R.id.iv_header)
        val authorName: TextView = itemView.findViewById(R.id.tv_author_name)
        val packetImage: ImageView = itemView.findViewById(R.id.iv_packet)
        val lottieAnim: LottieAnimationView = itemView.findViewById(R.id.lottie_anim)
        val lottieTips: TextView = itemView.findViewById(R.id.tv_lottie_tips)

    }

    /**
     * videoParams stays null until onCreateViewHolder builds it, and is not replaced afterwards,
     * so the load runs once for each holder.
     */
    inner class videoViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<ImageView>(R.id.iv_header)
        }
        val videoContainer: FrameLayout = itemView.findViewById(R.id.chat_video)
        val clickArea: TextView = itemView.findViewById(R.id.tv_above_click)
        var videoParams: VideoParams? = null

    }

    /**
     * adWorker is non-null only while an ad is loading or showing in this holder; it survives
     * recycling, so a rebind while a worker exists starts no new load.
     */
    inner class msgAdViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val loadingText: TextView = itemView.findViewById(R.id.tv_loading)
        val adContainer: FrameLayout = itemView.findViewById(R.id.fl_ad_container)
        var adParams:AdWorkerParams?=null
        var adWorker:AdWorker?=null
    }


    /**
     * infoParams is set in onCreateViewHolder, and the three text views are filled later by the
     * info callback, not by onBindViewHolder.
     */
    inner class baiduContentViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var infoParams: InfoParams? = null

        init {
            itemView.findViewById<ImageView>(R.id.iv_header)
        }
        val titleText: TextView = itemView.findViewById(R.id.tv_title_baidu)
        val contentText: TextView = itemView.findViewById(R.id.tv_content)
        val authorName: TextView = itemView.findViewById(R.id.tv_author_name)
    }
    /**
     * Mirrors msgAdViewHolder, with the same rule for adWorker; the loading text is hidden once
     * the ad shows.
     */
    inner class msgAdSecondViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.fl_ad_container)
        var adParams:AdWorkerParams?=null
        var adWorker:AdWorker?=null
        init {
            itemView.findViewById<TextView>(R.id.tv_author_name)
        }
        val loadingText: TextView = itemView.findViewById(R.id.tv_loading)
    }
    /**
     * A single text view that onBindViewHolder fills from the item's nickName and amount.
     */
    inner class luckyTextViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textView : TextView = itemView.findViewById(R.id.tv_text)

    }


    /**
     * View type ids; packetType is also the fallback for null or unknown type strings and for
     * unknown view types in onCreateViewHolder.
     */
    companion object {
        private const val packetType = 1
        private const val videoType = 2
        private const val msgAdType = 3
        private const val baiduType = 4
        private const val luckyTextType = 5
        private const val msgAdSecondType = 6
    }

}
