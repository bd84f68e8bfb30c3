/*
 * Shows plate strings in a RecyclerView, one TextView row per entry, and passes the text of a
 * tapped row to the PlateSelectListener. The owner sets selectedItem, and each row is compared
 * with it only while binding, so after changing it the owner must notify the adapter before the
 * highlight moves.
 */
package com.norbetro.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.search.R
import com.norbetro.search.ext.click
import listener.PlateSelectListener

class LicenseAdapter(val callback: PlateSelectListener, val context:Context, itemsContent: ArrayList<String>, carshortName:String?): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    private val items: MutableList<String> = itemsContent
    /**
     * Starts empty; the owner sets it to the current choice, and the row with that text is
     * highlighted.
     */
    var selectedItem:String = ""

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val licenseText: TextView = itemView.findViewById(R.id.tv_license)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.license_overview, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyViewHolder

        viewHolder.licenseText.text = items[position]
        // Matching is by string equality, so rows with the same text are all highlighted. Both
        // branches set the background and colour because recycled rows keep the styling of the row
        // they showed before.
        if(items[position] == selectedItem){
            viewHolder.licenseText.setBackgroundResource(R.drawable.license_parking_selected)
            viewHolder.licenseText.setTextColor(context.getColor(R.color.purple_200))
        }else{
            viewHolder.licenseText.setBackgroundResource(R.drawable.license_parking_general)
            viewHolder.licenseText.setTextColor(context.getColor(R.color.black))
        }

        holder.licenseText.click {
            callback.onPlateSelected(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
