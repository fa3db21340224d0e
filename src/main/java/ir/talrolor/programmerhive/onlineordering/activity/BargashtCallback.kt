package ir.talrolor.programmerhive.onlineordering.activity

import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles goods fetched by bargasht number.
 */
class BargashtCallback(
    private val activity: StoreReceiptActivity
) : Callback<ArrayList<WarehouseGoods>> {

    override fun onResponse(
        call: Call<ArrayList<WarehouseGoods>>,
        response: Response<ArrayList<WarehouseGoods>>
    ) {
        // Quantities are reset on every response, success or error. A network failure leaves them
        // unchanged.
        activity.resetGoodsQuantities()
        activity.b.btnGetBargashtAzKharid.startMorphRevertAnimation()
        if (response.isSuccessful && response.body() != null) {
            // On success all three lookup fields are locked. The other two are cleared, and the
            // bargasht number entered stays visible.
            activity.b.edtExitCode.isEnabled = false
            activity.b.edtBargashtAzKharid.isEnabled = false
            activity.b.edtFactor.isEnabled = false
            activity.b.edtFactor.setText("")
            activity.b.edtExitCode.setText("")
            activity.mergeFetchedGoods(response.body()!!)
        } else {
            G.errorResponse(response.code())
        }
    }

    override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
        activity.b.btnGetBargashtAzKharid.startMorphRevertAnimation()
        G.failResponse()
    }
}
