/*
 * Loads the warehouse goods list for StoreReceiptActivity: the progress indicator stops on every
 * outcome, a successful body is stored on the activity and passed to the dao, and errors are
 * reported through G.
 */
package ir.talrolor.programmerhive.onlineordering.activity

import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress
import ir.talrolor.programmerhive.onlineordering.database.WarehouseGoodsDao
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WarehouseGoodsCallback(
    private val activity: StoreReceiptActivity,
    private val dao: WarehouseGoodsDao
) : Callback<ArrayList<WarehouseGoods>> {

    override fun onResponse(
        call: Call<ArrayList<WarehouseGoods>>,
        response: Response<ArrayList<WarehouseGoods>>
    ) {
        CustomProgress.stop()
        if (response.isSuccessful) {
            activity.warehouseGoods = response.body()!!
            // insertAll runs on a new background thread, so onResponse returns without waiting for
            // the database write.
            Thread { dao.insertAll(activity.warehouseGoods as ArrayList<WarehouseGoods>) }.start()
        } else {
            try {
                // string() reads the error body and may throw IOException, which is only printed.
                G.errorResponse(response.errorBody()!!.string())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
        CustomProgress.stop()
        G.failResponse()
    }
}
