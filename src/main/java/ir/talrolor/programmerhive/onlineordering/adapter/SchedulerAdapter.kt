/*
 * Lists supervisor schedule entries, showing each one's name and code with a placeholder when
 * either is null. A delete click passes the entry's id to onDeleteClick, and removing it is left
 * to the caller. updateData replaces the whole list and redraws every row.
 */
package ir.talrolor.programmerhive.onlineordering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.talrolor.programmerhive.onlineordering.databinding.ItemSchedulerBinding
import ir.talrolor.programmerhive.onlineordering.model.supervisor.SchedulerSupervisor

class SchedulerAdapter(private var itemList: List<SchedulerSupervisor>, private val onDeleteClick: (Int) -> Unit) :
    RecyclerView.Adapter<SchedulerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSchedulerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSchedulerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]

        // نمایش نام در UI
        holder.binding.tvName.text = item.name ?: "بدون نام"
        holder.binding.tvCode.text = "کد: ${item.code ?: "---"}"

        // تنظیم کلیک حذف
        holder.binding.imgDelete.setOnClickListener {
            // The entry's id is passed, not its adapter position.
            onDeleteClick(item.id)
        }
    }

    override fun getItemCount(): Int = itemList.size

    fun updateData(newList: List<SchedulerSupervisor>) {
        // The reference is swapped instead of copied, so the adapter reads whatever list the
        // caller passed in.
        itemList = newList
        notifyDataSetChanged()
    }
}
