/*
 * Shows the saved user accounts in a RecyclerView, followed by one extra row that starts adding an
 * account. Each account row compares its token with activeToken, which is read from SessionManager
 * when the adapter is attached and replaced by updateActive. Clicking an inactive account moves
 * the active marker to it, redraws all rows and then calls onAccountClick. Clicking the last row
 * calls onAddAccountClick.
 */
package ir.talrolor.programmerhive.onlineordering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager
import ir.talrolor.programmerhive.onlineordering.model.UserAccount

class AccountAdapter(
    private val items: List<UserAccount>,
    private val onAccountClick: (UserAccount) -> Unit,
    private val onAddAccountClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_ACCOUNT = 1
    private val TYPE_ADD_BUTTON = 2
    private var activeToken: String? = null

    /**
     * The active token is read once, on attach. Until then activeToken is null, so no row shows
     * the marker unless an account's token is also null.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val sm = SessionManager(recyclerView.context)
        val active = sm.getActive()
        activeToken = active?.token
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to size-1 are accounts and position size is the add row. For example, with 3
        // accounts, positions 0–2 are accounts and position 3 is the add button.
        return if (position < items.size) TYPE_ACCOUNT else TYPE_ADD_BUTTON
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ACCOUNT) {
            val v = inflater.inflate(R.layout.item_drawer_account, parent, false)
            VH(v)
        } else {
            val v = inflater.inflate(R.layout.item_drawer_add_account, parent, false)
            AddVH(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VH) {
            holder.bind(items[position])
        } else if (holder is AddVH) {
            holder.itemView.setOnClickListener { onAddAccountClick() }
        }
    }

    // One extra row at the end for the "add account" button
    override fun getItemCount() = items.size + 1

    /**
     * A full redraw is needed so the previously active row hides its marker as well as the new one
     * showing it.
     */
    fun updateActive(newToken: String) {
        activeToken = newToken
        notifyDataSetChanged()
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtUsername: TextView = itemView.findViewById<TextView>(R.id.txtUsername)!!
        private val txtRole: TextView = itemView.findViewById<TextView>(R.id.txtRole)!!
        private val imgActive: ImageView = itemView.findViewById<ImageView>(R.id.imgActive)!!

        fun bind(item: UserAccount) {
            txtUsername.text = item.name
                val company = item.company
                // With role "R", company "C" and branchCode 12, the text is "R · C (12)", with the
                // branch code passed through G.convertToPersianDigits. A branchCode of 0 or less
                // drops the parentheses, and a null company shows only the role.
                txtRole.text = when {
                company == null -> item.roleName
                company.branchCode > 0 -> item.roleName + " · " + company.name+" ("+ G.convertToPersianDigits(company.branchCode.toString())+")"
                else -> item.roleName + " · " + company.name
            }
            // isActive is captured at bind time; the click listener below uses this value until
            // the row is bound again.
            val isActive = (item.token == activeToken)
            imgActive.visibility = if (isActive) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                // Clicking the already-active row does nothing. The marker is moved before the
                // callback runs.
                if (!isActive) {
                    updateActive(item.token)
                    onAccountClick(item)
                }
            }
        }
    }

    inner class AddVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
