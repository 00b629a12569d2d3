/*
 * RecyclerView adapter that inflates one row layout per item and attaches a click listener to each
 * row's button. The item count follows a private list. Binding reads no item data, so every row
 * shows the layout as inflated.
 */
package com.solvotor.shortvideo.module.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.casualandroid.server.ctsdrawb.R
import com.solvotor.shortvideo.module.main.bean.NewUserCashDialogV4Bean

class NewUserCashDialogV4Adapter : RecyclerView.Adapter<NewUserCashDialogV4Adapter.ItemHolder>(){

    /**
     * Only getItemCount reads this list; onBindViewHolder ignores it.
     */
    private val items = arrayListOf<NewUserCashDialogV4Bean>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.actionButton?.setOnClickListener {
            // The click is only consumed; no action is taken
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemHolder(
            inflater.inflate(
                R.layout.b0,
                parent,
                false
            )
        )
    }

    /**
     * The non-null assertion throws if a null view is passed. The button is looked up once per
     * holder, so rebinding reuses it.
     */
    class ItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        val actionButton: TextView?
        init {
            // This id comes from a different R class than the layout; if the layout lacks it,
            // actionButton is null and the safe call skips the listener.
            actionButton = this.itemView.findViewById(com.xm.ark.kuaishoucore.R.id.tv_btn)
            val imageView: ImageView? = this.itemView.findViewById(R.id.s5)
        }
    }
}
