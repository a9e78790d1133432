/*
 * Binds a list of Companies to RecyclerView rows inflated from item_company. Each holder looks up
 * the image and name views once. Binding loads the picture through GlideUtils only when a context
 * exists, and always sets the name text.
 */
package com.sytatro.wisdom.ui.mycompanylist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.utils.GlideUtils

class CompanyListAdapter(var context:Context?,var dataList: List<Companies>) :
    RecyclerView.Adapter<CompanyListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var companies = dataList.get(position)
        Log.e("TAG","onBindViewHolder: "+companies.companyPic)
        // With a null context the image load is skipped. An empty companyPic splits into one empty
        // string, so index 0 never fails.
        context?.let {
            // Only the first of the ";"-separated pictures is shown
            GlideUtils.loadRoundImage(
                it, companies.companyPic.split(";")[0],holder.companyImg, 0,5,15,2
            )
        }
        holder.companyName.text=companies.companyName
    }
    inner class MyViewHolder  constructor(itemView:View):RecyclerView.ViewHolder(itemView){
        var companyImg:ImageView = itemView.findViewById(R.id.company_img)
        var companyName:TextView=itemView.findViewById(R.id.company_name)
    }
}
