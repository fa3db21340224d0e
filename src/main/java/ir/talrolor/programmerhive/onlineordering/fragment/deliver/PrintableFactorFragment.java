/*
 * Lays out a printable invoice: company, customer and visitor details, line items, an optional
 * returns section, payment totals summed from the factor's local temp collect rows, computed price
 * totals and any debt. Everything comes through the four-argument constructor. An instance the
 * system recreates has no factor and builds no view. createBitmapFromView then captures the whole
 * content, draws it over its background or white, and scales it to a 384-pixel width. Call it only
 * after layout, because a zero width or height makes Bitmap.createBitmap throw.
 */
package ir.talrolor.programmerhive.onlineordering.fragment.deliver;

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

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.talrolor.programmerhive.onlineordering.adapter.deliver.AdapterPrintFactorLine;
import ir.talrolor.programmerhive.onlineordering.adapter.deliver.AdapterPrintReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.PrintableFactorBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PrintableFactorFragment extends Fragment {

    private PrintableFactorBinding binding;
    private List<FactorLine> items;
    Factors factor;
    /**
     * Used only to build the SessionManager that supplies the agent's name.
     */
    Activity activity;
    private List<ReturnFactorLine> itemsReturn;

    public PrintableFactorFragment() {
    }

    /**
     * items is dereferenced without a null check in onCreateView, and a null factor shows nothing.
     * itemsReturn may be null or empty, which hides the returns section.
     */
    public PrintableFactorFragment(List<FactorLine> items, List<ReturnFactorLine> itemsReturn, Factors factor, Activity activity) {
        this.items = items;
        this.itemsReturn = itemsReturn;
        this.factor = factor;
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The system recreates the fragment (rotation, restored process) without its factor: it
        // shows nothing, and its screen puts a new one in its place.
        if (factor == null) {
            return null;
        }
        binding = PrintableFactorBinding.inflate(inflater, container, false);
        // Falls back to a new, default CompanyModel when no company is stored.
        CompanyModel company = SecureStorage.get("current_company", new CompanyModel());
        binding.txtCompanyName.setText(company.getName());

        // Any exception while filling these three customer fields is dropped, and the fields after
        // the block are still filled.
        try {
            binding.txtCustomerName.setText(factor.getCustomerName());
            binding.txtMobileTablo.setText(factor.getTableau() + "/" + factor.getMobile());
            binding.txtCustomerId.setText(factor.getCustomerCode());
        } catch (Exception e) {
        }
        binding.txtFactorCode.setText(String.valueOf(factor.getCode()));
        binding.txtExiteCode.setText(String.valueOf(factor.getExitCode()));

        binding.txtAddress.setText(factor.getAddress());
        binding.txtMobile.setText(factor.getVisitorMobile());
        SessionManager sessionManager = new SessionManager(activity);
        UserAccount userAccount = sessionManager.getActive();
        // With no active account, the agent field keeps the layout's default text.
        if (userAccount != null) binding.txtAgent.setText(userAccount.getName());
        binding.txtUserName.setText(factor.getVisitorName());
        PersianDate pDate = new PersianDate();
        PersianDateFormat pdformater = new PersianDateFormat("j F H:i");
        // txtDate shows the factor's own date, and txtDateNow shows the moment the view was built.
        binding.txtDate.setText(DateConverter.convertDate(factor.getDateE()));
        binding.txtDateNow.setText(pdformater.format(pDate));


        binding.lvTest.setLayoutManager(G.getLinearLayout(G.context, LinearLayoutManager.VERTICAL, false));
        AdapterPrintFactorLine adapterPrintFactorLine = new AdapterPrintFactorLine(items);
        binding.lvTest.setAdapter(adapterPrintFactorLine);


        // The returns section is shown only for a non-empty list. A null list and an empty list
        // are both hidden.
        if (itemsReturn == null) {
            binding.lnrMainReturn.setVisibility(View.GONE);
        } else if (itemsReturn.isEmpty()) {
            binding.lnrMainReturn.setVisibility(View.GONE);
        } else {

            binding.lnrMainReturn.setVisibility(View.VISIBLE);
            binding.listReturn.setLayoutManager(G.getLinearLayout(G.context, LinearLayoutManager.VERTICAL, false));
            AdapterPrintReturnFactorLine adapterPrintReturnFactorLine = new AdapterPrintReturnFactorLine(itemsReturn);
            binding.listReturn.setAdapter(adapterPrintReturnFactorLine);
        }

        // Reads every temp collect row stored for this factor's id.
        ArrayList<TempCollect> tempCollectList = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));
        long amountNaghd = 0;
        long amountHavale = 0;
        long amountCheque = 0;
        // Cash adds amount and discount and subtracts extra, and null fields are skipped. For
        // example, amount 1000, discount 50 and extra 20 give 1030.
        for (TempCollect tempCollect : tempCollectList) {


            if (tempCollect.getAmountNaghd() != null) {
                amountNaghd += tempCollect.getAmountNaghd();
            }
            if (tempCollect.getDiscountNaghd() != null) {
                amountNaghd += tempCollect.getDiscountNaghd();
            }
            if (tempCollect.getExtraNaghd() != null) {
                amountNaghd -= tempCollect.getExtraNaghd();
            }
            if (tempCollect.getAmountHavale() != null) {
                amountHavale += tempCollect.getAmountHavale();
            }
            if (tempCollect.getChequeAmount() != null) {
                amountCheque += tempCollect.getChequeAmount();
            }
        }


        binding.txtPayCash.setText(MessageFormat.format("{0}", amountNaghd));
        binding.txtPayHavale.setText(MessageFormat.format("{0}", amountHavale));
        binding.txtPayCheque.setText(MessageFormat.format("{0}", amountCheque));


        long discount = 0;
        long formulaDiscount = 0;
        long cashDiscount = 0;
        long vat = 0;
        long priceP = 0;
        long priceNakhales = 0;

        // Sums across all lines. A line's discount goes to discount when its formulaRef is 0 and
        // to formulaDiscount otherwise, and the two are shown in separate fields.
        for (FactorLine factorLine : items) {
            cashDiscount += factorLine.getCashDiscount();
            vat += factorLine.getVatPrice();
            priceP += factorLine.getPriceP();
            priceNakhales += factorLine.getPriceNakhales();
            if (factorLine.getFormulaRef() == 0) {
                discount += factorLine.getDiscount();
            } else {
                formulaDiscount += factorLine.getDiscount();
            }
        }

        long returnDiscount = 0;
        long priceReturn = 0;

        if (itemsReturn != null) {
            for (ReturnFactorLine returnFactorLine : itemsReturn) {
                // Type 3 return lines add up in returnDiscount, and every other type adds up in
                // priceReturn.
                if (returnFactorLine.getType() == 3) {
                    returnDiscount += returnFactorLine.getPriceP();
                } else {
                    priceReturn += returnFactorLine.getPriceP();
                }
            }
        }


        binding.txtPriceNakhales.setText(MessageFormat.format("{0}", G.setNumberDecimal(priceNakhales)));
        binding.txtDiscountHajmi.setText(MessageFormat.format("{0}", G.setNumberDecimal(discount)));
        binding.txtAward.setText(MessageFormat.format("{0}", G.setNumberDecimal(formulaDiscount)));
        binding.txtDiscountNaghdi.setText(MessageFormat.format("{0}", G.setNumberDecimal(cashDiscount)));
        binding.txtVat.setText(MessageFormat.format("{0}", G.setNumberDecimal(vat)));
        binding.txtPriceP.setText(MessageFormat.format("{0}", G.setNumberDecimal(priceP)));
        binding.txtTotalReturn.setText(MessageFormat.format("{0}", G.setNumberDecimal(priceReturn)));
        binding.txtReturnPriceP.setText(MessageFormat.format("{0}", G.setNumberDecimal(returnDiscount)));
        // The long cast drops any fraction before the value is widened back to double. Without
        // check-formula data it stays 0 and txtReturnDiscount keeps its layout text.
        double finalFactorDiscount = 0;
        if(factor.getCheckFormulaDeliver() != null){
            finalFactorDiscount = (long) factor.getCheckFormulaDeliver().getReturnDiscount();
            binding.txtReturnDiscount.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalFactorDiscount)));
        }
        // For example, priceP 10000, returnDiscount 500, priceReturn 1500 and finalFactorDiscount
        // 200 give 8200.
        double totalFinalPriceP = priceP - returnDiscount - priceReturn + finalFactorDiscount;
        binding.txtTotalPriceP.setText(MessageFormat.format("{0}", G.setNumberDecimal(totalFinalPriceP)));


        // The debt rows appear only for a positive debit. The final figure adds the debit to the
        // total, so 8200 plus 3000 gives 11200. The raw debit is shown without G.setNumberDecimal.
        if (factor.getDebit() <= 0) {
            binding.lnrDebit.setVisibility(View.GONE);
            binding.lnrDebitPriceP.setVisibility(View.GONE);
        } else {
            binding.lnrDebit.setVisibility(View.VISIBLE);
            binding.lnrDebitPriceP.setVisibility(View.VISIBLE);
            binding.txtDebitFactorPricepP.setText(MessageFormat.format("{0}", factor.getDebit()));
            double finalDebitPrice = totalFinalPriceP + factor.getDebit();
            binding.txtDebit.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalDebitPrice)));
        }

        return binding.getRoot();
    }

    /**
     * Sizes the bitmap from the scroll view's single child, so the capture covers the full content
     * height and not just the visible part.
     */
    public Bitmap createBitmapFromView() {
        NestedScrollView v = binding.getRoot();
        int totalHeight = v.getChildAt(0).getHeight();
        int totalWidth = v.getChildAt(0).getWidth();
        return getBitmapFromView(v, totalHeight, totalWidth);
    }

    /**
     * Draws the view's background, or white when it has none, then the view itself, onto a fresh
     * ARGB_8888 bitmap of the given size.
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
        // scale to the printer's 384-pixel line width
        return getResizedBitmap(returnedBitmap, 384, totalHeight);
    }

    /**
     * Matrix.ScaleToFit.CENTER keeps the aspect ratio by using the smaller of the two scale
     * factors. With newHeight equal to the source height, 768×2000 scales by min(0.5, 1) to
     * 384×1000. A 300-pixel-wide source scales by min(1.28, 1) and stays the same size.
     */
    public static Bitmap getResizedBitmap(Bitmap b, int newWidth, int newHeight) {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, b.getWidth(), b.getHeight()), new RectF(0, 0, newWidth, newHeight), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }
}
