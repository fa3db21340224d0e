/*
 * Handles the reply to the edtExitCode lookup of StoreReceiptActivity, reverting btnGetExitCode's
 * morph animation in both callbacks; a successful non-null body locks all three lookup fields and
 * goes to mergeFetchedGoods, anything else goes to G.
 */
package ir.talrolor.programmerhive.onlineordering.activity

import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExitCodeCallback(
    private val activity: StoreReceiptActivity
) : Callback<ArrayList<WarehouseGoods>> {

    override fun onResponse(
        call: Call<ArrayList<WarehouseGoods>>,
        response: Response<ArrayList<WarehouseGoods>>
    ) {
        // Runs before the outcome check, so an HTTP error also resets quantities, unlike a network
        // failure.
        activity.resetGoodsQuantities()
        activity.binding.btnGetExitCode.startMorphRevertAnimation()
        if (response.isSuccessful && response.body() != null) {
            activity.binding.edtExitCode.isEnabled = false
            activity.binding.edtBargashtAzKharid.isEnabled = false
            activity.binding.edtFactor.isEnabled = false
            // The exit-code field keeps its text; the other two are cleared.
            activity.binding.edtFactor.setText("")
            activity.binding.edtBargashtAzKharid.setText("")
            activity.mergeFetchedGoods(response.body()!!)
        } else {
            G.errorResponse(response.code())
        }
    }

    override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
        activity.binding.btnGetExitCode.startMorphRevertAnimation()
        G.failResponse()
    }
}
