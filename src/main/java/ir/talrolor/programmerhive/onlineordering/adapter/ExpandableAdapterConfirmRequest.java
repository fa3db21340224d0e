/*
 * Backs a supervisor's expandable list of order requests, grouped under header strings, with
 * confirm, cancel, more-options and general-license actions on each swipeable row. addItems loads
 * the headers and the grouped map, filter narrows the rows by search words, and the
 * BaseExpandableListAdapter callbacks read the filtered map through the displayed header list. A
 * confirm or cancel sends updateFactorConfirm to the server, and on success removeListItem
 * animates the row out. It then deletes the item from the original map and rebuilds the displayed
 * map from it. Credit details come from a separate request and are shown in a dialog.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.ConfirmLinesActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.ConfirmRequestActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetMenuConfirmRequestMoreFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetMenuGeneralLicenseFragment;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmList;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.CreditInfo;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ExpandableAdapterConfirmRequest extends BaseExpandableListAdapter {
    /**
     * Hosting screen, used to inflate dialogs, start activities, show bottom sheets and read
     * string resources.
     */
    private ConfirmRequestActivity activity;
    // List Data to show
    private List<String> mOriginalHeader = new ArrayList<>();
    /**
     * Header list the adapter reads group positions from; filter never changes it, so every loaded
     * group stays visible even when it has no matching rows.
     */
    private List<String> mDisplayedHeader = new ArrayList<>();
    /**
     * Map the row callbacks read: header to the rows currently shown, narrowed by filter and
     * rebuilt from hashMapOriginal after a removal.
     */
    private HashMap<String, List<ConfirmList>> hashMap = new HashMap<>();
    /**
     * Unfiltered rows per header; filter copies from it and removeListItem deletes from it.
     */
    private HashMap<String, List<ConfirmList>> hashMapOriginal = new HashMap<>();
    /**
     * Flow id, branch id and branch name from the last addItems call, passed on to the confirm
     * request and the bottom sheets.
     */
    int flowId;
    int branchId;
    String branchName = "";

    public ExpandableAdapterConfirmRequest(ConfirmRequestActivity activity) {
        this.activity = activity;
    }


    /**
     * Replaces all content. The headers are copied into both lists, and hashMap gets the caller's
     * map entries. Because putAll copies references, hashMap and hashMapOriginal hold the same
     * list objects until the next filter.
     */
    public void addItems(List<String> mOriginalHeader, HashMap<String, List<ConfirmList>> hashMap, int flowId, int branchId, String branchName) {
        this.mOriginalHeader.clear();
        mDisplayedHeader.clear();
        this.hashMap.clear();

        this.mOriginalHeader.addAll(mOriginalHeader);
        mDisplayedHeader.addAll(mOriginalHeader);
        this.hashMap.putAll(hashMap);
        // Keeps the caller's map itself, so rows removed later are also removed from the lists the
        // caller passed in.
        this.hashMapOriginal = hashMap;
        this.flowId = flowId;
        this.branchId = branchId;
        this.branchName = branchName;
        notifyDataSetChanged();
    }


    @Override
    public Object getGroup(int groupPosition) {
        return mDisplayedHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mDisplayedHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            convertView = G.getInflater(parent.getContext()).inflate(R.layout.item_parent_customer, null);
        }
        TextView txtTitle = convertView.findViewById(R.id.txtTitle);
        TextView txtCount = convertView.findViewById(R.id.txtCount);
        AppCompatImageView imgIcon = convertView.findViewById(R.id.imgArrow);
        txtTitle.setText(MessageFormat.format("{0}", headerTitle));
        // The count comes from the filtered map, so a header can read " (0)" after a search that
        // matches none of its rows.
        txtCount.setText(MessageFormat.format(" ({0})", getChildrenCount(groupPosition)));
        if (isExpanded) {
            imgIcon.setImageResource(R.drawable.chevron_up);
        } else {
            imgIcon.setImageResource(R.drawable.chevron_down);
        }
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Resolves the header at the group position and then the row in that header's list; every
        // displayed header must have a key in hashMap.
        return hashMap.get(mDisplayedHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ConfirmList child = (ConfirmList) getChild(groupPosition, childPosition);
        String groupName = (String) getGroup(groupPosition);
        View view = convertView;
        AutofitTextView txtDeadLine;
        TextView txtAddress, txtLineNumber, txtDate, txtCredit, txtDebt,
                txtTel, txtCustomerName, txtCountBox, txtMobile, txtPayable, txtPrice;
        AutofitTextView txtDescription;
        LinearLayout lnrAddImage, lnrSelectGps, lnrMain;
        CardView cardMain, cardConfirm, cardCancel, cardGeneral, cardMore;

        final SwipeLayout swipeLayout;
        AppCompatImageView imgInfo;
        // Inflates a row only when there is no recycled view; every lookup and listener below runs
        // again on each bind, so a recycled row never keeps the previous child's data or handlers.
        if (convertView == null) {
            view = G.getInflater(parent.getContext()).inflate(R.layout.item_confirm_request, null);
            swipeLayout = view.findViewById(R.id.swipe_layout);

        } else {
            view = convertView;
            swipeLayout = view.findViewById(R.id.swipe_layout);
        }

        // A recycled row may still be swiped open from its earlier use, so it is closed before
        // being shown again.
        swipeLayout.reset();
        lnrAddImage = view.findViewById(R.id.lnrAddImage);
        lnrSelectGps = view.findViewById(R.id.lnrSelectGps);
        lnrMain = view.findViewById(R.id.lnrMain);
        cardMain = view.findViewById(R.id.cardMain);
        cardConfirm = view.findViewById(R.id.lnrConfirm);
        cardCancel = view.findViewById(R.id.cardCancel);
        cardMore = view.findViewById(R.id.cardMore);
        cardGeneral = view.findViewById(R.id.cardGeneralLicense);

        txtCustomerName = view.findViewById(R.id.txtCustomerName);
        txtAddress = view.findViewById(R.id.txtAddress);
        txtMobile = view.findViewById(R.id.txtMobile);
        imgInfo = view.findViewById(R.id.imgInfo);
        txtTel = view.findViewById(R.id.txtPhone);
        txtCountBox = view.findViewById(R.id.txtCountBox);
        txtPrice = view.findViewById(R.id.txtPriceRequest);
        txtPayable = view.findViewById(R.id.txtTypePayable);
        txtDescription = view.findViewById(R.id.txtDescription);
        txtDate = view.findViewById(R.id.txtDate);
        txtDebt = view.findViewById(R.id.txtDebt);
        txtLineNumber = view.findViewById(R.id.txtLineNumber);
        txtCredit = view.findViewById(R.id.txtCredit);
        txtDeadLine = view.findViewById(R.id.txtDeadLine);

        // Each listener captures this bind's child and positions, so a tap acts on the row as it
        // was when last bound.
        imgInfo.setOnClickListener(view1 -> {
            getCustomerCreditInfo(child);
        });

        txtCustomerName.setText(child.getCustomerName());
        txtLineNumber.setText(child.getCode() + " - " + child.getLineName());
        txtAddress.setText(child.getAddress());
        // TextUtils.isEmpty treats null and "" alike, hiding the mobile line in both cases;
        // visibility is set both ways because the view may come from a row that had a different
        // state.
        txtMobile.setVisibility(TextUtils.isEmpty(child.getMobile()) ? View.GONE : View.VISIBLE);
        txtMobile.setText(child.getMobile());
        txtTel.setText(activity.getString(R.string.phone) + ": " + child.getTel());
        txtCountBox.setText("کارتن : " + child.getFactorMasterT());
        txtPrice.setText("مبلغ درخواست : " + G.setNumberDecimal(child.getFactorPriceP()));
        txtPayable.setText("نحوه پرداخت : " + child.getPaymentTypeName());

        // Description is hidden when empty and restored otherwise, again because the view may be
        // reused.
        if (child.getDescription().isEmpty())
            txtDescription.setVisibility(View.GONE);
        else {
            txtDescription.setVisibility(View.VISIBLE);
            txtDescription.setText("توضیحات : " + child.getDescription());
        }
        txtCredit.setText("اعتبار : " + G.setNumberDecimal(child.getCredit()));
        txtDebt.setText("بدهی : " + G.setNumberDecimal(child.getDebit()));
        txtDeadLine.setText("مهلت پرداخت : " + G.setNumberDecimal(child.getFactorPayDeadline()));
        // The date goes through DateConverter and is shown after a leading space.
        txtDate.setText(" " + DateConverter.convertDate(child.getDateE()));
        txtMobile.setOnClickListener(view12 -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", child.getMobile(), null));
            activity.startActivity(callIntent);
        });

        // Long press closes the swipe and opens the same more-options sheet as the More card.
        lnrMain.setOnLongClickListener(view15 -> {
            swipeLayout.animateReset();
            BottomSheetMenuConfirmRequestMoreFragment moreFragment = new BottomSheetMenuConfirmRequestMoreFragment(child,
                    branchId, branchName, flowId, activity);
            moreFragment.show(activity.getSupportFragmentManager(), moreFragment.getTag());
            // Returning true consumes the long press so the plain click handler below does not
            // also open the lines screen.
            return true;
        });
        // Opens the lines screen with the row id and the whole row serialised to JSON.
        lnrMain.setOnClickListener(view13 -> {
            Intent intent = new Intent(activity, ConfirmLinesActivity.class);
            intent.putExtra("Id", child.getId());
            intent.putExtra("Data", G.classToJsonString(child));
            activity.startActivity(intent);
        });

        // Confirm is sent at once with isConfirm true; only cancel asks for confirmation first.
        cardConfirm.setOnClickListener(view14 -> {
            swipeLayout.animateReset();
            updateFactorConfirm(child.getId(), flowId, true, childPosition, groupPosition, cardMain);

        });
        // Cancel shows a warning dialog, and only its confirm button sends the update with
        // isConfirm false.
        cardCancel.setOnClickListener(view16 -> {
            swipeLayout.animateReset();
            new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("آیا مایل به ابطال درخواست می\u200cباشد؟")
                    .setCancelText("انصراف")
                    .setConfirmText("بله,حذف کن")
                    .setConfirmClickListener(sDialog -> {
                        sDialog.dismissWithAnimation();
                        updateFactorConfirm(child.getId(), flowId, false, childPosition, groupPosition, cardMain);

                    })
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .show();
        });

        // The general-license sheet gets the branch id and the row, but not the flow id or the
        // branch name.
        cardGeneral.setOnClickListener(view17 -> {
            swipeLayout.animateReset();
            BottomSheetMenuGeneralLicenseFragment generalFragment = new BottomSheetMenuGeneralLicenseFragment(branchId, child);
            generalFragment.show(activity.getSupportFragmentManager(), generalFragment.getTag());
        });
        cardMore.setOnClickListener(view18 -> {
            swipeLayout.animateReset();
            BottomSheetMenuConfirmRequestMoreFragment moreFragment = new BottomSheetMenuConfirmRequestMoreFragment(child,
                    branchId, branchName, flowId, activity);
            moreFragment.show(activity.getSupportFragmentManager(), moreFragment.getTag());
        });
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // With an empty map this returns 0 before any header lookup, so an adapter that has never
        // been loaded reports no children.
        if (hashMap.size() == 0)
            return 0;
        else
            return hashMap.get(mDisplayedHeader.get(groupPosition)).size();
    }

    /**
     * Rebuilds hashMap from hashMapOriginal on every call, so narrowing and widening the search
     * both work from the full data, not from the last result.
     */
    public void filter(String filterText) {
        // Lower-cases the text and converts its digits to English digits; dynamicContains
        // lower-cases the row fields, so matching ignores case.
        String charText = G.convertToEnglishDigits(filterText.toLowerCase(Locale.getDefault()));
        // Splits on single spaces; two spaces in a row give an empty word, and every field
        // contains an empty string, so such a word matches any row.
        String[] parts = charText.split(" ");
        // copy gives each header a fresh list, so the removals below never touch hashMapOriginal.
        hashMap = copy(hashMapOriginal);
        // An empty search leaves the full copy in place, which is how clearing the box shows every
        // row again.
        if (charText.length() != 0) {

            for (Map.Entry<String, List<ConfirmList>> entry : hashMap.entrySet()) {
                String name = entry.getKey();
                // Iterates over a snapshot while removing from the live list; removing from the
                // list being looped over would throw ConcurrentModificationException.
                List<ConfirmList> newList = new ArrayList<>(entry.getValue());

                for (ConfirmList postCustomerList : newList) {
                    boolean ok = dynamicContains(postCustomerList, parts);
                    if (!ok) {
                        // remove(Object) drops the first element equal to the row; the header
                        // stays in the map even if its list becomes empty.
                        entry.getValue().remove(postCustomerList);
                    }
                }

            }
        }
        notifyDataSetChanged();
    }

    /**
     * Copies one level deep: new map and new lists, but the same ConfirmList objects.
     */
    public static HashMap<String, List<ConfirmList>> copy(HashMap<String, List<ConfirmList>> original) {
        HashMap<String, List<ConfirmList>> copy = new HashMap<>();
        for (Map.Entry<String, List<ConfirmList>> entry : original.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    /**
     * A row matches when every search word appears in at least one of seven fields. For example,
     * with "ali 0912", "ali" may match the customer name and "0912" the mobile, and the row is
     * kept; if either word matches no field, the row is dropped.
     */
    private boolean dynamicContains(ConfirmList wp, String[] search) {
        boolean returnValue = true;
        for (String string : search) {
            // The code is an int field, converted with String.valueOf so digit searches can match
            // it.
            if (!(wp.getVisitorName().toLowerCase().contains(string.toLowerCase()))
                    && !(wp.getCustomerName().toLowerCase().contains(string.toLowerCase()))
                    && !(wp.getAddress().toLowerCase().contains(string.toLowerCase()))
                    && !(wp.getMobile().toLowerCase().contains(string.toLowerCase()))
                    && !(wp.getTableau().toLowerCase().contains(string.toLowerCase()))
                    && !(String.valueOf(wp.getCode()).toLowerCase().contains(string.toLowerCase()))
                    && !(wp.getTel().toLowerCase().contains(string.toLowerCase()))) {

                // One missing word is enough to reject the row; the loop keeps going but cannot
                // set the flag back to true.
                returnValue = false;
            }
        }
        return returnValue;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Sends the confirm or cancel decision for one row. The row passed in is the one to animate
     * out once the server accepts it.
     */
    private void updateFactorConfirm(int id, int flowId, boolean isConfirm, int childPosition, int groupPosition, CardView cardMain) {
        CustomProgress customProgress = new CustomProgress(activity);
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<Void> call = apiService.updateFactorConfirm(id, flowId, isConfirm);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // The progress started when CustomProgress was created above is stopped through
                // its static stop in both callbacks, before the response is read.
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // The row is found again by id instead of trusting the bound position, because
                    // the list may have changed while the request was running. A -1 means the row
                    // is no longer in that group, so nothing is removed.
                    int position = findChildPosition(groupPosition, id);
                    if (position >= 0)
                        removeListItem(cardMain, groupPosition, position, isConfirm);
                } else {
                    try {
                        // Server errors are shown in a dialog on the activity; an IOException
                        // while reading the error body is only printed.
                        G.errorResponseDialog(response.errorBody().string(), activity);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, Throwable t) {
                CustomProgress.stop();
                // Network failures go to G.failResponse after the progress is stopped.
                G.failResponse();
            }
        });
    }

    /**
     * Linear scan of the group's displayed list for the first row with the given id; returns -1
     * when none matches.
     */
    private int findChildPosition(int groupPosition, int id) {
        List<ConfirmList> list = hashMap.get(mDisplayedHeader.get(groupPosition));
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id)
                return i;
        }
        return -1;
    }

    /**
     * Loads credit details for the row's customer and line, then opens the dialog on success;
     * errors go to G.errorResponse here, not to the dialog helper used by updateFactorConfirm.
     */
    private void getCustomerCreditInfo(ConfirmList confirmList) {
        CustomProgress customProgress = new CustomProgress(activity);
        APIService apiService = ServiceGenerator.createService(APIService.class);
        // Looked up by the customer reference and the line reference, not by the row id.
        Call<CreditInfo> call = apiService.getCustomerCreditInfo(confirmList.getCustomerRef(), confirmList.getLineRef());
        call.enqueue(new Callback<CreditInfo>() {
            @Override
            public void onResponse(@NonNull Call<CreditInfo> call, @NonNull Response<CreditInfo> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // The customer name comes from the row, because the dialog title is not filled
                    // from the response.
                    dialogCreditCustomerInfo(confirmList.getCustomerName(), response.body());
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreditInfo> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Builds a one-off dialog each call, fills each text view with one CreditInfo value formatted
     * by G.setNumberDecimal, and shows it.
     */
    private void dialogCreditCustomerInfo(String customerName, CreditInfo creditInfo) {
        TextView txtTitle, txtDebtCheque, txtDebtChequeCount, txtChequeBFSum, txtChequeBfSum2, txtChequeBfCount2, txtChequeBFCount,
                txtTransferChequeSum, txtTransferChequeCount, txtFactorDPrice, txtFactorDCount, txtFactorSum,
                txtFactorCount, txtFactorBfSum, txtFactorBfCount, txtCreditSub, txtCredit, txtUnConfirmedCash,
                txtUnConfirmedDraft, txtUnConfirmedCheque, txtUnConfirmedSum, txtDebt, txtDebtTemp, txtDebtSum, txtDebtSumAll;
        AppCompatImageView imgClose;
        Dialog dialog = new Dialog(activity);
        // Android requires window features to be requested before setContentView, so this line
        // must stay above the next one.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_account_info_supervisor);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background and shape show at full
        // width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        txtTitle = dialog.findViewById(R.id.txtTitle);
        imgClose = dialog.findViewById(R.id.imgClose);

        txtDebtCheque = dialog.findViewById(R.id.txtDebtCheque);
        txtDebtChequeCount = dialog.findViewById(R.id.txtDebtChequeCount);

        txtChequeBFSum = dialog.findViewById(R.id.txtChequeBFSum);
        txtChequeBFCount = dialog.findViewById(R.id.txtChequeBFCount);

        txtChequeBfSum2 = dialog.findViewById(R.id.txtChequeBFSum2);
        txtChequeBfCount2 = dialog.findViewById(R.id.txtChequeBFCount2);

        txtTransferChequeSum = dialog.findViewById(R.id.txtTransferChequeSum);
        txtTransferChequeCount = dialog.findViewById(R.id.txtTransferChequeCount);

        txtFactorDPrice = dialog.findViewById(R.id.txtFactorDPrice);
        txtFactorDCount = dialog.findViewById(R.id.txtFactorDCount);

        txtFactorSum = dialog.findViewById(R.id.txtFactorSum);
        txtFactorCount = dialog.findViewById(R.id.txtFactorCount);

        txtFactorBfSum = dialog.findViewById(R.id.txtFactorBFSum);
        txtFactorBfCount = dialog.findViewById(R.id.txtFactorBFCount);

        txtCreditSub = dialog.findViewById(R.id.txtCreditSub);
        txtCredit = dialog.findViewById(R.id.txtCredit);

        txtUnConfirmedCash = dialog.findViewById(R.id.txtUnConfirmedCash);
        txtUnConfirmedDraft = dialog.findViewById(R.id.txtUnConfirmedDraft);
        txtUnConfirmedCheque = dialog.findViewById(R.id.txtUnConfirmedCheque);
        txtUnConfirmedSum = dialog.findViewById(R.id.txtUnConfirmedSum);

        txtDebt = dialog.findViewById(R.id.txtDebt);
        txtDebtTemp = dialog.findViewById(R.id.txtDebtTemp);
        txtDebtSum = dialog.findViewById(R.id.txtDebtSum);
        txtDebtSumAll = dialog.findViewById(R.id.txtDebtSumAll);

        // The close icon dismisses the dialog; setCancelable(true) also allows back and outside
        // taps to dismiss it.
        imgClose.setOnClickListener(view -> dialog.dismiss());
        txtTitle.setText(customerName);
        txtDebtCheque.setText(G.setNumberDecimal(creditInfo.getDebtCheque()));
        txtDebtChequeCount.setText(G.setNumberDecimal(creditInfo.getDebtChequeCount()));
        txtChequeBFSum.setText(G.setNumberDecimal(creditInfo.getChequeBFSum()));
        txtChequeBFCount.setText(G.setNumberDecimal(creditInfo.getChequeBFCount()));
        txtChequeBfSum2.setText(G.setNumberDecimal(creditInfo.getChequeBFSum2()));
        txtChequeBfCount2.setText(G.setNumberDecimal(creditInfo.getChequeBFCount2()));
        txtTransferChequeSum.setText(G.setNumberDecimal(creditInfo.getTransferChequeSum()));
        txtTransferChequeCount.setText(G.setNumberDecimal(creditInfo.getTransferChequeCount()));
        txtFactorDPrice.setText(G.setNumberDecimal(creditInfo.getFactorDPrice()));
        txtFactorDCount.setText(G.setNumberDecimal(creditInfo.getFactorDCount()));
        txtFactorSum.setText(G.setNumberDecimal(creditInfo.getFactorSum()));
        txtFactorCount.setText(G.setNumberDecimal(creditInfo.getFactorCount()));
        txtFactorBfSum.setText(G.setNumberDecimal(creditInfo.getFactorBFSum()));
        txtFactorBfCount.setText(G.setNumberDecimal(creditInfo.getFactorBFCount()));
        txtCreditSub.setText(G.setNumberDecimal(creditInfo.getCreditSub()));
        txtCredit.setText(G.setNumberDecimal(creditInfo.getCredit()));
        txtUnConfirmedCash.setText(G.setNumberDecimal(creditInfo.getUnconfirmedCash()));
        txtUnConfirmedDraft.setText(G.setNumberDecimal(creditInfo.getUnconfirmedDraft()));
        txtUnConfirmedCheque.setText(G.setNumberDecimal(creditInfo.getUnconfirmedCheque()));
        txtUnConfirmedSum.setText(G.setNumberDecimal(creditInfo.getUnconfirmedSum()));
        txtDebt.setText(G.setNumberDecimal(creditInfo.getDebt()));
        txtDebtTemp.setText(G.setNumberDecimal(creditInfo.getDebtTemp()));
        txtDebtSum.setText(G.setNumberDecimal(creditInfo.getDebtSum()));
        txtDebtSumAll.setText(G.setNumberDecimal(creditInfo.getDebtSumAll()));

        dialog.show();
    }

    /**
     * Slides the row view out and changes the data only when the animation ends, so the row stays
     * drawn until it has left the screen.
     */
    protected void removeListItem(final View rowView, int groupPosition, final int childPosition, final boolean toLeft) {
        // The shown item itself is taken now, since positions shift once other rows are removed and
        // a filtered position does not match the original list.
        final Object item = getChild(groupPosition, childPosition);
        // The same remove_left animation plays for both confirm and cancel.
        Animation logoMoveAnimation = AnimationUtils.loadAnimation(activity, R.anim.remove_left);
        rowView.startAnimation(logoMoveAnimation);
        logoMoveAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Deletes the row captured before the animation from the unfiltered list of its
                // header, matched by equality.
                hashMapOriginal.get(mDisplayedHeader.get(groupPosition)).remove(item);
                // The displayed map is rebuilt from the original lists, so any active search is
                // dropped after a removal and the groups show their full remaining rows.
                hashMap.clear();
                hashMap.putAll(hashMapOriginal);
                notifyDataSetChanged();
                // Clearing the listener and the animation lets a recycled row start fresh without
                // this callback firing again.
                logoMoveAnimation.setAnimationListener(null);
                rowView.clearAnimation();
            }
        });
    }
}
