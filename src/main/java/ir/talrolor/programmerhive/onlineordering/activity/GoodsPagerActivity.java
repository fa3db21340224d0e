/*
 * Shows one product per page in a ViewPager and, by pinching, swaps to a three-column RecyclerView
 * grid over the same product list, then back again. dispatchTouchEvent feeds every touch to a
 * ScaleGestureDetector, whose listener compares the current finger span with the span at the start
 * of the pinch and calls showGrid or showPager. gestureConsumed then swallows the rest of that
 * gesture. Both adapters are built on a worker thread and attached through G.HANDLER, so mode
 * switches wait until gridAdapter exists. Tapping a grid cell flies a temporary rounded copy of
 * the cell image onto the page photo before the real photo is revealed.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterGoodsGrid;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterGoodsPager;
import ir.talrolor.programmerhive.onlineordering.custom.GoodsPagerTransformer;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityGoodsPagerBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;

/**
 * Displays a single product on screen — one {@link AdapterGoodsPager} page at
 * a time.
 *
 * From here:
 * <ul>
 *   <li><b>Pinch-in</b> (two fingers) collapses to an inline grid
 *       ({@link #showGrid()}).</li>
 *   <li><b>Pinch-out</b> (in grid mode) re-expands to the page view
 *       ({@link #showPager()}).</li>
 *   <li><b>Tap a cell in grid mode</b> morphs the cell back into its page
 *       ({@link #pickFromGrid(int)}).</li>
 *   <li><b>Back button while in grid mode</b> returns to the page view.</li>
 * </ul>
 */
public class GoodsPagerActivity extends BaseActivity {

    /**
     * View binding for the layout; its root also hosts the temporary hero ImageView that addHero
     * inserts and removeHero takes out.
     */
    private ActivityGoodsPagerBinding binding;
    /**
     * Both adapters stay null until getGoods builds them on its worker thread; onScale checks
     * gridAdapter for null before any mode switch.
     */
    private AdapterGoodsPager pagerAdapter = null;
    private AdapterGoodsGrid gridAdapter = null;

    /**
     * Read from the launching Intent and passed on to the adapters; orderId is -1 when the extra
     * is absent.
     */
    long orderId;
    String lineId = "";

    // Pinch ---------------------------------------------------------------

    private static final float PINCH_OUT = 1.40f; // fingers spread → expand to page view
    /**
     * Thresholds on the ratio of the current span to the span at pinch start. For example, 300 px
     * shrinking to 200 px gives 0.67, below 0.72, so the pager collapses to the grid. 300 px
     * spreading to 450 px gives 1.5, above 1.40, so the grid expands back to the pager.
     */
    private static final float PINCH_IN  = 0.72f; // fingers pinch → collapse to grid
    /**
     * Column count for the GridLayoutManager; it is also handed to the adapter's span lookup so
     * both work from the same width.
     */
    private static final int   GRID_SPAN = 3;

    /**
     * initialSpan is set in onScaleBegin. gestureConsumed is set once a pinch has switched modes
     * and is cleared on the next DOWN, UP or CANCEL. gridMode records which of the two views is
     * currently active.
     */
    private ScaleGestureDetector scaleDetector;
    private float initialSpan;
    private boolean gestureConsumed;
    private boolean gridMode;

    // Morph ---------------------------------------------------------------

    private static final long MODE_ANIM_MS   = 220;  // grid ↔ page sheet transition
    private static final long HERO_MS        = 280;  // grid cell ↔ page image flight
    private static final long CROSSFADE_MS   = 140;  // hero hand-off fade
    private static final long GRID_FADE_MS   = 160;  // tap-seeded grid fade-out

    /**
     * Current corner radius of the hero, read by its outline provider on each invalidateOutline;
     * flyHero shrinks it to zero as the hero reaches the page photo.
     */
    private final float[] heroRadius = new float[1];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Receive values from previous activity -----------------------------
        int position = getIntent().getIntExtra("GoodsPosition", 0);
        getIntent().getIntExtra("GroupGoodsPosition", 0);
        lineId = getIntent().getStringExtra("LineId");
        orderId = getIntent().getLongExtra("OrderId", -1);
        int customerId = getIntent().getIntExtra("CustomerId", -1);

        // lineId is parsed for the price-type lookup; a null or non-numeric value throws and
        // leaves line at 0.
        int line = 0;
        try {
            line = Integer.parseInt(lineId);
        } catch (Exception ignored) {
        }

        // Created before the adapters exist; the listener ignores pinches until gridAdapter is
        // set.
        scaleDetector = new ScaleGestureDetector(this, new PinchListener());

