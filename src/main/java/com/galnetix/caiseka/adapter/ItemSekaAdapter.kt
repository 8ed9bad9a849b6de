/*
 * Shows one row per ItemSekaEnum constant, in declaration order, in a RecyclerView. Each row shows
 * the constant's title and five color strings. Each string is parsed for a swatch background,
 * shown as that swatch's label and passed to ColorInfoActivity when the swatch is tapped. The view
 * holder only keeps the row's binding for onBindViewHolder to fill.
 */
package com.galnetix.caiseka.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnetix.caiseka.ItemSekaEnum
import com.galnetix.caiseka.activity.ColorInfoActivity
import com.galnetix.caiseka.databinding.ItemSekaBinding

class ItemSekaAdapter : RecyclerView.Adapter<ItemSekaAdapter.ItemViewHolder>() {

    /**
     * Read once when the adapter is built; the item count and every bound position index into this
     * array.
     */
    private val list = ItemSekaEnum.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemSekaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.itemSekaTitleTv.text = list[position].title
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, such as
        // one without a leading '#' or of the wrong length, so every color1 to color5 value must
        // be a valid color string.
        holder.binding.itemSelaColor1.setBackgroundColor(Color.parseColor(list[position].color1))
        holder.binding.itemSelaColorName1.text = list[position].color1
        // Listeners are set again on each bind, so a recycled holder opens the color of the row it
        // now shows.
        holder.binding.itemSelaColor1.setOnClickListener {
            ColorInfoActivity.forward(
                holder.itemView.context, list[position].color1
            )
        }

        holder.binding.itemSelaColor2.setBackgroundColor(Color.parseColor(list[position].color2))
        holder.binding.itemSelaColorName2.text = list[position].color2
        holder.binding.itemSelaColor2.setOnClickListener {
            ColorInfoActivity.forward(
                holder.itemView.context, list[position].color2
            )
        }

        holder.binding.itemSelaColor3.setBackgroundColor(Color.parseColor(list[position].color3))
        holder.binding.itemSelaColorName3.text = list[position].color3
        holder.binding.itemSelaColor3.setOnClickListener {
            ColorInfoActivity.forward(
                holder.itemView.context, list[position].color3
            )
        }

        holder.binding.itemSelaColor4.setBackgroundColor(Color.parseColor(list[position].color4))
        holder.binding.itemSelaColorName4.text = list[position].color4
        holder.binding.itemSelaColor4.setOnClickListener {
            ColorInfoActivity.forward(
                holder.itemView.context, list[position].color4
            )
        }

        holder.binding.itemSelaColor5.setBackgroundColor(Color.parseColor(list[position].color5))
        holder.binding.itemSelaColorName5.text = list[position].color5
        holder.binding.itemSelaColor5.setOnClickListener {
            ColorInfoActivity.forward(
                holder.itemView.context, list[position].color5
            )
        }

    }

    inner class ItemViewHolder(val binding: ItemSekaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {

            }
        }
    }
}
