/*
 * Fills one customer row of the list owned by CustomerListActivity and wires its buttons to
 * calling, ordering, no-order registration and an info sheet. The activity first hands in a click
 * callback and the id sets for pre-order, ordered and no-order customers. bind then checks those
 * sets to pick each row's status label and colors, and a blacklisted customer takes precedence
 * over every set. Animations are tagged on the row's own views, so each rebind of a recycled view
 * cancels what the previous bind started. A set of revealed customer ids, kept for the binder's
 * lifetime, stops a finished avatar ring reveal from playing again. Ordering and no-order
 * registration may first compare the device's last known location with the customer's coordinates
 * before launching TempOrderActivity or NoOrderActivity.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CustomerListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.NoOrderActivity;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.custom.RingRevealDrawable;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCustomerV1Binding;
import ir.talrolor.programmerhive.onlineordering.fragment.BottomSheetMenuCustomerFragment;
import ir.talrolor.programmerhive.onlineordering.interfaces.CustomerClick;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

import java.util.HashSet;
import java.util.Set;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class CustomerItemBinder {
    /**
     * Used for resources, colors, dialogs and launching activities. When an order starts without
     * the distance check, the group and child positions of the opened row are written back to it.
     */
    private final CustomerListActivity activity;
    /**
     * Optional and null until set. Only the sheet's add-image action uses it, and that action does
     * nothing while it is null.
     */
    private CustomerClick customerClick;
    /**
     * The three status sets are replaced as a group by setStatusSets and read on every bind.
     * Membership is checked by customer id.
     */
    private Set<Integer> preorderCustomerIds = new HashSet<>();
    private Set<Integer> orderedCustomerIds = new HashSet<>();
    private Set<Integer> noOrderCustomerIds = new HashSet<>();

    /**
     * Whether the meta line also shows the customer's route name.
     */
    private final boolean showRouteName;

    /**
     * Computed once in the constructor. When true, customer ring colors are darkened before
     * drawing.
     */
    private final boolean isDarkMode;

    /**
     * Customer ids whose avatar ring has already played its reveal draw-on.
     * Never cleared, so a revealed ring is not replayed when its row is
     * bound again.
     */
    private final Set<Integer> ringRevealedIds = new HashSet<>();

    /** Scratch rect for pre-draw visibility checks — reused, no per-frame alloc. */
    private final Rect ringVisibleRect = new Rect();

    public void setCustomerClick(CustomerClick customerClick) {
        this.customerClick = customerClick;
    }


    /**
     * Stores the given sets as they are, without copying, so later changes made by the caller show
     * up on the next bind. A null argument becomes an empty set, so contains() is never called on
     * null.
     */
    public void setStatusSets(Set<Integer> preorderIds, Set<Integer> orderedIds, Set<Integer> noOrderIds) {
        this.preorderCustomerIds = preorderIds == null ? new HashSet<>() : preorderIds;
        this.orderedCustomerIds = orderedIds == null ? new HashSet<>() : orderedIds;
        this.noOrderCustomerIds = noOrderIds == null ? new HashSet<>() : noOrderIds;
    }

    public CustomerItemBinder(CustomerListActivity activity, boolean showRouteName) {
        this.activity = activity;
        this.showRouteName = showRouteName;
        // uiMode is masked with UI_MODE_NIGHT_MASK because the night bits share that field with
        // other mode bits.
        isDarkMode = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    }

    /**
     * Rebinds a possibly recycled row view to customer. groupPosition and position are captured by
     * the click listeners and passed on to startOrder and the click callback. Each visual property
     * set in one branch is also set in the others, so nothing from the row's previous customer is
     * left behind.
     */
    public void bind(final View convertView, Customer customer, final int groupPosition, final int position) {
        // Reuses the binding already attached to this view and creates one only the first time the
        // view is bound.
        ItemCustomerV1Binding b = DataBindingUtil.getBinding(convertView);
        if (b == null) {
            b = ItemCustomerV1Binding.bind(convertView);
        }
        final SwipeLayout swipeLayout = b.swipeLayout;
        final MaterialCardView cardMain = b.cardMain;
        final FrameLayout lnrMain = b.lnrMain;
        View viewCustomColor = b.viewCustomColor;
        final TextView txtAvatar = b.txtAvatar;
        final TextView txtCustomerName = b.txtCustomerName;
        final TextView txtMeta = b.txtMeta;
        final View viewStatusDot = b.viewStatusDot;
        final View viewStatusHalo = b.viewStatusHalo;
        final MyTextView txtStatus = b.txtStatus;


        final TextView txtBlackListReason = b.txtBlackListReason;


        final View lnrAddress = b.lnrAddress;
        TextView txtAddress = b.txtAddress;

        View lnrMoney = b.lnrMoney;
        TextView txtBedehiGhatei = b.txtBedehiGhatei;
        TextView txtBedehiQeyrGhatei = b.txtBedehiQeyrGhatei;
        TextView txtMandeEtebar = b.txtMandeEtebar;
        TextView txtLastPurchase = b.txtLastPurchase;

        final ImageView imgStar = b.imgStar;
        final ImageView imgLocation = b.imgLocation;
        final View btnCall = b.btnCall;
        final View btnMore = b.btnMore;

        final View lnrNoRequest = b.lnrNoRequest;

        // Read once per bind. It chooses between the invoice wording and the order wording in the
        // status labels.
        boolean isWarmOrder = MyUtils.isWarmOrder();
        txtCustomerName.setText(customer.getName());

        // ── Meta line: tableau, customer code and optionally the route name.
        {
            final StringBuilder textMeta = new StringBuilder();

            // With a tableau "A1", code "17" and a route named "R2", the line is the tableau
            // segment, a separator, the code segment, then the route label and "R2". Without a
            // tableau the line starts at the code segment.
            boolean orderNumberAvailable = !TextUtils.isEmpty(customer.getTableau());
            if (orderNumberAvailable) {
                textMeta.append("تابلو «").append(customer.getTableau()).append("» · ");
            }
            textMeta.append("کد ").append(customer.getCode());

            // Route name, only when enabled for this binder.
            if (showRouteName && !TextUtils.isEmpty(customer.getRouteName())) {
                textMeta.append(" · ").append(activity.getString(R.string.route)).append(": ").append(customer.getRouteName());
            }

            txtMeta.setText(textMeta.toString());
        }

        long lastFactor = customer.getLastFactor();
        long avgFactor = customer.getAvgFactor();
        // The star shows when the days since the last purchase are at least the average interval.
        // For example, last 10 and average 7 shows it, and so does 7 and 7, while 5 and 7 hides
        // it.
        imgStar.setVisibility(lastFactor >= avgFactor ? View.VISIBLE : View.GONE);
        // Only a strictly positive latitude shows the location icon. startOrder and
        // registerNoRequest instead accept any pair of non-zero latitude and longitude as a
        // location.
        imgLocation.setVisibility(customer.getLatitude() > 0 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(customer.getAddress())) {
            lnrAddress.setVisibility(View.GONE);
        } else {
            lnrAddress.setVisibility(View.VISIBLE);
            txtAddress.setText(customer.getAddress());
        }

        txtBedehiGhatei.setText(G.setNumberDecimal(customer.getDebit()));
        txtBedehiQeyrGhatei.setText(G.setNumberDecimal(customer.getDebit2()));
        // Remaining credit is the credit minus all three debit values. For example, credit 1000
        // with debits 300, 200 and 100 gives 400, shown in the positive color. Exactly 0 gets the
        // negative color because the test is strictly greater than zero.
        double mandeEtebar = (customer.getCredit() - (customer.getDebit() + customer.getDebit2() + customer.getDebit3()));
        txtMandeEtebar.setText(G.setNumberDecimal(mandeEtebar));
        txtMandeEtebar.setTextColor(ContextCompat.getColor(activity, mandeEtebar > 0 ? R.color.appPositive : R.color.appNegative));

        // ── Last purchase ─────────────────────────────────────────────────────
        txtLastPurchase.setText(
                "آخرین خرید " + customer.getLastFactor() + " روز پیش\n" +
                "میانگین هر " + customer.getAvgFactor() + " روز یکبار");


        // statusTextColor, statusText and bgColor are final and unassigned here, so the compiler
        // requires every branch below to set each of them exactly once.
        final int statusTextColor;

        final String statusText;
        final int bgColor;


        // Only the pending branch sets a dot color and turns pulse on. Every other branch leaves
        // the dot static.
        int statusDotColor = 0;
        boolean pulse = false;

        // Precedence is blacklist first, then the no-order, ordered and pre-order sets in that
        // order, and pending otherwise. A customer in both the ordered and pre-order sets
        // therefore shows as ordered.
        if (customer.getBlackList()) {
            ContextCompat.getColor(activity, R.color.blacklistBadgeText);
            int tint = ContextCompat.getColor(activity, R.color.blacklistAvatarText);
            bgColor = ContextCompat.getColor(activity, R.color.blacklistAvatarBg);
            txtBlackListReason.setVisibility(View.VISIBLE);
            String reason = customer.getBlackListTypeName();
            // A null or whitespace-only reason shows a fixed placeholder instead of an empty
            // label.
            txtBlackListReason.setText("علت لیست سیاه: " + (reason == null || reason.trim().isEmpty() ? "نامشخص" : reason));

            // flat: no stroke, transparent fill, no elevation
            cardMain.setStrokeWidth(0);
            cardMain.setCardBackgroundColor(Color.TRANSPARENT);
            cardMain.setCardElevation(0f);

            // blacklist look comes from the inner frame and money strip drawables
            lnrMain.setBackgroundResource(R.drawable.bg_card_blacklist);
            txtCustomerName.setTextColor(ContextCompat.getColor(activity, R.color.blacklistName));

            // money strip recolored for blacklisted rows
            lnrMoney.setBackgroundResource(R.drawable.bg_money_strip_blacklist);

            statusText = "لیست سیاه";
            statusTextColor = tint;
        } else {
            // This branch sets the card stroke, fill, elevation, inner frame background, money
            // strip and name color back to normal, because a recycled view may still carry the
            // blacklist look.
            txtBlackListReason.setVisibility(View.GONE);
            cardMain.setStrokeWidth(0);
            cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.appSurfaceCard));
            cardMain.setCardElevation(G.dpToPx(1));

            lnrMain.setBackground(null);

            // restore the normal money-strip fill for non-blacklist rows
            lnrMoney.setBackgroundResource(R.drawable.bg_search_box);

            txtCustomerName.setTextColor(ContextCompat.getColor(activity, R.color.appTextPrimary));

            // The three set lookups use the sets most recently passed to setStatusSets.
            if (noOrderCustomerIds.contains(customer.getId())) {
                statusText = isWarmOrder ? "عدم\nفاکتور" : "عدم\nسفارش";
                statusTextColor = ContextCompat.getColor(activity, R.color.statusRed);
                bgColor = ContextCompat.getColor(activity, R.color.statusRedBg);
            } else if (orderedCustomerIds.contains(customer.getId())) {
                statusTextColor = ContextCompat.getColor(activity, R.color.statusGreen);
                bgColor = ContextCompat.getColor(activity, R.color.statusGreenBg);
                statusText = "ثبت‌شد";
            } else if (preorderCustomerIds.contains(customer.getId())) {
                statusText = isWarmOrder ? "پیش\n‌فاکتور" : "پیش‌\nسفارش";
                statusTextColor = ContextCompat.getColor(activity, R.color.statusBlue);
                bgColor = ContextCompat.getColor(activity, R.color.statusBlueBg);
            } else {
                int bgColor1 = ContextCompat.getColor(activity, R.color.statusAmber);
                int textColor = ContextCompat.getColor(activity, R.color.statusAmberText);
                int tint = ContextCompat.getColor(activity, R.color.primaryTextColor);
                int bg = ContextCompat.getColor(activity, R.color.pendingAvatarBg);
                statusText = "درانتظار";
                statusTextColor = tint;
                bgColor = bg;
                statusDotColor = bgColor1;
                pulse = true;
            }
        }

        String initials = "";
        if (customer.getCode() != null) {
            initials = customer.getCode().trim();
        }

            // The avatar text ends up as the status label chosen above, drawn in the status text
            // color.
            initials = statusText;

        txtAvatar.setText(initials);
        txtAvatar.setTextColor(statusTextColor);

        // A new rounded fill is built on every bind from the status background color. It becomes
        // either the avatar's whole background or the bottom layer under the ring.
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setCornerRadius(G.dpToPx(14));
        bgShape.setColor(bgColor);

        int customColor = customer.getColor();
        // Blacklisted customers get no customer-color ring.
        if (customColor != 0 && !customer.getBlackList()) {
            // Forces full opacity so a translucent customer color still gives a solid ring. For
            // example, 0x80FF0000 becomes 0xFFFF0000.
            int ringColor = ColorUtils.setAlphaComponent(customColor, 255);
            if (isDarkMode) {
                // In dark mode the HSV value component is scaled by 0.7 while hue and saturation
                // stay the same. For example, a value of 1.0 becomes 0.7.
                float[] hsv = new float[3];
                Color.colorToHSV(ringColor, hsv);
                hsv[2] = hsv[2] * 0.7f;
                ringColor = Color.HSVToColor(hsv);
            }
            viewCustomColor.setBackgroundColor(ringColor);
            viewCustomColor.setVisibility(View.VISIBLE);
            applyAvatarRing(txtAvatar, bgShape, ringColor, customer.getId());
        } else {
            // Cancelling the ring before the plain fill is set stops a reveal or pre-draw observer
            // left on this view by an earlier customer.
            viewCustomColor.setVisibility(View.GONE);
            cancelAvatarRing(txtAvatar);
            txtAvatar.setBackground(bgShape);
        }

        // Pending (درانتظار) rows get a looping halo ping behind the status
        // dot; all other rows show a static dot. The animator is tagged on
        // the halo view so every rebind cancels it.
        if (pulse) {
            startStatusPing(viewStatusHalo, viewStatusDot, statusDotColor);
        } else {
            stopStatusPing(viewStatusHalo, viewStatusDot);
        }


        // Resets the swipe layout so a row that was swiped open under its previous customer does
        // not appear open.
        swipeLayout.animateReset();

        boolean hasMobile = !TextUtils.isEmpty(customer.getMobile());
        boolean hasTel = !TextUtils.isEmpty(customer.getTel());


        // Listeners are replaced on every bind and capture this bind's customer and positions, so
        // a recycled view never acts on its previous customer.
        btnMore.setOnClickListener(v -> {
            swipeLayout.animateReset();
            // Bottom-sheet action menu for this customer.
            BottomSheetMenuCustomerFragment sheet = new BottomSheetMenuCustomerFragment(customer, activity.resultLauncher);
            sheet.setActions(new BottomSheetMenuCustomerFragment.CustomerSheetActions() {
                @Override
                public void onInfo() {
                    dialogCustomerInfo(customer);
                }

                @Override
                public void onAddImage() {
                    if (customerClick != null) customerClick.itemClicked(customer, position);
                }

                @Override
                public void onSelectGps() {
                    MapUtils.openLocatingMap(activity, null, customer, activity.resultLauncher);
                }

                @Override
                public void onNoRequest() {
                    registerNoRequest(customer);
                }

                @Override
                public void onCall() {
                    // With both numbers, the chooser sheet lets the user pick one. With only one
                    // number it is dialed directly, and with neither nothing happens.
                    if (hasMobile && hasTel) {
                        showCallChooser(customer);
                    } else if (hasMobile || hasTel) {
                        dial(hasMobile ? customer.getMobile() : customer.getTel());
                    }
                }

                @Override
                public void onOrder() {
                    startOrder(customer, groupPosition, position);
                }
            });
            sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
        });

        // The button is hidden when there is no number, so its listener's else branch always has
        // at least one number to dial.
        btnCall.setVisibility(hasMobile || hasTel ? View.VISIBLE : View.GONE);
        btnCall.setOnClickListener(v -> {
            swipeLayout.animateReset();
            if (hasMobile && hasTel) {
                showCallChooser(customer);
            } else {
                dial(hasMobile ? customer.getMobile() : customer.getTel());
            }
        });

        // Tapping the row body goes through the same checks as the sheet's order action.
        lnrMain.setOnClickListener(v -> {
            startOrder(customer, groupPosition, position);
        });

        lnrNoRequest.setOnClickListener(v -> {
            swipeLayout.animateReset();
            registerNoRequest(customer);
        });

    }

    /**
     * Pending status ping — a halo behind the dot that loops scale 0.45→1.0
     * and alpha 0.4→0, while the dot itself swells slightly. The animator is
     * tagged on the halo view so it can always be cancelled.
     */
    private void startStatusPing(View halo, View dot, int dotColor) {
        // Any earlier ping on this halo is cancelled first, so repeated binds never stack
        // animators on one view.
        stopStatusPing(halo, dot);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(dotColor);
        halo.setBackground(ring);
        halo.setVisibility(View.VISIBLE);
        // Each 1500 ms cycle runs f from 0 to 1 with deceleration. The cycle repeats until
        // stopStatusPing cancels it.
        ValueAnimator breath = ValueAnimator.ofFloat(0f, 1f);
        breath.setDuration(1500);
        breath.setRepeatCount(ValueAnimator.INFINITE);
        breath.setInterpolator(new DecelerateInterpolator());
        breath.addUpdateListener(u -> {
            float f = (float) u.getAnimatedValue();
            // For example, f of 0.5 gives a halo scale of 0.725, a halo alpha of 0.2 and the dot
            // at its peak of 1.15. At f of 1 the halo is full size and fully transparent.
            float scale = 0.45f + 0.55f * f;
            halo.setScaleX(scale);
            halo.setScaleY(scale);
            halo.setAlpha(0.4f * (1f - f));
            // dot swells up to 1.15x in the middle of each cycle
            float dotScale = 1f + 0.15f * (float) Math.sin(f * Math.PI);
            dot.setScaleX(dotScale);
            dot.setScaleY(dotScale);
        });
        // The animator is stored under the halo's view id as the tag key, which is how
        // stopStatusPing finds it.
        halo.setTag(R.id.viewStatusHalo, breath);
        breath.start();
    }

    /**
     * Cancels any tagged animator, returns halo and dot to scale 1 and alpha 1, and hides the
     * halo. It also works when no ping was started, since instanceof is false for a null tag.
     */
    private void stopStatusPing(View halo, View dot) {
        Object anim = halo.getTag(R.id.viewStatusHalo);
        if (anim instanceof Animator) ((Animator) anim).cancel();
        halo.setTag(R.id.viewStatusHalo, null);
        halo.setScaleX(1f);
        halo.setScaleY(1f);
        halo.setAlpha(1f);
        halo.setVisibility(View.GONE);
        dot.setScaleX(1f);
        dot.setScaleY(1f);
    }

    /**
     * Attach the customer-color ring around the avatar. The ring draws itself
     * on the first time the avatar is visible on screen; customers whose ring
     * was already revealed get it fully drawn right away.
     *
     * The pre-draw observer and the animator are tagged on the avatar view;
     * every rebind cancels both and removes the observer.
     */
    private void applyAvatarRing(View avatarView, GradientDrawable fill, int ringColor, int customerId) {
        // Clears any earlier animator and observer on this view before the new ring drawable
        // replaces the background.
        cancelAvatarRing(avatarView);
        RingRevealDrawable ring = new RingRevealDrawable(
                ringColor, G.dpToPx(2), G.dpToPx(14));
        // The ring is layered over the fill, so the status color stays visible inside it.
        avatarView.setBackground(new LayerDrawable(new Drawable[]{fill, ring}));
        // For an already revealed customer the ring is drawn complete at once, and no observer is
        // added.
        if (ringRevealedIds.contains(customerId)) {
            ring.setProgress(1f);
            return;
        }
        // The ring starts empty and stays that way until the reveal runs.
        ring.setProgress(0f);
        // The observer detaches itself on the first frame the avatar is
        // visible and then starts the reveal.
        ViewTreeObserver.OnPreDrawListener preDraw =
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The set is checked again on every frame because the same customer's ring
                        // may have finished revealing in another row in the meantime.
                        if (ringRevealedIds.contains(customerId)) {
                            detach(avatarView, this);
                            return true;
                        }
                        // isShown requires the view and all its ancestors to be visible.
                        // getGlobalVisibleRect returns false when no part of the view is on
                        // screen, so an avatar that is attached but scrolled out of view keeps
                        // waiting.
                        if (avatarView.isShown()
                                && avatarView.getGlobalVisibleRect(ringVisibleRect)) {
                            detach(avatarView, this);
                            startAvatarRingReveal(avatarView, ring, customerId);
                        }
                        // Returning true every time means the current frame is never skipped.
                        return true;
                    }
                };
        // Tagged so that cancelAvatarRing can find this observer and remove it on rebind.
        avatarView.setTag(R.id.tag_ring_predraw, preDraw);
        avatarView.getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    /** Plays the ring draw-on and marks the customer as revealed when it ends. */
    private void startAvatarRingReveal(View avatarView, RingRevealDrawable ring, int customerId) {
        // Progress runs from 0 to 1 over 2500 ms with deceleration and is fed to the ring drawable
        // on every frame.
        final ValueAnimator reveal = ValueAnimator.ofFloat(0f, 1f);
        reveal.setDuration(2500);
        reveal.setInterpolator(new DecelerateInterpolator());
        reveal.addUpdateListener(u -> ring.setProgress((float) u.getAnimatedValue()));
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ring.setProgress(1f);
                ringRevealedIds.add(customerId);
            }
        });
        // Tagged so that cancelAvatarRing can stop the reveal.
        avatarView.setTag(R.id.tag_ring_anim, reveal);
        reveal.start();
    }

    /** Remove a one-shot pre-draw observer safely, even from within its own callback. */
    private void detach(View v, ViewTreeObserver.OnPreDrawListener l) {
        // removeOnPreDrawListener throws IllegalStateException on an observer that is no longer
        // alive, hence the isAlive check.
        ViewTreeObserver vto = v.getViewTreeObserver();
        if (vto.isAlive()) vto.removeOnPreDrawListener(l);
        // The tag is cleared only when it still holds this listener, so a newer observer tagged by
        // a later bind stays tracked.
        if (v.getTag(R.id.tag_ring_predraw) == l) v.setTag(R.id.tag_ring_predraw, null);
    }

    /**
     * Runs on every rebind, and also works when nothing is tagged because both instanceof checks
     * are then false.
     */
    private void cancelAvatarRing(View avatarView) {
        Object anim = avatarView.getTag(R.id.tag_ring_anim);
        if (anim instanceof Animator) ((Animator) anim).cancel();
        avatarView.setTag(R.id.tag_ring_anim, null);
        // Detach a pending pre-draw observer so it cannot animate a recycled
        // view after its tag has been replaced.
        Object pre = avatarView.getTag(R.id.tag_ring_predraw);
        if (pre instanceof ViewTreeObserver.OnPreDrawListener) {
            ViewTreeObserver vto = avatarView.getViewTreeObserver();
            if (vto.isAlive()) vto.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) pre);
        }
        avatarView.setTag(R.id.tag_ring_predraw, null);
    }

    private void dial(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission. The
        // user still places the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        activity.startActivity(dialIntent);
    }

    /**
     * Each row of the chooser dismisses the sheet before dialing its number. Every view is
     * null-checked because findViewById on the dialog returns null for ids the layout lacks.
     */
    private void showCallChooser(Customer customer) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme2);
        sheetDialog.setContentView(R.layout.bottom_sheet_call_chooser);

        TextView txtTitle = sheetDialog.findViewById(R.id.txtTitle);
        TextView txtMobile = sheetDialog.findViewById(R.id.txtMobileNumber);
        TextView txtTel = sheetDialog.findViewById(R.id.txtTelNumber);
        View rowMobile = sheetDialog.findViewById(R.id.rowMobile);
        View rowTel = sheetDialog.findViewById(R.id.rowTel);

        if (txtTitle != null) {
            txtTitle.setText("تماس با " + customer.getName());
        }
        if (txtMobile != null) {
            txtMobile.setText(customer.getMobile());
        }
        if (txtTel != null) {
            txtTel.setText(customer.getTel());
        }

        if (rowMobile != null) {
            rowMobile.setOnClickListener(v -> {
                sheetDialog.dismiss();
                dial(customer.getMobile());
            });
        }

        if (rowTel != null) {
            rowTel.setOnClickListener(v -> {
                sheetDialog.dismiss();
                dial(customer.getTel());
            });
        }

        View sheetContainer = sheetDialog.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        if (sheetContainer != null) {
            // The container's background is made transparent so that the sheet layout's own
            // background shows instead.
            sheetContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        sheetDialog.show();
    }

    /**
     * A missing location blocks the order only when locations are required and the customer is on
     * today's route. The distance check runs only when the max-distance setting is positive, the
     * customer is not exempt and the customer is on today's route.
     */
    private void startOrder(Customer customer, int groupPosition, int position) {
        Intent intent;
        // Both coordinates must be non-zero. For example, latitude 35.7 with longitude 0 counts as
        // having no location.
        boolean isValidLocation = customer.getLatitude() != 0 && customer.getLongitude() != 0;
        boolean requireLocationCustomer = MyUtils.getSettings().getIsRequiredLocation();
        if (requireLocationCustomer && !isValidLocation && customer.isTodayRoute()) {
            ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
            return;
        }
        int checkDistance = MyUtils.getSettings().getMaxDistanceOrdering();
        if (checkDistance > 0 && !customer.isNotCheckDistance() && customer.isTodayRoute()) {
            GPSTracker gpsTracker = new GPSTracker(G.context);
            // Without usable GPS the user is asked to turn it on, and the order screen does not
            // open.
            if (gpsTracker.canGetLocation() && gpsTracker.isGPSEnabled()) {
                new CustomProgress(activity);
                // The last known location is read asynchronously. Both listeners are bound to the
                // activity, and each one stops the progress started just before the lookup.
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
                    client.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<android.location.Location>() {
                    @Override
                    public void onSuccess(android.location.Location location) {
                        CustomProgress.stop();
                        if (location == null) {
                            ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                        } else {
                            boolean isValidDistance = true;
                            double lat1 = customer.getLatitude();
                            double lang1 = customer.getLongitude();
                            double lat2 = location.getLatitude();
                            double lang2 = location.getLongitude();
                            double distance = G.meterDistanceBetweenPoints(lat1, lang1, lat2, lang2);
                            // An order is accepted only when 0 < distance <= checkDistance. For
                            // example, with a limit of 100 a distance of 80 opens the order, 150
                            // is rejected, and exactly 0 is rejected as well.
                            if (distance > checkDistance) {
                                isValidDistance = false;
                            }
                            if (distance == 0)
                                isValidDistance = false;
                            if (isValidDistance) {
                                Intent temp = new Intent(activity, TempOrderActivity.class);
                                // The customer is passed as a JSON string under the "Customer"
                                // extra.
                                temp.putExtra("Customer", G.classToJsonString(customer));
                                activity.startActivity(temp);
                            } else {
                                ShowMessage.showCenter("در موقعیت مشتری نیستید");
                            }
                        }
                    }
                }).addOnFailureListener(activity, e -> {
                    CustomProgress.stop();
                    ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                });

            } else {
                ShowMessage.show("لطفا GPS را روشن کنید");
            }
        } else {
            // On this path the row's positions are stored on the activity before the order screen
            // opens.
            activity.currentPositionChildList = position;
            activity.currentPositionGroupList = groupPosition;
            intent = new Intent(activity, TempOrderActivity.class);
            intent.putExtra("Customer", G.classToJsonString(customer));
            activity.startActivity(intent);
        }
    }

    /**
     * Uses the same location and distance gate as startOrder, except that here neither check
     * depends on today's route. A no-order entry already recorded through TempOrderHelper blocks a
     * second one before any location lookup.
     */
    private void registerNoRequest(Customer customer) {
        Intent intent;

        boolean isValidLocation = customer.getLatitude() != 0 && customer.getLongitude() != 0;
        boolean requireLocationCustomer = MyUtils.getSettings().getIsRequiredLocation();
        if (requireLocationCustomer && !isValidLocation) {
            ShowMessage.showCenter("مشتری فاقد ادرس دیجیتال می باشد");
            return;
        }
        boolean isAlreadyOrdered = TempOrderHelper.isCustomerNoOrder(customer.getId());
        if (isAlreadyOrdered) {
            ShowMessage.showCenter(MyUtils.isWarmOrder() ? "برای این مشتری قبلا عدم فاکتور ثبت کرده اید" : "برای این مشتری قبلا عدم سفارش ثبت کرده اید");
            return;
        }
        int checkDistance = MyUtils.getSettings().getMaxDistanceNoOrder();
        // Unlike startOrder, there is no GPS-enabled check first. A null last location leads to
        // the location error message.
        if (checkDistance > 0 && !customer.isNotCheckDistance()) {
            new CustomProgress(activity);
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
            client.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<android.location.Location>() {
                @Override
                public void onSuccess(android.location.Location location) {
                    CustomProgress.stop();
                    if (location == null) {
                        ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
                    } else {
                        boolean isValidDistance = true;
                        double lat1 = customer.getLatitude();
                        double lang1 = customer.getLongitude();
                        double lat2 = location.getLatitude();
                        double lang2 = location.getLongitude();
                        double distance = G.meterDistanceBetweenPoints(lat1, lang1, lat2, lang2);
                        if (distance > checkDistance) {
                            isValidDistance = false;
                        }
                        if (distance == 0)
                            isValidDistance = false;
                        if (isValidDistance) {
                            // The extras carry the id, name, code and route reference rather than
                            // the whole customer.
                            Intent temp = new Intent(activity, NoOrderActivity.class);
                            temp.putExtra("CustomerId", customer.getId());
                            temp.putExtra("CustomerName", customer.getName());
                            temp.putExtra("CustomerCode", customer.getCode());
                            temp.putExtra("RouteId", customer.getRouteRef());
                            activity.startActivity(temp);
                        } else {
                            ShowMessage.showCenter("در موقعیت مشتری نیستید");
                        }
                    }
                }
            }).addOnFailureListener(activity, e -> {
                CustomProgress.stop();
                ShowMessage.showCenter("خطا در پیدا کردن موقعیت شما");
            });

        } else {
            intent = new Intent(activity, NoOrderActivity.class);
            intent.putExtra("CustomerId", customer.getId());
            intent.putExtra("CustomerName", customer.getName());
            intent.putExtra("CustomerCode", customer.getCode());
            intent.putExtra("RouteId", customer.getRouteRef());
            activity.startActivity(intent);
        }
    }

    /**
     * Shows the customer's details in a bottom sheet.
     */
    public void dialogCustomerInfo(Customer customer) {
        // Every view is looked up by id and null-checked, so a layout lacking a row simply leaves
        // it out.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme2);
        dialog.setContentView(R.layout.dialog_customer_info);

        final TextView txtCustomerName = dialog.findViewById(R.id.txtCustomerName);
        final View rowIdCode = dialog.findViewById(R.id.rowIdCode);
        final View rowEconomicCode = dialog.findViewById(R.id.rowEconomicCode);
        final TextView txtPersonalityType = dialog.findViewById(R.id.txtPersonalityType);
        final TextView txtIDCode = dialog.findViewById(R.id.txtIDCode);
        final TextView txtEconomicCode = dialog.findViewById(R.id.txtEconomicCode);
        final View rowEconomicID = dialog.findViewById(R.id.rowEconomicID);
        final TextView txtEconomicID = dialog.findViewById(R.id.txtEconomicID);
        final TextView txtGuildName = dialog.findViewById(R.id.txtGuildName);
        final TextView txtPostCode = dialog.findViewById(R.id.txtPostCode);
        final TextView txtGrade = dialog.findViewById(R.id.txtGrade);
        final TextView txtVisitTime = dialog.findViewById(R.id.txtVisitTime);
        final TextView txtDistributionTime = dialog.findViewById(R.id.txtDistributionTime);

        if (txtCustomerName != null) txtCustomerName.setText(customer.getName());

        // Blank fields show the empty_value placeholder instead of vanishing.
        if (txtPersonalityType != null)
            txtPersonalityType.setText(value(customer.getPersonalityTypeName()));

        // Personality type 1 shows the ID-code row; any other type shows the
        // economic-code rows instead.
        boolean isPerson = customer.getPersonalityTypeRef() == 1;
        if (rowIdCode != null) rowIdCode.setVisibility(isPerson ? View.VISIBLE : View.GONE);
        if (rowEconomicCode != null) rowEconomicCode.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        if (rowEconomicID != null) rowEconomicID.setVisibility(isPerson ? View.GONE : View.VISIBLE);

        if (txtIDCode != null) txtIDCode.setText(value(customer.getIdCode()));
        if (txtEconomicCode != null) txtEconomicCode.setText(value(customer.getEconomicCode()));
        if (txtEconomicID != null) txtEconomicID.setText(value(customer.getEconomicID()));
        if (txtGuildName != null) txtGuildName.setText(value(customer.getGuildName()));
        if (txtPostCode != null) txtPostCode.setText(value(customer.getPostCode()));
        if (txtGrade != null) txtGrade.setText(value(customer.getGradeName()));

        if (txtVisitTime != null)
            txtVisitTime.setText(value(customer.getVisitTime()));
        if (txtDistributionTime != null)
            txtDistributionTime.setText(value(customer.getDistributionTime()));

        View btnClose = dialog.findViewById(R.id.btnClose);
        if (btnClose != null) btnClose.setOnClickListener(v -> dialog.dismiss());

        View sheetContainer = dialog.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
        if (sheetContainer != null) sheetContainer.setBackgroundColor(Color.TRANSPARENT);

        dialog.show();
    }

    /** Placeholder for blank customer fields. */
    private String value(String text) {
        // TextUtils.isEmpty is true for both null and "", so both show the placeholder. A string
        // of only spaces is shown as it is.
        return TextUtils.isEmpty(text) ? activity.getString(R.string.empty_value) : text;
    }
}
