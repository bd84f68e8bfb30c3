/*
 * Lists title and content strings taken by the same index from two parallel lists, and reports a
 * tap on a row's call icon to CallPhoneCallback as that row's position. The row count comes from
 * titles alone, so contents must hold at least as many entries as titles or binding throws an
 * index error.
 */
package com.norbetro.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.search.R
import com.norbetro.search.ext.click
import callback.CallPhoneCallback

class RoadrescueAdapter(val callPhoneCallback: CallPhoneCallback, itemsTitle: ArrayList<String>, itemsContent: ArrayList<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    private val titles: MutableList<String> = itemsTitle
    private val contents: MutableList<String> = itemsContent

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val contentView: TextView = itemView.findViewById(R.id.tv_content)
        val callImageView: ImageView = itemView.findViewById(R.id.img_call)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.roadrescue_overview, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyViewHolder

        viewHolder.titleView.text = titles[position]
        viewHolder.contentView.text = contents[position]

        holder.callImageView.click {
            // Only the index is passed, not the title or content text, so the receiver must look
            // up the entry by position.
            callPhoneCallback.call(position)
        }
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
