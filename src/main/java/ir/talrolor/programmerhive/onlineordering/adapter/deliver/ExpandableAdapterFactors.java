/*
 * Feeds an Android ExpandableListView with delivery invoices grouped by exit code. Headers become
 * groups, and child invoices that share a header's exit code become that group's rows. The
 * constructor, replaceData, sort and filter all funnel into createList, which rebuilds the
 * header-to-children map and the visible header list, then asks the activity to expand the list
 * half a second later. Original copies of headers and children are kept so that filter and sort
 * can always rebuild from the full data. Each child row shows invoice details and wires swipe
 * actions, dial intents, a map opener, a return flow, and an open-details flow that may first
 * require the deliverer to be within a configured distance of the customer.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorDetailsActivity;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorsListActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetMenuCustomerFragment;
import ir.talrolor.programmerhive.onlineordering.interfaces.CustomerClick;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ExpandableAdapterFactors extends BaseExpandableListAdapter {

    CustomerClick customerClick;
    private final FactorsListActivity activity;
    /**
     * Headers currently shown as groups, in group-position order; getGroup, getChild and
     * getChildrenCount all index into it.
     */
    private List<Factors> mDisplayedHeader = new ArrayList<>();
    /**
     * Full header list kept across filtering, so filter and sort regroup against every header and
     * not only the ones still shown.
     */
    private List<Factors> mOriginalHeader = new ArrayList<>();
    /**
     * Children that passed the latest filter; filter fills it and hands it to createList for
     * regrouping.
     */
    private List<Factors> mDisplayedAllChild = new ArrayList<>();
    /**
     * Full child list that filter searches; only replaceData replaces its contents.
     */
    private List<Factors> mOriginalAllChild = new ArrayList<>();
    /**
     * Maps each shown header to its children, keyed by the header object itself, so lookups go
     * through the entries of mDisplayedHeader.
     */
    private HashMap<Factors, List<Factors>> hashMap = new HashMap<>();
    private Location currentBestLocation = null;
    /**
     * Child index within its group of the last row opened for details, set just before launching,
     * and -1 until a row is opened; it is not a flat list position.
     */
    int positionClick = -1;

    public ExpandableAdapterFactors(FactorsListActivity activity, List<Factors> listDataHeader, List<Factors> listChildData) {
        this.activity = activity;
        // mDisplayedHeader is still empty here, so createList needs no clear first; the originals
        // are copied afterwards as the baseline for filter and sort.
        createList(listDataHeader, listChildData);
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);
    }

    public void setCustomerClick(CustomerClick customerClick) {
        this.customerClick = customerClick;
    }


    /**
     * Groups the children under each header by equal exit code, keeping only headers that end up
     * with at least one child. It adds to mDisplayedHeader without clearing it, so every caller
     * must clear that list first, as sort, filter and replaceData do. With 3 headers where one has no
     * matching child, 2 groups are shown.
     */
    private void createList(List<Factors> listDataHeader, List<Factors> listChildData) {
        hashMap.clear();
        for (Factors customer : listDataHeader) {
            List<Factors> customers = new ArrayList<>();
            for (Factors customerChild : listChildData)
                if (customer.getExitCode() == customerChild.getExitCode())
                    customers.add(customerChild);

            if (customers.size() > 0) {
                hashMap.put(customer, customers);
                mDisplayedHeader.add(customer);
            }
        }

        // Expansion is posted 500 ms later on G.HANDLER, so it runs after this method returns and
        // after the notifyDataSetChanged below.
        G.HANDLER.postDelayed(()-> activity.expandList(),500);
        notifyDataSetChanged();
    }

    @Override
    public boolean hasStableIds() {
        // Group and child ids are plain positions that shift whenever the list is regrouped, so
        // they cannot be declared stable.
        return false;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // createList adds a header to mDisplayedHeader only together with its map entry, and every
        // caller clears both first, so a shown group always has a non-empty child list here.
        return hashMap.get(mDisplayedHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int position, boolean isLastChild, View convertView, ViewGroup parent) {

        Factors factors = (Factors) getChild(groupPosition, position);

        final View view;

        // A recycled convertView still carries the previous invoice's text and listeners, which is
        // why every field, listener and the swipe state are rebound below.
        if (convertView == null)
            view = G.getInflater(parent.getContext()).inflate(R.layout.item_factor, null);
        else
            view = convertView;

        SwipeLayout swipeLayout = view.findViewById(R.id.swipe_layout);
        LinearLayout lnrSelectGps = view.findViewById(R.id.lnrSelectGps);
        CardView lnrMore = view.findViewById(R.id.lnrMore);

        CardView cardMain = view.findViewById(R.id.cardMain);
        AppCompatImageView imgLocation = view.findViewById(R.id.imgLocation);
        LinearLayout lntMain = view.findViewById(R.id.lntMain);
        CardView lnrReturn = view.findViewById(R.id.lnrReturn);

        AutofitTextView txtPayType = view.findViewById(R.id.txtPayType);
        AutofitTextView txtDescription = view.findViewById(R.id.txtDescription);
        AutofitTextView txtBox = view.findViewById(R.id.txtBox);
        AutofitTextView txtDeadLine = view.findViewById(R.id.txtDeadLine);
        AutofitTextView txtDate = view.findViewById(R.id.txtDate);
        AutofitTextView txtDebit = view.findViewById(R.id.txtDebit);
        AutofitTextView txtDebitAll = view.findViewById(R.id.txtDebitAll);
        AutofitTextView txtFactorPrice = view.findViewById(R.id.txtFactorPrice);

        TextView txtCustomerName = view.findViewById(R.id.txtCustomerName);
        TextView txtAddress = view.findViewById(R.id.txtAddress);

        AutofitTextView txtMobile = view.findViewById(R.id.txtMobile);
        AutofitTextView txtMobileVisitor = view.findViewById(R.id.txtMobileVisitor);
        TextView txtPhone = view.findViewById(R.id.txtPhone);
        AppCompatImageView imgInfo = view.findViewById(R.id.imgInfo);

        if (factors.isSending())
            cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.greenCardColor));
        else
            cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.backgroundCard));

        // A latitude of 0 or below hides the location icon, so only positive latitudes count as a
        // stored position.
        if (factors.getLatitude() > 0)
            imgLocation.setVisibility(View.VISIBLE);
        else
            imgLocation.setVisibility(View.GONE);

        imgInfo.setOnClickListener(v -> dialogFactorInfo(factors));

        // Joins four fields with " - "; for example code 12, line A, customer B and tableau C give
        // "12 - A - B - C".
        txtCustomerName.setText(factors.getCode() + " - "
                + factors.getLineName() + " - "
                + factors.getCustomerName() + " - "
                + factors.getTableau());

        txtAddress.setText(factors.getAddress());

        // Mobile labels are hidden when the number is empty, yet their text is still set, so a
        // recycled row never keeps a previous invoice's number.
        txtMobile.setVisibility(TextUtils.isEmpty(factors.getMobile()) ? View.GONE : View.VISIBLE);
        txtMobile.setText("مشتری  " + factors.getMobile());
        txtMobileVisitor.setVisibility(TextUtils.isEmpty(factors.getVisitorMobile()) ? View.GONE : View.VISIBLE);
        txtMobileVisitor.setText("فروشنده  " + factors.getVisitorMobile());
        txtPhone.setText(activity.getString(R.string.phone) + ": " + factors.getTel());
        txtPayType.setText("نحوه پرداخت : " + factors.getPaymentTypeName());
        txtDeadLine.setText("مدت پرداخت : " + factors.getFactorPayDeadline());
        txtDate.setText("تاریخ فاکتور : " + DateConverter.convertDate(factors.getDateE()));
        txtDebit.setText("بدهی لاین : " + G.setNumberDecimal(factors.getDebit()));
        txtDebitAll.setText("بدهی کل : " + G.setNumberDecimal(factors.getDebitAll()));

        if (TextUtils.isEmpty(factors.getCustomerName()))
            txtDescription.setVisibility(View.GONE);
        else {
            txtDescription.setVisibility(View.GONE);
            txtDescription.setText("توضیحات : " + factors.getDescription());
        }

        txtBox.setText("کارتن: " + G.setNumberDecimal(factors.getFactorMasterT()));
        txtFactorPrice.setText("مبلغ فاکتور: " + G.setNumberDecimal(factors.getFactorPriceP()));
        // Closes any swipe left open, which matters when a recycled row was swiped for another
        // invoice.
        swipeLayout.animateReset();

        // A later listener in this method replaces this one, so lnrMore ends up opening the
        // customer menu.
        lnrMore.setOnClickListener(v -> swipeLayout.animateReset());

        // A later identical listener replaces this one; both open the locating map.
        lnrSelectGps.setOnClickListener(v -> {
            swipeLayout.animateReset();
            MapUtils.openLocatingMap(activity, factors, null, null);
        });

        lntMain.setOnClickListener(v -> {

            // When the max distance is 0 or less, or either location permission is missing, the
            // distance check is skipped and the else branch opens the details directly.
            long maxDistance = MyUtils.getDeliverSettings().getMaxDistanceDelivery();

            if (maxDistance > 0 &&
                    ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Either coordinate at exactly 0 counts as having no stored location, and while
                // the distance check is active such an invoice cannot be opened.
                if (factors.getLatitude() == 0 || factors.getLongitude() == 0) {
                    ShowMessage.showCenter("فاکتور فاقد ادرس دیجیتال می باشد");
                    return;
                }

                // GPSTracker, built on the app context, only answers whether a location can be
                // obtained; the position itself comes from the fused provider below.
                GPSTracker gpsTracker = new GPSTracker(G.context);
                if (!gpsTracker.canGetLocation() || !gpsTracker.isGPSEnabled()) {
                    ShowMessage.show("لطفا GPS را روشن کنید");
                    return;
                }

                // The progress shown here is stopped in the success and failure listeners. A computed distance
                // of exactly zero is rejected along with one beyond maxDistance.
                new CustomProgress(activity);
                LocationServices.getFusedLocationProviderClient(activity)
                        .getLastLocation()
                        .addOnSuccessListener(activity, location -> {

                            CustomProgress.stop();
                            if (location == null) {
                                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                                return;
                            }

                            // For example, with maxDistance 200, a computed 350 metres is
                            // rejected, while 120 metres opens the details.
                            double distance = G.meterDistanceBetweenPoints(factors.getLatitude(), factors.getLongitude(), location.getLatitude(), location.getLongitude());
                            if (distance > maxDistance || distance == 0) {
                                ShowMessage.showCenter("در موقعیت مشتری نیستید");
                                return;
                            }

                            // Launched through the activity's result launcher, so the activity
                            // receives a result when the details close, unlike the return flow
                            // below, which uses startActivity.
                            Intent intent = new Intent(activity, FactorDetailsActivity.class);
                            intent.putExtra("FactorId", factors.getId());
                            positionClick = position;
                            activity.openFactorResultLauncher.launch(intent);
                        })
                        .addOnFailureListener(activity, e -> {
                            CustomProgress.stop();
                            ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                        });
            } else {
                // Same launch as the success path, with no location check at all.
                Intent intent = new Intent(activity, FactorDetailsActivity.class);
                intent.putExtra("FactorId", factors.getId());
                positionClick = position;
                activity.openFactorResultLauncher.launch(intent);
            }

        });

        lnrReturn.setOnClickListener(view13 -> {
            swipeLayout.animateReset();
            // A return is refused for invoices flagged as sending and for invoices with a
            // settlement row in tempCollectDao (count above 0); only otherwise do the details open
            // with ReturnAll set to true.
            if (factors.isSending()) {
                ShowMessage.show("برای فاکتور ارسال شده امکان مرجوعی وجود ندارد");
            } else if (DatabaseGenerator.create().tempCollectDao().isExistCollectFactor(factors.getId()) > 0) {
                ShowMessage.show("در صورت ثبت تسویه امکان مرجوعی وجود ندارد");
            } else {
                Intent intent = new Intent(activity, FactorDetailsActivity.class);
                intent.putExtra("FactorId", factors.getId());
                intent.putExtra("ReturnAll", true);
                activity.startActivity(intent);
            }
        });

        txtMobile.setOnClickListener(view1 -> {
            // ACTION_DIAL opens the dialer with the number filled in and places no call, so it
            // needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", factors.getMobile(), null));
            activity.startActivity(intent);
        });

        txtMobileVisitor.setOnClickListener(view1 -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", factors.getVisitorMobile(), null));
            activity.startActivity(intent);
        });

        lnrSelectGps.setOnClickListener(view12 -> {
            swipeLayout.animateReset();
            MapUtils.openLocatingMap(activity, factors, null, null);
        });

        // This is the lnrMore listener that takes effect; it shows the customer bottom-sheet menu
        // for this invoice.
        lnrMore.setOnClickListener(view12 -> {
            swipeLayout.animateReset();
            BottomSheetMenuCustomerFragment bottomSheetMenuCustomerFragment = new BottomSheetMenuCustomerFragment(factors);
            bottomSheetMenuCustomerFragment.show(activity.getSupportFragmentManager(), bottomSheetMenuCustomerFragment.getTag());
        });

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosititon) {
        // Returns 0 when no group has children, for example after a filter that matches nothing.
        if (hashMap.size() == 0)
            return 0;

        return this.hashMap.get(this.mDisplayedHeader.get(groupPosititon)).size();
    }

    @Override
    public Object getGroup(int groupPosititon) {
        return this.mDisplayedHeader.get(groupPosititon);
    }

    @Override
    public int getGroupCount() {
        return mDisplayedHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        Factors factors = (Factors) getGroup(groupPosition);

        final View view;
        if (convertView == null)
            view = G.getInflater(parent.getContext())
                    .inflate(R.layout.item_parent_customer, null);
        else
            view = convertView;

        TextView header = view.findViewById(R.id.txtTitle);
        TextView txtCount = view.findViewById(R.id.txtCount);
        AppCompatImageView imgArrow = view.findViewById(R.id.imgArrow);

        header.setText("شماره خروجی: " + factors.getExitCode());
        // Shows the child count in brackets, so a group with 4 invoices reads " (4)".
        txtCount.setText(MessageFormat.format(" ({0})", getChildrenCount(groupPosition)));

        // The arrow is set on every bind, because a recycled header view may have been in the
        // other expansion state.
        if (isExpanded)
            imgArrow.setImageResource(R.drawable.chevron_up);
        else
            imgArrow.setImageResource(R.drawable.chevron_down);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void sort(List<Factors> listChildData) {

        // Clears the displayed lists as createList requires, then regroups every original header
        // against the given children; inside each group, children keep the order of listChildData.
        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();

        createList(mOriginalHeader, listChildData);
        notifyDataSetChanged();
    }

    public void filter(final String charText) {

        // The query is lowercased with the default locale and passed through
        // G.convertToEnglishDigits before matching.
        final String queryText = G.convertToEnglishDigits(charText.toLowerCase(Locale.getDefault()));

        // Each space-separated word must match on its own, so "ali 12" keeps only items where both
        // "ali" and "12" appear in some field.
        final String[] spaceChars = queryText.split(" ");

        mDisplayedHeader.clear();
        mDisplayedAllChild.clear();

        // An empty query restores all children; the regroup then hides any header left without
        // children.
        if (queryText.length() == 0) {
            mDisplayedAllChild.addAll(mOriginalAllChild);
        } else {
            for (final Factors item : mOriginalAllChild)
                if (dynamicContains(item, spaceChars))
                    mDisplayedAllChild.add(item);
        }

        createList(mOriginalHeader, mDisplayedAllChild);
    }

    /**
     * Checks whether every word of the query is contained in at least one field of the {@link Factors} item.
     *
     * @param customer  item to check
     * @param queryList words of the query, split in filter
     * @return true if each word is found in some field, else false
     */
    private boolean dynamicContains(Factors customer, String[] queryList) {

        // One word that matches no field sets the result to false for good. Code and id are
        // compared as strings, so the query "23" matches code 1234.
        boolean checker = true;
        for (String query : queryList)
            if (!customer.getLineName().toLowerCase().contains(query.toLowerCase())
                            && !customer.getCustomerName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase())
                            && !(String.valueOf(customer.getCode())).toLowerCase(Locale.getDefault()).contains(query.toLowerCase())
                            && !("" + customer.getId()).toLowerCase().contains(query.toLowerCase())
                            && !customer.getIdCode().toLowerCase().contains(query.toLowerCase())
                            && !customer.getAddress().toLowerCase().contains(query.toLowerCase())
                            && !customer.getMobile().toLowerCase().contains(query.toLowerCase())
                            && !customer.getTableau().toLowerCase().contains(query.toLowerCase())
                            && !customer.getTel().toLowerCase().contains(query.toLowerCase())
            ) {
                checker = false;
            }
        return checker;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    private void dialogFactorInfo(Factors customer) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme2);
        dialog.setContentView(R.layout.dialog_customer_info);

        // Hides six rows of the customer info layout; the null check skips any id the layout does
        // not contain.
        int[] ids = {R.id.rowPersonality, R.id.rowGuildName, R.id.rowPostCode, R.id.rowGrade, R.id.rowVisitTime, R.id.rowDistributionTime};
        for (int id1 : ids) {
            View row = dialog.findViewById(id1);
            if (row != null)
                row.setVisibility(View.GONE);
        }

        TextView nameText = dialog.findViewById(R.id.txtCustomerName);
        TextView idCodeText = dialog.findViewById(R.id.txtIDCode);
        TextView economicCodeText = dialog.findViewById(R.id.txtEconomicCode);

        // Dialog.findViewById returns null for an absent view, so each text is set only when its
        // view exists.
        if (nameText != null)
            nameText.setText(customer.getCustomerName());
        if (idCodeText != null)
            idCodeText.setText(customer.getIdCode());
        if (economicCodeText != null)
            economicCodeText.setText(customer.getEconomicCode());

        View btnClose = dialog.findViewById(R.id.btnClose);
        if (btnClose != null)
            btnClose.setOnClickListener(v -> dialog.dismiss());

        // Makes the bottom sheet container transparent, so only the content layout's own
        // background is drawn.
        View bottomSheetContainer = dialog.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        if (bottomSheetContainer != null)
            bottomSheetContainer.setBackgroundColor(Color.TRANSPARENT);

        dialog.show();
    }

    public void replaceData(List<Factors> listDataHeader, List<Factors> listChildData) {

        // Clears the originals and the displayed headers before copying, so replaceData swaps the
        // dataset wholesale instead of appending; createList then regroups and refreshes the view.
        mOriginalHeader.clear();
        mOriginalAllChild.clear();
        mDisplayedHeader.clear();
        mOriginalHeader.addAll(listDataHeader);
        mOriginalAllChild.addAll(listChildData);
        createList(listDataHeader, listChildData);
    }
}
