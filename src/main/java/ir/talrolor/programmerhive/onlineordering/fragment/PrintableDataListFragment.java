/*
 * Builds the printable invoice screen for one temporary order, and turns the rendered screen into
 * a bitmap for printing. The order and activity must come in through one of the argument
 * constructors, because onCreateView reads both. onCreateView fills the header, the item lists and
 * the totals from the order, the stored company, the customer table and, for warm orders, the
 * order's saved collections. After layout, createBitmapFromView draws the scroll view's content
 * into a bitmap and scales it to fit 384 pixels wide.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorDouble;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterPrintList;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ListPrintableDataBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import java.text.MessageFormat;
import java.util.ArrayList;

public class PrintableDataListFragment extends Fragment {
    TempOrder tempOrder;
    Activity activity;
    private ListPrintableDataBinding binding;
    /**
     * Every item of the order, returned ones included; the main list shows this whole list.
     */
    private ArrayList<TempItemsOrders> items;
    /**
     * Only the items whose isReturn() is true, filtered from items when the fragment is built.
     */
    private ArrayList<TempItemsOrders> itemsReturn;
    /**
     * Selects the layout: 1 is a sales invoice and 2 is a pre-order. Any other value leaves the
     * title and row visibility as the layout sets them.
     */
    int type = 1;

    FrameLayout frameMain;

    public PrintableDataListFragment() {
    }

    public PrintableDataListFragment(TempOrder t, Activity activity) {
        items = (ArrayList<TempItemsOrders>) t.getItems();
        // The Linq result is cast to ArrayList, so its toList() must return an ArrayList or this
        // line throws ClassCastException.
        itemsReturn = (ArrayList<TempItemsOrders>) Linq.stream(items).where(tempItemsOrders -> tempItemsOrders.isReturn()).toList();
        tempOrder = t;
        this.activity = activity;
    }

    public PrintableDataListFragment(TempOrder t, Activity activity, int print_type) {
        items = (ArrayList<TempItemsOrders>) t.getItems();
        itemsReturn = (ArrayList<TempItemsOrders>) Linq.stream(items).where(tempItemsOrders -> tempItemsOrders.isReturn()).toList();
        tempOrder = t;
        this.activity = activity;
        type = print_type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The system recreates the fragment (rotation, restored process) without its order: it
        // shows nothing, and its screen puts a new one in its place.
        if (tempOrder == null) {
            return null;
        }
        binding = ListPrintableDataBinding.inflate(inflater, container, false);
        // If no company is stored, a new empty CompanyModel is used, so the name shown is whatever
        // its default getName() returns.
        CompanyModel cm = SecureStorage.get("current_company", new CompanyModel());
        binding.txtCompanyName.setText(cm.getName());
        try {
            // Any exception here, such as a null customer, skips the remaining customer fields, so
            // they keep the layout's text.
            Customer customer = DatabaseGenerator.create().customerDao().get(tempOrder.getTempHeaderOrders().getCustomerId());
            binding.txtCustomerName.setText(customer.getName());
            binding.txtMobileTablo.setText(customer.getTableau() + "/" + customer.getMobile());
        } catch (Exception e) {

        }
        binding.txtFactorCode.setText(String.valueOf(tempOrder.getTempHeaderOrders().getFactorId()));

        UserAccount user = new SessionManager(activity).getActive();
        if (user != null) binding.txtUserName.setText(user.getName());

        PersianDate date = new PersianDate();
        PersianDateFormat format = new PersianDateFormat("j F H:i");
        String strPDate = format.format(date);
        binding.txtDate.setText(strPDate);

        binding.lvTest.setLayoutManager(G.getLinearLayout(G.context, RecyclerView.VERTICAL, false));
        AdapterPrintList adapter = new AdapterPrintList(items, getContext());
        binding.lvTest.setAdapter(adapter);
        // VAT is summed over sold items only. Returned items add nothing here.
        double sumTax = Linq.stream(tempOrder.getItems()).where(tempItemsOrders -> !tempItemsOrders.isReturn()).sum((SelectorDouble<TempItemsOrders>) tempItemsOrders -> tempItemsOrders.getVatPrice());
        binding.txtSumTax.setText(MessageFormat.format("{0}", G.setNumberDecimal(sumTax)));
        // Type 1 shows the factor number, returned and clear rows. Type 2 hides all three.
        if (type == 1) {
            binding.txtTitle.setText("صورتحساب فروش کالا");
            binding.lnrFactorNo.setVisibility(View.VISIBLE);
            binding.lnrReturned.setVisibility(View.VISIBLE);
            binding.lnrClear.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.txtTitle.setText("پیش سفارش فروش کالا");
            binding.lnrFactorNo.setVisibility(View.GONE);
            binding.lnrReturned.setVisibility(View.GONE);
            binding.lnrClear.setVisibility(View.GONE);
        }
        // returned items
        if (itemsReturn == null) {
            binding.lnrMainReturn.setVisibility(View.GONE);
        } else if (itemsReturn.isEmpty()) {
            binding.lnrMainReturn.setVisibility(View.GONE);
        } else {
            binding.lnrMainReturn.setVisibility(View.VISIBLE);
            binding.listReturn.setLayoutManager(G.getLinearLayout(G.context, RecyclerView.VERTICAL, false));
            AdapterPrintList adapter2 = new AdapterPrintList(itemsReturn, G.context);
            binding.listReturn.setAdapter(adapter2);
        }
        // The gross total also leaves out returned items. Their value is subtracted separately
        // below, and only for warm orders.
        double sum = Linq.stream(tempOrder.getItems()).where(t -> !t.isReturn()).sum((SelectorDouble<TempItemsOrders>) tempItemsOrders -> tempItemsOrders.getPriceP());
        double priceReturn = 0;
        double cash = 0;
        double shaba = 0;
        double cheque = 0;
        // Outside a warm order, the return value and the three payment amounts stay 0, so the
        // payable amount is just sum plus VAT.
        if (MyUtils.isWarmOrder()) {
            priceReturn = Linq.stream(tempOrder.getItems()).where(t -> t.isReturn()).sum((SelectorDouble<TempItemsOrders>) t -> t.getPriceP());

            ArrayList<TempCollect> collects = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectTempOrder(tempOrder.getTempHeaderOrders().getId()));
            for (TempCollect c : collects) {
                // Cash adds the cash amount and cash discount, then subtracts the extra cash. Null
                // fields are skipped, so a collection with only a cheque changes only cheque.
                if (c.getAmountNaghd() != null) cash += c.getAmountNaghd();
                if (c.getDiscountNaghd() != null) cash += c.getDiscountNaghd();
                if (c.getExtraNaghd() != null) cash -= c.getExtraNaghd();
                if (c.getAmountHavale() != null) shaba += c.getAmountHavale();
                if (c.getChequeAmount() != null) cheque += c.getChequeAmount();
            }
            // The payment amounts are formatted raw, without G.setNumberDecimal, unlike the
            // totals.
            binding.txtPayCash.setText(MessageFormat.format("{0}", cash));
            binding.txtPayHavale.setText(MessageFormat.format("{0}", shaba));
            binding.txtPayCheque.setText(MessageFormat.format("{0}", cheque));
            // Recomputes the same value already held in priceReturn.
            binding.txtReturned.setText(MessageFormat.format("{0}", (Linq.stream(tempOrder.getItems()).where(t -> t.isReturn()).sum((SelectorDouble<TempItemsOrders>) t -> t.getPriceP()))));
        }
        double final_sum = sum;
        binding.txtTotalPrice.setText(MessageFormat.format("{0}", G.setNumberDecimal(final_sum)));
        // Payable is sum + VAT − returns − cash − cheque − transfer. For example, 1000 + 90 − 200
        // − 500 − 0 − 100 gives 290.
        binding.txtPayable.setText(MessageFormat.format("{0}: {1}{2}", "مبلغ قابل پرداخت", G.setNumberDecimal(final_sum + sumTax - priceReturn - cash - cheque - shaba), activity.getString(R.string.unit)));
        binding.txtTotalDiscount.setText(MessageFormat.format("{0}", TempOrderHelper.calcTotalDiscount(tempOrder)));

        return binding.getRoot();
    }

    /**
     * Needs onCreateView to have returned a view, or binding is null. It also needs layout to have
     * run, because an unmeasured child has width and height 0 and Bitmap.createBitmap rejects a
     * zero size.
     */
    public Bitmap createBitmapFromView() {
        NestedScrollView v = binding.getRoot();
        // The scroll view's first child is measured rather than the scroll view itself, so the
        // bitmap covers the whole content, not just the visible part.
        int height = v.getChildAt(0).getHeight();
        int width = v.getChildAt(0).getWidth();
        return getBitmapFromView(v, height, width);
    }

    /**
     * Paints the view's background, or white if it has none, so the print image never has
     * transparent areas. Then it draws the view and scales the result to the 384-pixel print
     * width.
     */
    public static Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {

        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return getResizedBitmap(returnedBitmap, 384, totalHeight);
    }

    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        // RESIZE THE BIT MAP
        Matrix m = new Matrix();
        // CENTER keeps the aspect ratio and fits inside newWidth × newHeight. Since
        // getBitmapFromView passes the bitmap's own height, the width always decides the scale.
        // For example, 768 × 2000 gives a scale of min(0.5, 1.0) = 0.5, so the result is 384 ×
        // 1000.
        m.setRectToRect(new RectF(0, 0, bm.getWidth(), bm.getHeight()), new RectF(0, 0, newWidth, newHeight), Matrix.ScaleToFit.CENTER);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
        // Bitmap.createBitmap with a matrix sizes its output to the transformed bounds, so the
        // result is not padded out to newHeight.
        return resizedBitmap;
    }


}
