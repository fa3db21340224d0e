/*
 * Lists two queues of locally stored work that has not reached the server: unregistered orders and
 * unsent collects. Each queue has its own RecyclerView and adapter, and both adapters implement
 * UnsentQueue and are driven as one. onResume rebuilds both adapters from the database unless a
 * verify result has just arrived, and render then recomputes the combined counts, amounts, section
 * visibility, selection bar and status dock. Adapters report changes through onQueueChanged, and
 * the bulk actions (send, delete, select all, retry) fan out over every loaded queue.
 */
package ir.talrolor.programmerhive.onlineordering.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterUnSentCollect
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterUnregisteredOrders
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityUnsentListBinding
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper
import ir.talrolor.programmerhive.onlineordering.lib.UnsentQueue

class UnsentListActivity : BaseActivity(), UnsentQueue.Listener {

    private lateinit var b: ActivityUnsentListBinding

    private var orders: AdapterUnregisteredOrders? = null
    private var collects: AdapterUnSentCollect? = null
    /**
     * Recomputed on every access, so it holds only adapters that have been created. Before the
     * first reload it is empty, and every any, forEach and sumOf over it yields false, nothing or
     * 0.
     */
    private val queues: List<UnsentQueue> get() = listOfNotNull(orders, collects)

    /**
     * True while this class writes isSelectionMode on the adapters, so that an onQueueChanged call
     * arriving during those writes returns early instead of recursing.
     */
    private var syncing = false
    /**
     * Set only by the verify callback and cleared by the next onResume, so one return from the
     * verify screen avoids one reload.
     */
    private var skipNextReload = false

