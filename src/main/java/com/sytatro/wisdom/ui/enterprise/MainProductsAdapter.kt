/*
 * Binds paged ProductInfo items into grid cells that show a name and a rounded image. Taps are
 * forwarded to a click callback that the activity supplies. DiffUtil matches rows by productId and
 * redraws a row when the two objects are not equal.
 */
package com.sytatro.wisdom.ui.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.utils.GlideUtils
import android.view.View

class MainProductsAdapter : PagingDataAdapter<ProductInfo, MainProductsAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so a tap
     * before the activity sets it crashes.
     */
    lateinit var onItemCLickListener: (ProductInfo) -> Unit

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: TextView = itemView.findViewById(R.id.product_name)
        val productImg: ImageView = itemView.findViewById(R.id.product_img)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        // getItem returns null for placeholders that are not loaded yet, and such rows keep
        // whatever content they already had.
        product?.let {
            holder.productName.text = product.productName
            // productPic holds comma-separated paths, and only the first is shown, so
            // "a.jpg,b.jpg" loads "a.jpg".
            GlideUtils.loadRoundImage(holder.itemView.context, product.productPic.split(",")[0], holder.productImg, 0,2,15,2)
            holder.itemView.setOnClickListener {
                onItemCLickListener(product)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_product, parent, false)
        return ViewHolder(view)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ProductInfo>() {
            override fun areItemsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
                // `==` calls ProductInfo.equals, so how a row's content counts as changed depends
                // on that class.
                return oldItem == newItem
            }

        }
    }
}