        // The customer's price type for this customer and line becomes typePriceRef for the pager
        // adapter; position is the page selected first.
        getGoods(DatabaseGenerator.create().customerPriceTypeDao().get(customerId, line), position);

    }

    /**
     * Builds the pager adapter on a new thread, then posts all view setup through G.HANDLER: the
     * pager, its transformer and idle listener, and the grid adapter and layout manager.
     */
    private void getGoods(int typePriceRef, int position) {

        new Thread(() -> {

            // Horizontal pager — receives the full product list ------------
            pagerAdapter = new AdapterGoodsPager(this, GoodsListActivity.displayGoodsForPager,
                    orderId, lineId, typePriceRef);

            G.HANDLER.post(() -> {
                binding.pager.setAdapter(pagerAdapter);
                binding.pager.setCurrentItem(position);
                // Pages are drawn in default order (false), with GoodsPagerTransformer applied
                // while they scroll.
                binding.pager.setPageTransformer(false, new GoodsPagerTransformer());
                // Snap the current page's transform back to identity once
                // scrolling settles.
                binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            GoodsPagerTransformer.reset(currentPage());
                        }
                    }
                });

                // Grid (same data, 3-column thumbnails) ------------------------
                gridAdapter = new AdapterGoodsGrid(this, GoodsListActivity.displayGoodsForPager,
                        orderId, this::pickFromGrid);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, GRID_SPAN);
                // The adapter supplies its own span lookup for GRID_SPAN. Elsewhere, pager
                // positions are converted through gridPositionOf rather than used directly as grid
                // positions.
                gridLayoutManager.setSpanSizeLookup(gridAdapter.spanSizeLookup(GRID_SPAN));
                binding.recyclerGrid.setLayoutManager(gridLayoutManager);
                binding.recyclerGrid.setAdapter(gridAdapter);
            });
            
        }).start();
    }

    // -----------------------------------------------------------------------
    // Pinch handling
    // -----------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The flag is read before the detector runs, because onScale may set it during this very
        // event. A change from false to true marks the first event after a mode switch.
        boolean wasConsumed = gestureConsumed;
        if (scaleDetector != null) {
            scaleDetector.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset only on a DOWN, when a single finger is down and the detector cannot have
            // switched modes.
            gestureConsumed = false;
        }
        // Once a pinch has switched modes, the rest of that gesture is swallowed until UP or
        // CANCEL. This stops the lifting fingers from scrolling the pager or tapping a grid cell.
        // The views that saw the gesture start receive a CANCEL in place of the first swallowed
        // event, so they can settle.
        if (gestureConsumed) {
            if (!wasConsumed) {
                // The CANCEL is a copy of the current event, so its coordinates and time match. It
                // goes through normal dispatch once and is then recycled.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                gestureConsumed = false;
            }
            // Reports the event as handled without passing it to any view.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Locates the visible child by the position tag the adapter set. */
    private View currentPage() {
        // Boxed so equals compares against the tag object; a tag that is not an Integer of the
        // same value never matches.
        Integer current = binding.pager.getCurrentItem();
        // The ViewPager also keeps neighbouring pages as children, so children are scanned for the
        // tag instead of being taken by index. The result is null when none matches, for example
        // before layout.
        for (int i = 0; i < binding.pager.getChildCount(); i++) {
            View child = binding.pager.getChildAt(i);
            if (current.equals(child.getTag())) {
                return child;
            }
        }
        return null;
    }

    private PhotoView currentPhoto() {
        View page = currentPage();
        // Returns the page's view with id image as a PhotoView, or null when no current page is
        // found.
        return page == null ? null : page.findViewById(R.id.image);
    }

    private class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // This span is the baseline for every ratio computed in onScale during this gesture.
            initialSpan = detector.getCurrentSpan();
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Does nothing after a switch in the same gesture, before the grid adapter exists, or
            // when the starting span is not positive, which would break the division below.
            if (gestureConsumed || gridAdapter == null || initialSpan <= 0) {
                return true;
            }
            float ratio = detector.getCurrentSpan() / initialSpan;

            // In grid mode only a spread can act; pinching in further changes nothing.
            if (gridMode) {
                if (ratio > PINCH_OUT) {
                    showPager();
                    gestureConsumed = true;
                }
                return true;
            }

            // While the photo is zoomed in, a pinch is a PHOTO zoom — leave
            // it alone.
            PhotoView photo = currentPhoto();
            // A photo scale above 1.05 means the image is zoomed in, so pinching in zooms the
            // photo out instead of opening the grid.
            if (photo != null && photo.getScale() > 1.05f) {
                return true;
            }
            if (ratio < PINCH_IN) {
                showGrid();
                gestureConsumed = true;
            }
            return true;
        }
    }

    // -----------------------------------------------------------------------
    // Mode transitions
    // -----------------------------------------------------------------------

    private void showGrid() {
        if (gridMode) {
            return;
        }
        gridMode = true;

        // The grid adapter learns the pager's current item before the refresh. The grid scrolls to
        // that item's cell only when gridPositionOf returns a non-negative position.
        gridAdapter.setCurrent(binding.pager.getCurrentItem());
        gridAdapter.notifyDataSetChanged();

        int gridPosition = gridAdapter.gridPositionOf(binding.pager.getCurrentItem());
        if (gridPosition >= 0) {
            binding.recyclerGrid.scrollToPosition(gridPosition);
        }

        // Start values are set every time because showPager leaves the grid at alpha 0 and scale
        // 1.12. The grid fades in from slightly enlarged while the pager shrinks to 0.88 and fades
        // out, both over MODE_ANIM_MS.
        binding.recyclerGrid.setVisibility(View.VISIBLE);
        binding.recyclerGrid.setAlpha(0f);
        binding.recyclerGrid.setScaleX(1.12f);
        binding.recyclerGrid.setScaleY(1.12f);
        binding.recyclerGrid.animate()
                .alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(MODE_ANIM_MS)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        binding.pager.animate()
                .alpha(0f).scaleX(0.88f).scaleY(0.88f)
                .setDuration(MODE_ANIM_MS)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    // INVISIBLE rather than GONE keeps the pager laid out at its full size.
                    binding.pager.setVisibility(View.INVISIBLE);
                })
                .start();
    }

    private void showPager() {
        if (!gridMode) {
            return;
        }
        gridMode = false;

        // The reverse of showGrid: the pager grows back from 0.88 and fades in, while the grid
        // enlarges to 1.12, fades out, and ends GONE.
        binding.pager.setVisibility(View.VISIBLE);
        binding.pager.setAlpha(0f);
        binding.pager.setScaleX(0.88f);
        binding.pager.setScaleY(0.88f);
        binding.pager.animate()
                .alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(MODE_ANIM_MS)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        binding.recyclerGrid.animate()
                .alpha(0f).scaleX(1.12f).scaleY(1.12f)
                .setDuration(MODE_ANIM_MS)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    binding.recyclerGrid.setVisibility(View.GONE);
                })
                .start();
    }

    private void pickFromGrid(int pagerPosition) {
        // Ignores taps with no valid position and taps that arrive after the grid has already been
        // left.
        if (pagerPosition < 0 || !gridMode) {
            return;
        }
        int gridPosition = gridAdapter.gridPositionOf(pagerPosition);
        // The hero needs the tapped cell's bounds. If the cell is not laid out, has no imgPicture,
        // or its image has no drawable, hero stays null and the page appears without the flight.
        View cell = binding.recyclerGrid.getLayoutManager() != null && gridPosition >= 0
                ? binding.recyclerGrid.getLayoutManager().findViewByPosition(gridPosition) : null;
        ImageView cellImage = cell == null ? null : cell.findViewById(R.id.imgPicture);
        Rect fromBounds = cellImage == null ? null : boundsInRoot(cellImage);

        ImageView hero = null;
        if (fromBounds != null && cellImage.getDrawable() != null) {
            hero = addHero(cellImage, fromBounds);
        }

        // The mode is switched at once, so another tap during the fade is ignored.
        gridMode = false;
        gridAdapter.setCurrent(pagerPosition);

        binding.pager.setVisibility(View.VISIBLE);
        // Scale is reset because showGrid left the pager at 0.88; the jump to the picked page is
        // not smooth-scrolled.
        binding.pager.setScaleX(1f);
        binding.pager.setScaleY(1f);
        binding.pager.setCurrentItem(pagerPosition, false);

        // fadeOutGrid restores the grid's alpha and scale when it finishes.
        fadeOutGrid();

        if (hero == null) {
            binding.pager.setAlpha(1f);
            GoodsPagerTransformer.reset(currentPage());
            return;
        }

        // The pager stays hidden until the next pre-draw, when the newly selected page has been
        // laid out and its photo can be measured.
        binding.pager.setAlpha(0f);
        final ImageView heroView = hero;
        final Rect fromBoundsFinal = fromBounds;
        OneShotPreDrawListener.add(binding.pager, () -> {
            // The transform is reset first so the measured bounds are untransformed. Without a
            // photo, the pager is shown and the hero dropped. Otherwise the real photo is hidden
            // while the pager fades in over HERO_MS and the hero flies to the photo's bounds.
            GoodsPagerTransformer.reset(currentPage());
            View target = currentPhoto();
            if (target == null) {
                binding.pager.setAlpha(1f);
                removeHero(heroView);
                return;
            }
            target.setAlpha(0f);
            binding.pager.animate().alpha(1f).setDuration(HERO_MS).start();
            flyHero(heroView, fromBoundsFinal, boundsInRoot(target), target);
        });
    }

    private void fadeOutGrid() {
        // A shorter fade than showPager uses. At the end the grid is GONE, with alpha and scale
        // back at 1.
        binding.recyclerGrid.animate()
                .alpha(0f).scaleX(1.06f).scaleY(1.06f)
                .setDuration(GRID_FADE_MS)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    binding.recyclerGrid.setVisibility(View.GONE);
                    binding.recyclerGrid.setAlpha(1f);
                    binding.recyclerGrid.setScaleX(1f);
                    binding.recyclerGrid.setScaleY(1f);
                })
                .start();
    }

    // -----------------------------------------------------------------------
    // Hero helpers
    // -----------------------------------------------------------------------

    private Rect boundsInRoot(View child) {
        int[] rootLoc = new int[2];
        int[] childLoc = new int[2];
        binding.getRoot().getLocationOnScreen(rootLoc);
        child.getLocationOnScreen(childLoc);
        // Converts screen positions to root-relative ones. For example, a root at (0, 80) and a
        // 100×120 child at (40, 200) give Rect(40, 120, 140, 240).
        int left = childLoc[0] - rootLoc[0];
        int top = childLoc[1] - rootLoc[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }

    /** Inserts a rounded, clipped copy of {@code source}'s drawable as a top-level child. */
    private ImageView addHero(ImageView source, Rect bounds) {
        ImageView hero = new ImageView(this);
        hero.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable drawable = source.getDrawable();
        // newDrawable gives the hero its own Drawable from the shared constant state, so resizing
        // the hero does not resize the cell's image. Without a constant state, the same instance
        // is used.
        hero.setImageDrawable(drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable() : drawable);
        heroRadius[0] = getResources().getDimension(R.dimen.radius_md);
        hero.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), heroRadius[0]);
            }
        });
        // Clipping to the round-rect outline gives the hero rounded corners, starting at
        // R.dimen.radius_md.
        hero.setClipToOutline(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                bounds.width(), bounds.height(), Gravity.TOP | Gravity.START);
        // The margins, with TOP|START gravity, place the hero at the cell's root-relative bounds.
        // flyHero later casts these params back to FrameLayout.LayoutParams.
        params.leftMargin = bounds.left;
        params.topMargin = bounds.top;
        binding.getRoot().addView(hero, params);
        return hero;
    }

    /** Animates the hero from {@code from} to {@code to}, then reveals {@code target}. */
    private void flyHero(ImageView hero, Rect from, Rect to, View target) {
        float startRadius = heroRadius[0];
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(HERO_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            FrameLayout.LayoutParams lp =
                    (FrameLayout.LayoutParams) hero.getLayoutParams();
            // Linear interpolation on t. For example, from.left 40 and to.left 0 give a left
            // margin of 20 at t = 0.5.
            lp.width = (int) (from.width() + (to.width() - from.width()) * t);
            lp.height = (int) (from.height() + (to.height() - from.height()) * t);
            lp.leftMargin = (int) (from.left + (to.left - from.left) * t);
            lp.topMargin = (int) (from.top + (to.top - from.top) * t);
            // The radius falls to 0 at t = 1; invalidateOutline makes the outline provider read
            // the new value.
            heroRadius[0] = startRadius * (1f - t);
            hero.setLayoutParams(lp);
            hero.invalidateOutline();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The real photo fades in as the hero fades out over CROSSFADE_MS; the hero is
                // then removed from the root.
                target.animate().alpha(1f).setDuration(CROSSFADE_MS).start();
                hero.animate().alpha(0f).setDuration(CROSSFADE_MS)
                        .withEndAction(() -> removeHero(hero)).start();
            }
        });
        animator.start();
    }

    private void removeHero(View hero) {
        binding.getRoot().removeView(hero);
    }

    @Override
    public void onBackPressed() {
        // In grid mode, back returns to the page view; pressing back again
        // from page view quits as usual.
        if (gridMode) {
            showPager();
            return;
        }
        super.onBackPressed();
    }
}
