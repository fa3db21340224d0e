/*
 * Builds the printable receipt for one order, as a PrintableData whose toView a printing SDK can
 * call. The constructor keeps all order items and a filtered list of returned ones. toView
 * inflates the layout and fills the header from secure storage, the database and the active
 * session. It then binds sold items to a ListView and returned items to a RecyclerView, and
 * computes totals. Payments are read from collect records only for warm orders.
 * createBitmapFromView renders a view into a screen-sized bitmap.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorDouble;

import com.lanmedor.sdk.hybrid.api.PrintableData;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterPrintList;
import ir.talrolor.programmerhive.onlineordering.adapter.PrintListAdapter;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import java.text.MessageFormat;
import java.util.ArrayList;

public class TestPrintableDataList extends Fragment implements PrintableData {

    /**
     * Holds every item of the order, sold and returned alike; the cast needs getItems to return an
     * ArrayList, otherwise the constructor throws ClassCastException.
     */
    private ArrayList<TempItemsOrders> items;
    private ArrayList<TempItemsOrders> itemsReturn;
    TempOrder tempOrder;
    Activity activity;

    /**
     * The activity is kept for the session lookup and the unit string used in toView.
     */
    public TestPrintableDataList(TempOrder tempOrder, Activity activity) {
        this.items = (ArrayList<TempItemsOrders>) tempOrder.getItems();

        // Keeps only items whose isReturn is true; the sold lines are the others, and the totals
        // below filter them again from the order itself.
        this.itemsReturn = (ArrayList<TempItemsOrders>) Linq.stream(items)
                .where(TempItemsOrders::isReturn)
                .toList();
        this.tempOrder = tempOrder;
        this.activity = activity;

    }

    @Override
    public View toView(Context ctxt) {
        LayoutInflater inflater = (LayoutInflater) ctxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        if (inflater != null) {
            view = inflater.inflate(R.layout.list_printable_data, null);
        }
        ListView listView = view.findViewById(R.id.lv_test);
        RecyclerView rvListReturn = view.findViewById(R.id.listReturn);

        TextView txtTotalPrice = view.findViewById(R.id.txtTotalPrice);
        TextView txtPayCash = view.findViewById(R.id.txtPayCash);
        TextView txtPayHavale = view.findViewById(R.id.txtPayHavale);
        TextView totalDiscount = view.findViewById(R.id.txtTotalDiscount);
        TextView txtPayCheque = view.findViewById(R.id.txtPayCheque);
        TextView txtReturned = view.findViewById(R.id.txtReturned);
        TextView txtSumTax = view.findViewById(R.id.txtSumTax);
        TextView txtPayable = view.findViewById(R.id.txtPayable);
        TextView txtCompanyName = view.findViewById(R.id.txtCompanyName);
        TextView txtCustomerName = view.findViewById(R.id.txtCustomerName);
        TextView txtFactorCode = view.findViewById(R.id.txtFactorCode);
        TextView txtUserName = view.findViewById(R.id.txtUserName);
        TextView txtDate = view.findViewById(R.id.txtDate);
        TextView titleReturn = view.findViewById(R.id.titleReturn);
        LinearLayout lnrReturn = view.findViewById(R.id.lnrReturn);
        LinearLayout lnrMain = view.findViewById(R.id.lnrMain);

        // Falls back to a new empty CompanyModel when no current company is stored, so getName is
        // called on that default.
        txtCompanyName.setText(SecureStorage.get("current_company", new CompanyModel()).getName());
        // Any failure in the customer lookup, such as no matching row, is swallowed so the receipt
        // still prints with the customer name left as laid out.
        try {
            txtCustomerName.setText(DatabaseGenerator.create().customerDao().get(tempOrder.getTempHeaderOrders().getCustomerId()).getName());
        } catch (Exception ignore) {
        }

        txtFactorCode.setText(String.valueOf(tempOrder.getTempHeaderOrders().getFactorId()));

        UserAccount activeUser = new SessionManager(activity).getActive();

        if (activeUser != null) {
            txtUserName.setText(activeUser.getName());
        }

        // The printed date is the moment toView runs, not a date taken from the order.
        PersianDate pd = new PersianDate();
        PersianDateFormat pdformater1 = new PersianDateFormat("j F H:i");
        txtDate.setText(pdformater1.format(pd));

        listView.setAdapter(new PrintListAdapter(ctxt, items));
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        listView.setLayoutParams(params);
        G.setListViewHeightBasedOnChildren(listView);


        if (itemsReturn == null) {
            titleReturn.setVisibility(View.GONE);
            lnrReturn.setVisibility(View.GONE);
        } else {
            rvListReturn.setLayoutManager(G.getLinearLayout(ctxt, RecyclerView.VERTICAL, false));
            rvListReturn.setAdapter(new AdapterPrintList(itemsReturn, ctxt));
        }

        // Gross total is the sum of getPriceP over sold items only; returned items are totalled
        // separately below.
        double totalPrice = Linq.stream(tempOrder.getItems())
                .where(temp -> !temp.isReturn())
                .sum((SelectorDouble<TempItemsOrders>) TempItemsOrders::getPriceP);


        // These stay zero unless the warm-order branch runs, in which case payable equals the
        // gross total and the payment fields keep their layout text.
        double payCash = 0;
        double payHavale = 0;
        double chequeAmount = 0;
        double totalReturn = 0.0;

        if (MyUtils.isWarmOrder()) {

            totalReturn = Linq.stream(tempOrder.getItems())
                    .where(TempItemsOrders::isReturn)
                    .sum((SelectorDouble<TempItemsOrders>) TempItemsOrders::getPriceP);

            // Each collect record of this order header adds to the running sums, and null amounts
            // are skipped. Cash counts the amount plus the discount minus the extra, e.g. 500 + 20
            // - 10 = 510.
            for (TempCollect u : new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectTempOrder(tempOrder.getTempHeaderOrders().getId())
            )) {
                if (u.getAmountNaghd() != null)
                    payCash += u.getAmountNaghd();

                if (u.getDiscountNaghd() != null)
                    payCash += u.getDiscountNaghd();

                if (u.getExtraNaghd() != null)
                    payCash -= u.getExtraNaghd();

                if (u.getAmountHavale() != null)
                    payHavale += u.getAmountHavale();

                if (u.getChequeAmount() != null)
                    chequeAmount += u.getChequeAmount();
            }

            txtPayCash.setText(MessageFormat.format("{0}", payCash));
            txtPayHavale.setText(MessageFormat.format("{0}", payHavale));
            txtPayCheque.setText(MessageFormat.format("{0}", chequeAmount));
            // Shows the same returned-item sum already held in totalReturn.
            txtReturned.setText(MessageFormat.format("{0}", Linq.stream(tempOrder.getItems())
                    .where(TempItemsOrders::isReturn)
                    .sum((SelectorDouble<TempItemsOrders>) TempItemsOrders::getPriceP)));


        }

        txtTotalPrice.setText(MessageFormat.format("{0}", G.setNumberDecimal(totalPrice)));
        // Payable is the gross total minus returns, cash, cheque and havale, e.g. 1000 - 200 - 300
        // - 100 - 50 = 350; it goes negative when payments exceed the total.
        txtPayable.setText(MessageFormat.format("{0}: {1}{2}",
                "مبلغ قابل پرداخت",
                G.setNumberDecimal(totalPrice - totalReturn - payCash - chequeAmount - payHavale),
                activity.getString(R.string.unit)));

        totalDiscount.setText(MessageFormat.format("{0}", TempOrderHelper.calcTotalDiscount(tempOrder)));

        // Tax is the sum of getVatPrice over sold items only.
        txtSumTax.setText(MessageFormat.format("{0}", G.setNumberDecimal(Linq.stream(tempOrder.getItems())
                .where(temp -> !temp.isReturn())
                .sum((SelectorDouble<TempItemsOrders>) TempItemsOrders::getVatPrice))));

        return view;
    }


    /**
     * The context is cast to Activity, so it must be one. Width and height are both forced EXACTLY
     * to the screen size, so the bitmap always matches the display and any content past the bottom
     * is cut off.
     */
    public Bitmap createBitmapFromView(Context context, View v) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        v.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;

        v.measure(View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(deviceHeight, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, deviceWidth, deviceHeight);
        v.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);

        return bitmap;
    }


    @Override
    public int getHeight() {
        return 0;
    }

}
