/*
 * Handles the reply to the factor lookup of StoreReceiptActivity: both callbacks revert
 * btnGetFactor's morph animation, a successful non-null body goes to mergeFetchedGoods and
 * anything else goes to G.
 */
package ir.talrolor.programmerhive.onlineordering.activity

import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FactorCallback(
    private val activity: StoreReceiptActivity
) : Callback<ArrayList<WarehouseGoods>> {

    override fun onResponse(
        call: Call<ArrayList<WarehouseGoods>>,
        response: Response<ArrayList<WarehouseGoods>>
    ) {
        // Unlike the exit-code and bargasht replies, quantities are not reset and no field is
        // locked or cleared.
        activity.binding.btnGetFactor.startMorphRevertAnimation()
        if (response.isSuccessful && response.body() != null) {
            activity.mergeFetchedGoods(response.body()!!)
        } else {
            G.errorResponse(response.code())
        }
    }

    override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
        activity.binding.btnGetFactor.startMorphRevertAnimation()
        G.failResponse()
    }
}
