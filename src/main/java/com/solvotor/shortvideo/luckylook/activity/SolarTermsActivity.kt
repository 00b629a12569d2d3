/*
 * Shows a vertical list of Chinese solar term entries fetched from the network, with a loading
 * dialog while the request runs and a no-data layout when nothing arrives. initView wires the back
 * button and builds the RecyclerView with a SolarTermsAdapter, and initData shows the dialog and
 * starts loadSolarTerms. The response callback either hides the no-data layout and hands the list
 * to the adapter, or shows that layout on an empty list or on failure. A single loadingDialog is
 * created lazily, reused across shows, and dismissed from both callback branches.
 */
package com.solvotor.shortvideo.luckylook.activity

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog
import com.solvotor.shortvideo.lucklook.databinding.ActivitySolarTermsBinding
import com.solvotor.shortvideo.luckylook.adapter.SolarTermsAdapter
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean
import com.solvotor.shortvideo.StringCipher
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse

class SolarTermsActivity : AbstractActivity<ActivitySolarTermsBinding>() {
    /**
     * Created on the first showLoadingDialog call and kept afterwards, so later hides and shows
     * reuse one instance.
     */
    private var loadingDialog: Dialog? = null
    private var adapter: SolarTermsAdapter? = null
    private var sourceTitle: String? = null
    private var sourceTag: String? = null

    private val activity: SolarTermsActivity = this
    private fun loadSolarTerms() {
        requestSolarTerms(object :
            IResponse<ArrayList<ChineseSolarTermBean>> {
            // Hides the dialog in both the filled and the empty case; a null or empty list shows
            // noDataLayout and leaves the adapter's current data untouched.
            public override fun onSuccess(list: ArrayList<ChineseSolarTermBean>?) {
                hideLoadingDialog()
                if (list != null && list.size > 0) {
                    binding
                        .noDataLayout
                        .visibility = View.GONE
                    // If initView has not yet created the adapter, the ?. call skips setData and
                    // the list is dropped; OFFSET_HEAD (0) goes in as the second argument.
                    adapter?.setData(list, OFFSET_HEAD)
                } else {
                    binding
                        .noDataLayout
                        .visibility = View.VISIBLE
                }
            }

            // Shows noDataLayout and dismisses the dialog only if it is showing, the same check
            // hideLoadingDialog makes.
            public override fun onFailure(code: String?, msg: String?) {
                binding
                    .noDataLayout
                    .visibility = View.VISIBLE
                if (getLoadingDialog() != null && getLoadingDialog()!!.isShowing) {
                    getLoadingDialog()?.dismiss()
                }
            }
        })
    }

    protected override fun createBinding(layoutInflater: LayoutInflater): ActivitySolarTermsBinding {
        return ActivitySolarTermsBinding.inflate(layoutInflater)
    }

    protected override fun initData() {
        showLoadingDialog()
        loadSolarTerms()
    }

    public fun hideLoadingDialog() {
        if (isLoadingDialogShowing) {
            loadingDialog!!.dismiss()
        }
    }

    protected override fun initView() {
        setupBackButton()
        val mRecyclerView = binding.contentRecyclerView
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.setLayoutManager(layoutManager)
        adapter = SolarTermsAdapter(getSupportFragmentManager(), activity, sourceTitle, sourceTag)
        mRecyclerView.setAdapter(adapter)
    }

    protected val isLoadingDialogShowing: Boolean
        protected get() = loadingDialog != null && loadingDialog!!.isShowing

    fun requestSolarTerms(callback: IResponse<ArrayList<ChineseSolarTermBean>>?) {
        RequestFactory.newRequest(UrlBuilder.buildUrl(StringCipher.decrypt("")))
            .execute(callback)
    }

    protected fun getLoadingDialog(): Dialog? {
        return loadingDialog
    }

    fun showLoadingDialog() {
        // Showing a dialog on a destroyed activity's window fails, so nothing is created or shown
        // then.
        if (isDestroyed) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = SensorsDataLoadingDialog(activity)
        }
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    private fun setupBackButton() {
        binding.actionbar.backButton.setOnClickListener { view: View? ->
            activity.finish()
        }
    }

    companion object {
        private val OFFSET_HEAD = 0
    }
}
