/*
 * Shows pending preorders in a bottom sheet, using a list passed through newInstance and kept in
 * the fragment arguments. onCreate reads that list, and onViewCreated binds it into a RecyclerView
 * through PreOrdersAdapter. Row, revoke and new-order clicks go to an OrderActionListener, found
 * on the parent fragment or else on the host context. The host removes entries by calling
 * removeOrder, which rewrites both the field and the arguments, then either rebuilds the adapter
 * or closes the sheet once the list is empty. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package ir.talrolor.programmerhive.onlineordering.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetPreorderListBinding
import ir.talrolor.programmerhive.onlineordering.databinding.ItemPreorderListBinding
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.PreorderList

class BottomSheetPreOrderListFragment : BottomSheetDialogFragment() {

    /**
     * Callbacks to the host; every call site uses a safe call, so when no host implements this
     * interface the clicks still run but report nothing.
     */
    interface OrderActionListener {
        fun onOrderClicked(order: PreorderList)
        fun onRevokeOrderClicked(order: PreorderList)
        fun onNewOrderClicked()
        fun onAllOrdersRevoked()
    }

    private var listener: OrderActionListener? = null
    private var _binding: BottomSheetPreorderListBinding? = null
    /**
     * Throws if read outside the view lifecycle; code that may run after onDestroyView checks
     * _binding instead, as removeOrder does.
     */
    private val binding get() = _binding!!

    /**
     * The list currently shown; it is replaced, never mutated, so an adapter built earlier keeps
     * the exact list it was given.
     */
    private var orders: List<PreorderList> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface takes priority over the activity; if
        // neither does, listener stays null.
        listener = (parentFragment as? OrderActionListener)
            ?: context as? OrderActionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give an empty list; API 33 and later use the
        // typed overload, older releases the deprecated one.
        orders = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelableArrayList(ARG_ORDERS, PreorderList::class.java)
            else
                @Suppress("DEPRECATION") it.getParcelableArrayList<PreorderList>(ARG_ORDERS)
        } ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetPreorderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.preorder_list_title)
        setupRecyclerView()
        setupActions()
    }

    private fun setupRecyclerView() {
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.adapter = buildAdapter()
    }

    /**
     * A row click reports the order and closes the sheet, while a revoke click only reports it,
     * leaving the sheet open and the list unchanged until removeOrder is called; the adapter
     * captures the current orders reference.
     */
    private fun buildAdapter() = PreOrdersAdapter(
        orderList = orders,
        onItemClick = { order ->
            listener?.onOrderClicked(order)
            dismiss()
        },
        onRevokeClick = { order ->
            listener?.onRevokeOrderClicked(order)
        }
    )

    private fun setupActions() {
        binding.btnNewOrder.setOnClickListener {
            listener?.onNewOrderClicked()
            dismiss()
        }
    }

    /**
     * Removes [order] from the internal list, updates the adapter, and
     * notifies the host if no orders remain.
     *
     * Does nothing if the fragment is not added or its view is gone.
     */
    fun removeOrder(order: PreorderList) {
        // Keeps a call that arrives before the fragment is added, or after its view is destroyed,
        // from touching the binding.
        if (!isAdded || _binding == null) return

        // Matches by id, so every entry with that id is dropped; e.g. ids [5, 7, 9] with order id
        // 7 leave [5, 9], and an unknown id leaves the same entries in a new list.
        orders = orders.filter { it.id != order.id }
        // Writing the reduced list back into the arguments lets a recreated fragment, for example
        // after rotation, start from it instead of the original list.
        arguments?.putParcelableArrayList(ARG_ORDERS, ArrayList(orders))

        // Removing the last order closes the sheet and tells the host, instead of showing an empty
        // list.
        if (orders.isEmpty()) {
            dismiss()
            listener?.onAllOrdersRevoked()
        } else {
            // A new adapter rather than a notify call, because the old adapter and its view
            // holders still reference the previous list.
            binding.rvOrders.adapter = buildAdapter()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the host after detaching.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the adapter before clearing the binding.
        binding.rvOrders.adapter = null
        _binding = null
    }

    // ─────────────────────────────────────────────────────────────────────────
    // RecyclerView Adapter
    // ─────────────────────────────────────────────────────────────────────────

    class PreOrdersAdapter(
        private val orderList: List<PreorderList>,
        private val onItemClick: (PreorderList) -> Unit,
        private val onRevokeClick: (PreorderList) -> Unit
    ) : RecyclerView.Adapter<PreOrdersAdapter.PreOrderViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreOrderViewHolder {
            val binding = ItemPreorderListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Each holder gets the same list the adapter was built with, so its click handlers can
            // index it by bindingAdapterPosition.
            return PreOrderViewHolder(binding, orderList, onItemClick, onRevokeClick)
        }

        override fun onBindViewHolder(holder: PreOrderViewHolder, position: Int) {
            holder.bind(orderList[position])
        }

        override fun getItemCount() = orderList.size

        class PreOrderViewHolder(
            private val binding: ItemPreorderListBinding,
            private val orderList: List<PreorderList>,
            private val onItemClick: (PreorderList) -> Unit,
            private val onRevokeClick: (PreorderList) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {

            init {
                // Click on the item row itself → onItemClick
                binding.root.setOnClickListener {
                    val pos = bindingAdapterPosition
                    // NO_POSITION means the holder is not bound to an item at that moment, e.g.
                    // while it is being removed, so the click is dropped.
                    if (pos != RecyclerView.NO_POSITION) onItemClick(orderList[pos])
                }
                // Click on the revoke button → onRevokeClick
                binding.btnRevoke.setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) onRevokeClick(orderList[pos])
                }
            }

            fun bind(order: PreorderList) {
                binding.apply {
                    tvOrderName.text = root.context.getString(
                        R.string.order_number, order.code.toString()
                    )
                    // Null, empty and whitespace-only line names fall back to a fixed string
                    // instead of leaving the field blank.
                    tvLineName.text = if (!order.lineName.isNullOrBlank()) {
                        root.context.getString(R.string.line_name_preorder, order.lineName)
                    } else {
                        root.context.getString(R.string.line_name_fallback)
                    }
                    // The date goes to G.convertDate only when non-blank; likewise a null
                    // factorPriceP is passed as 0.0 below.
                    tvOrderDate.text = if (!order.disDateE.isNullOrBlank()) {
                        G.convertDate(order.disDateE)
                    } else {
                        root.context.getString(R.string.unknown_date)
                    }
                    tvOrderPrice.text =
                        G.setNumberDecimalWith2Digits(order.factorPriceP ?: 0.0)
                }
            }
        }
    }

    companion object {
        private const val ARG_ORDERS = "arg_orders"

        /**
         * The list is copied into an ArrayList because the Bundle stores ArrayList; later changes
         * to the caller's list object do not affect the sheet.
         */
        fun newInstance(orders: List<PreorderList>): BottomSheetPreOrderListFragment =
            BottomSheetPreOrderListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_ORDERS, ArrayList(orders))
                }
            }
    }
}