    private val verifyActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The verify result is handled here either way, so the next onResume
            // only re-renders instead of reloading the lists.
            skipNextReload = true
            // The only success case is RESULT_OK with the returned Intent's data URI printing as
            // "ok". A missing Intent or URI makes the string "null", which falls through to
            // cancelVerify.
            if (result.resultCode == Activity.RESULT_OK && result.data?.data.toString() == "ok")
                orders?.callApiSendOrder()
            else
                orders?.cancelVerify()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.unsent_title)
        b = ActivityUnsentListBinding.inflate(layoutInflater)
        setContentView(b.root)
        SetActionBar(this@UnsentListActivity)

        b.listUnsent.layoutManager = G.getLinearLayout(this@UnsentListActivity, 1, false)
        b.listUnsentUnpaid.layoutManager = G.getLinearLayout(this@UnsentListActivity, 1, false)
        // No item animations on either list.
        b.listUnsent.itemAnimator = null
        b.listUnsentUnpaid.itemAnimator = null

        b.btnSendAll.setOnClickListener { sendAll() }
        // Tapping the selection-mode entry enters selection mode.
        b.lnrSelectMode.setOnClickListener { setSelectionMode(true) }
        b.imgSelectionClose.setOnClickListener { setSelectionMode(false) }
        b.btnSelectAll.setOnClickListener { queues.forEach { it.selectAll() } }
        b.btnSendSelected.setOnClickListener { sendSelected() }
        b.btnDeleteSelected.setOnClickListener { confirmDeleteSelected() }
        // This button is visible only in the failure state of renderStatusDock, so retry is
        // offered only after some queue reports a failure label.
        b.btnStatusAction.setOnClickListener { queues.forEach { it.retryFailed() } }
    }

    override fun onResume() {
        super.onResume()
        if (skipNextReload) {
            skipNextReload = false
            render()
            return
        }
        // Every other resume rebuilds both lists, because items may have been sent or edited while
        // this screen was hidden.
        reload()
    }

    override fun onBackPressed() {
        // Back first leaves selection mode if either list is in it, and only leaves the screen
        // when neither list is selecting.
        if (queues.any { it.isSelectionMode }) setSelectionMode(false) else super.onBackPressed()
    }

    private fun reload() {
        loadOrders()
        loadCollects()
        render()
    }

    private fun loadOrders() {
        val unregistered = TempOrderHelper.getOrderUnregister()
        for (order in unregistered) {
            // Headers with no items and a noOrderType of 0 or less are deleted before listing, so
            // they never show as unsent rows.
            if (order.items.isEmpty() && order.tempHeaderOrders.noOrderType <= 0) {
                DatabaseGenerator.create().tempOrdersDao()
                    .deleteOrder(order.tempHeaderOrders.id)
            }
        }
        // The query runs again after the deletes, so the adapter sees only the remaining orders.
        // The new adapter replaces the old one, and queues then refers to it.
        val adapter = AdapterUnregisteredOrders(
            TempOrderHelper.getOrderUnregister(), this, verifyActivityResultLauncher
        )
        adapter.setListener(this)
        b.listUnsent.adapter = adapter
        orders = adapter
    }

    private fun loadCollects() {
        // The list is built from the unpaid groups, then the return-cheque groups, then the
        // customer-debt groups, in that order. The DAO must return a mutable list for addAll to
        // work.
        val paid = DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaidGroupBy()
        paid.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectReturnChequeGroupBy())
        paid.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaidCustomerDebtGroupBy())
        val adapter = AdapterUnSentCollect(paid, this)
        adapter.setListener(this)
        b.listUnsentUnpaid.adapter = adapter
        collects = adapter
    }

    /** Any selection/pending/status change in either adapter funnels back here so the
     *  combined totals, summary and selection UI stay in sync. */
    override fun onQueueChanged() {
        if (syncing) return
        // Mirror selection mode across both lists (a change in one flips both).
        syncing = true
        // Example: if only orders turns selection on, anySelecting is true and collects is
        // switched on too.
        val anySelecting = queues.any { it.isSelectionMode }
        queues.forEach { it.isSelectionMode = anySelecting }
        syncing = false
        render()
    }

    private fun setSelectionMode(on: Boolean) {
        syncing = true
        queues.forEach { it.isSelectionMode = on }
        syncing = false
        render()
    }

    private fun sendAll() {
        // A non-null status label means a queue is still syncing, the same condition that shows
        // the progress dock, so a new send is refused until it is done.
        if (queues.any { it.statusLabel() != null }) {
            ShowMessage.showWarning(getString(R.string.unsent_busy)); return
        }
        queues.forEach { it.sendAll() }
    }

    private fun sendSelected() {
        // The empty-selection check runs before the busy check, so with nothing selected that
        // warning wins even during a sync.
        val count = queues.sumOf { it.selectedCount() }
        if (count == 0) { ShowMessage.showWarning(getString(R.string.unsent_nothing_selected)); return }
        if (queues.any { it.statusLabel() != null }) {
            ShowMessage.showWarning(getString(R.string.unsent_busy)); return
        }
        queues.forEach { it.sendSelected() }
        // Selection mode is closed right after dispatch, so the selection bar does not linger over
        // items already being sent.
        setSelectionMode(false)
    }

    private fun confirmDeleteSelected() {
        val count = queues.sumOf { it.selectedCount() }
        if (count == 0) { ShowMessage.showWarning(getString(R.string.unsent_nothing_selected)); return }
        // Nothing is deleted until the user confirms. Cancel only dismisses the dialog and keeps
        // both the selection and selection mode.
        SweetAlertDialog(this@UnsentListActivity, 3).apply {
            titleText = getString(R.string.unsent_delete_selected_title)
            contentText = getString(R.string.unsent_delete_selected_content)
            confirmText = "بله،حذف کن"
            cancelText = getString(R.string.cancel)
            setCancelClickListener { it.dismissWithAnimation() }
            setConfirmClickListener {
                it.dismissWithAnimation()
                queues.forEach { q -> q.deleteSelected() }
                setSelectionMode(false)
            }
            show()
        }
    }

    private fun render() {
        val orderPending = orders?.pendingCount() ?: 0
        val collectPending = collects?.pendingCount() ?: 0
        val orderAmount = orders?.pendingAmount() ?: 0.0
        val collectAmount = collects?.pendingAmount() ?: 0.0
        // Sections are shown by row count, not pending count, so a list whose rows are all failed
        // or in flight stays visible.
        val ordersVisible = (orders?.itemCount ?: 0) > 0
        val collectsVisible = (collects?.itemCount ?: 0) > 0
        val selecting = queues.any { it.isSelectionMode }

        b.txtQueueCount.text = persian(orderPending + collectPending)
        b.txtCountOrdersStat.text = persian(orderPending)
        b.txtCountCollectsStat.text = persian(collectPending)
        b.txtTotalAmount.setText(G.setNumberDecimal(orderAmount + collectAmount))
        // Send all is enabled only while at least one item in either queue is pending.
        b.btnSendAll.isEnabled = orderPending + collectPending > 0

        b.lnrHeaderOrders.visibility = visibleIf(ordersVisible)
        b.listUnsent.visibility = visibleIf(ordersVisible)
        b.txtCountOrders.text = getString(R.string.unsent_count_item, persian(orders?.itemCount ?: 0))

        b.lnrHeaderCollects.visibility = visibleIf(collectsVisible)
        b.listUnsentUnpaid.visibility = visibleIf(collectsVisible)
        b.txtCountCollects.text = getString(R.string.unsent_count_item, persian(collects?.itemCount ?: 0))

        // The empty placeholder replaces the scroll area only when both adapters are empty or not
        // yet loaded.
        val empty = !ordersVisible && !collectsVisible
        b.lnrEmpty.visibility = visibleIf(empty)
        b.scrollContent.visibility = visibleIf(!empty)

        renderSelection(selecting)
        renderStatusDock()
    }

    private fun renderSelection(selecting: Boolean) {
        b.summaryCard.visibility = visibleIf(!selecting)
        b.lnrSelectionBar.visibility = visibleIf(selecting)
        b.lnrSelectionFooter.visibility = visibleIf(selecting)
        if (!selecting) {
            // Leaving selection mode removes the top padding added for the bar and keeps the
            // bottom padding. The check skips a needless relayout.
            if (b.scrollContent.paddingTop != 0)
                b.scrollContent.setPadding(0, 0, 0, b.scrollContent.paddingBottom)
            return
        }
        val selected = queues.sumOf { it.selectedCount() }
        b.txtSelectionCount.text = getString(R.string.unsent_selected_count, persian(selected))
        b.txtSelectionSum.setText(G.setNumberDecimal(queues.sumOf { it.selectedAmount() }))
        b.btnSendSelected.text = getString(R.string.unsent_send_selected, persian(selected))
        // Pad the scroll content by the selection bar's height once it is laid out.
        b.lnrSelectionBar.post {
            // Posting defers the read until after layout, so the height is the measured one and
            // not 0 from the first frame. The inequality check avoids re-padding on every render.
            val offset = b.lnrSelectionBar.height
            if (b.scrollContent.paddingTop != offset)
                b.scrollContent.setPadding(0, offset, 0, b.scrollContent.paddingBottom)
        }
    }

    private fun renderStatusDock() {
        // Within each label, the first non-null value from orders and then collects wins. A
        // running sync takes precedence over any failure, so failures show only once no queue is
        // syncing.
        val syncLabel = queues.firstNotNullOfOrNull { it.statusLabel() }
        val failureLabel = queues.firstNotNullOfOrNull { it.failureLabel() }
        when {
            syncLabel != null -> {
                b.lnrStatusDock.visibility = View.VISIBLE
                b.lnrStatusDock.backgroundTintList = ContextCompat.getColorStateList(this, R.color.appAccent)
                b.prgStatus.visibility = View.VISIBLE
                b.imgStatus.visibility = View.GONE
                b.btnStatusAction.visibility = View.GONE
                b.txtStatus.text = syncLabel
            }
            failureLabel != null -> {
                b.lnrStatusDock.visibility = View.VISIBLE
                b.lnrStatusDock.backgroundTintList = ContextCompat.getColorStateList(this, R.color.appNegative)
                b.prgStatus.visibility = View.GONE
                b.imgStatus.visibility = View.VISIBLE
                b.btnStatusAction.visibility = View.VISIBLE
                b.txtStatus.text = failureLabel
            }
            else -> b.lnrStatusDock.visibility = View.GONE
        }
    }

    /**
     * Formats the decimal string of value, for example 12 becomes "12", through
     * G.convertToPersianDigits.
     */
    private fun persian(value: Int) =
        G.convertToPersianDigits(value.toString())

    private fun visibleIf(condition: Boolean) = if (condition) View.VISIBLE else View.GONE
}
