/*
 * Shows the lines of one confirmation record. A header is filled from a record passed as a string
 * in the intent, and the line rows are fetched from the service by a separate id. Because the two
 * sources are independent, the header can show even if the request fails, and the list still loads
 * when no record string was passed. A progress indicator covers the request and is stopped first
 * in both callbacks.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterConfirmLines;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmLines;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmLinesActivity extends BaseActivity {
    RecyclerView list;
    ConfirmList confirmList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_lines);

        TextView txtCustomerName = findViewById(R.id.txtCustomerName);
        TextView txtPrice = findViewById(R.id.txtPrice);
        TextView txtTypePayable = findViewById(R.id.txtTypePayable);
        TextView txtDescription = findViewById(R.id.txtDescription);

        // "Data" carries the record as a string, and G.stringToClass turns it into a ConfirmList.
        // When the extra is absent or empty, the title and header views are left untouched.
        String ConfirmValue = getIntent().getStringExtra("Data");
        if (!TextUtils.isEmpty(ConfirmValue)) {
            confirmList = G.stringToClass(ConfirmValue, ConfirmList.class);
            // Title joins code, line name and converted date with " , ". The price line appends
            // the unit string right after the formatted amount.
            setTitle(confirmList.getCode() + " , " + confirmList.getLineName() + " , " + DateConverter.convertDate(confirmList.getDateE()));
            txtCustomerName.setText(confirmList.getCustomerName() + "," + confirmList.getCustomerRef());
            txtPrice.setText(MessageFormat.format("مبلغ قابل پرداخت : {0}{1}", G.setNumberDecimal(confirmList.getFactorPriceP()), getString(R.string.unit)));
            txtTypePayable.setText(MessageFormat.format("نحوه پرداخت : {0}", confirmList.getPaymentTypeName()));
            txtDescription.setText(MessageFormat.format("توضیحات : {0}", confirmList.getDescription()));
        }
        new SetActionBar(this);


        list = findViewById(R.id.list);
        list.setLayoutManager(G.getLinearLayout(this, RecyclerView.VERTICAL, false));
        // "Id" defaults to 0 when the extra is missing, and the request is still made with that 0.
        int id = getIntent().getIntExtra("Id", 0);
        getConfirmLines(id);
    }

    private void getConfirmLines(int id) {
        // Progress is started by constructing CustomProgress and ended through the static stop(),
        // so no instance needs to be kept.
        new CustomProgress(this);
        ServiceGenerator.createService(APIService.class).getConfirmLines(id).enqueue(new Callback<ArrayList<ConfirmLines>>() {
            @Override
            public void onResponse(Call<ArrayList<ConfirmLines>> call, Response<ArrayList<ConfirmLines>> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // The response list goes straight to the adapter, and rows appear only after
                    // this response arrives. The error branch leaves the list without an adapter.
                    AdapterConfirmLines adapterConfirmLines = new AdapterConfirmLines(response.body(), ConfirmLinesActivity.this);
                    list.setAdapter(adapterConfirmLines);
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ConfirmLines>> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }
}
