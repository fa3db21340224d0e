/*
 * Shows field sellers on a Google map for a supervisor, in one of two modes chosen by the "Type"
 * intent extra. One mode shows the latest reported position of each visitor in a branch; the other
 * shows one visitor's track and customer stops over a chosen date and time range. Selections
 * cascade through chained Retrofit calls: the branch list loads on every resume, picking a branch
 * either fetches last locations or loads lines, and picking a line loads visitors. In detail mode
 * the date picker opens a time range dialog whose callback fills dateFromUnixTime and
 * dateToUnixTime, which the done and refresh buttons pass to getVisitorTracks. Responses become
 * markers on background threads, with each map change posted through G.HANDLER, and the filter
 * panel slides away once data arrives.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.zbra.androidlinq.Linq;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;
import ir.talrolor.programmerhive.onlineordering.custom.RangeTimePickerDialog;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMapSupervisorBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ThemeUtil;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.LastLocation;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorTasksSupervisor;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also implements the RangeTimePickerDialog time callback, so onSelectedTime receives the hours
 * and minutes picked after a date.
 */
public class SupervisorMapActivity extends BaseActivity
        implements OnMapReadyCallback, RangeTimePickerDialog.ISelectedTime {
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refills the branch field each time the screen comes back to the
        // foreground, including on return from VisitorReportActivity.
        getBranchList();
    }

    /**
     * Values of the "Type" extra. Any value other than 102 shows the detail controls in onCreate,
     * but the refresh button and the branch pick only act on exactly 102 or 103.
     */
    public final static int TYPE_LAST_LOCATION = 102;
    public final static int TYPE_LOCATION_DETAILS = 103;
    int type;
    /**
     * Holds the latest getLastLocationVisitor response; the info-window click handler searches it
     * to find which visitor a tapped marker belongs to.
     */
    ArrayList<LastLocation> lastLocations = new ArrayList<>();

    private ActivityMapSupervisorBinding binding;

    GPSTracker gps;
    LocationManager manager;
    private GoogleMap map;
    SupportMapFragment mapFragment;

    PersianDate selectedDate;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * markers collects customer or last-location markers, and markersLocation collects the
     * direction markers of a track. Both are filled only inside posted tasks, and their sizes
     * decide whether a zoom happens.
     */
    List<Marker> markers = new ArrayList<>();
    List<Marker> markersLocation = new ArrayList<>();


    /**
     * Pixel defaults until the global-layout listeners in onCreate replace them with measured
     * heights; heightMenu sets how far the panel slides up.
     */
    int heightMenu = 350, heightShowHideButton = 48;
    /**
     * Zero means nothing chosen yet; the refresh button and the branch and line handlers only send
     * requests when the relevant id is above zero.
     */
    int branchId, lineId, visitorId;
    /**
     * Start and end of the chosen time range, set by onSelectedTime. Both stay 0 until a range is
     * confirmed, which keeps refresh from firing in detail mode.
     */
    long dateFromUnixTime, dateToUnixTime;
    /**
     * Passed back into MyUtils.fadeView and rotateView on each call and replaced by what those
     * calls return.
     */
    ObjectAnimator animAlphaFab, animRotationFab;
    /**
     * Runs at the end of a slide-up: it hides the panel and shows the refresh button, and the
     * up/down toggle reverses both.
     */
    Animator.AnimatorListener animationSlideUpListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapSupervisorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to last-location mode.
        type = getIntent().getIntExtra("Type", TYPE_LAST_LOCATION);
        // Last-location mode only needs a branch, so the visitor, line, date and done controls are
        // hidden.
        if (type == TYPE_LAST_LOCATION) {
            binding.lnrVisitor.setVisibility(View.GONE);
            binding.textInputLayoutLine.setVisibility(View.GONE);
            binding.textInputLayoutDate.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.GONE);
            setTitle(R.string.latest_position_of_sellers);
        } else {
            binding.lnrVisitor.setVisibility(View.VISIBLE);
            binding.textInputLayoutLine.setVisibility(View.VISIBLE);
            binding.textInputLayoutDate.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.VISIBLE);
            setTitle(R.string.tiny_moving_sellers);
        }

        new SetActionBar(this);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        manager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // getMapAsync calls onMapReady later; until then map is null, which is why the response
        // handlers check it before drawing.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        // Picking a date stores it in selectedDate and then opens the time range dialog, so the
        // hours chosen next are added to this date.
        binding.autoCompleteDate.setOnClickListener(v -> {
            MyDatePicker myDatePicker = new MyDatePicker(SupervisorMapActivity.this);
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    selectedDate = new PersianDate(dateModel.getMilliSeconds());
                    RangeTimePickerDialog dialog = new RangeTimePickerDialog();
                    dialog.newInstance();
                    dialog.setRadiusDialog(30);
                    dialog.setIs24HourView(true);
                    dialog.setColorBackgroundHeader(R.color.datePickerColor);
                    dialog.setColorBackgroundTimePickerHeader(R.color.datePickerColor);
                    dialog.setColorTextButton(R.color.datePickerColor);
                    dialog.setColorTabSelected(R.color.white);
                    // The dialog opens on 08:00 to 20:00 in 24 hour display; the Persian labels
                    // name the start and end tabs and the confirm and cancel buttons.
                    dialog.setInitialStartClock(8, 0);
                    dialog.setInitialEndClock(20, 0);
                    dialog.setTextTabStart("شروع");
                    dialog.setTextTabEnd("پایان");
                    dialog.setTextBtnPositive("تایید");
                    dialog.setTextBtnNegative("انصراف");
                    dialog.show(getSupportFragmentManager(), "");
                    dialog.setValidateRange(true);
                }

                @Override
                public void onRangeDateSelected(DateModel startDate, DateModel endDate) {

                }

                @Override
                public void onCancel() {

                }
            });
        });

        // The listener removes itself on the first layout pass, so heightMenu is measured once,
        // from the laid-out panel.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                heightMenu = binding.frameLayout.getMeasuredHeight();
            }
        });

        binding.imgUpDown.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.imgUpDown.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                heightShowHideButton = binding.imgUpDown.getMeasuredHeight();
            }
        });

        animationSlideUpListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                G.HANDLER.post(() -> {
                    binding.frameLayout.setVisibility(View.INVISIBLE);
                    binding.floatingRefresh.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        // INVISIBLE marks the panel as slid up: the refresh button is then hidden and the panel
        // slides back down. Otherwise it slides up, and animationSlideUpListener hides it when the
        // slide ends.
        binding.imgUpDown.setOnClickListener(v -> {
            if (binding.frameLayout.getVisibility() == View.INVISIBLE) {
                binding.floatingRefresh.setVisibility(View.GONE);
                MyUtils.slideDown(binding.frameLayout, binding.imgUpDown);
            } else
                MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(35), animationSlideUpListener);

        });

        binding.btnDone.setOnClickListener(v -> {
            // The morph animation started here is reverted from getVisitorTracks when the response
            // is empty, unsuccessful, failed, or fully drawn.
            binding.btnDone.startMorphAnimation();
            getVisitorTracks(visitorId, dateFromUnixTime, dateToUnixTime, false);
        });

        binding.floatingRefresh.setOnClickListener(v -> {
            animationFab();
            // Last-location refresh needs a branch; track refresh needs a visitor and both range
            // ends above zero, otherwise the click only runs the animation.
            if (type == TYPE_LAST_LOCATION && branchId > 0)
                getLastLocationVisitor(branchId, true);
            else if (type == TYPE_LOCATION_DETAILS && visitorId > 0 && dateFromUnixTime > 0 && dateToUnixTime > 0)
                getVisitorTracks(visitorId, dateFromUnixTime, dateToUnixTime, true);
        });
    }

    /**
     * Called once when refresh is clicked and again when that request's response or failure
     * arrives.
     */
    public void animationFab() {
        animAlphaFab = MyUtils.fadeView(binding.floatingRefresh, animAlphaFab);
        animRotationFab = MyUtils.rotateView(binding.floatingRefresh, animRotationFab);
    }

    @Override
    public void onSelectedTime(int h1, int m1, int h2, int m2) {
        binding.autoCompleteDate.setText(MessageFormat.format("{0}  {1} , {2}", new PersianDateFormat("Y/m/d").format(selectedDate), G.getTime(h1, m1), G.getTime(h2, m2)));
        // Both ends add the picked clock time to selectedDate in milliseconds; for example 08:30
        // adds 8 × 3,600,000 + 30 × 60,000 = 30,600,000 to selectedDate.getTime().
        dateFromUnixTime = selectedDate.getTime() + (TimeUnit.HOURS.toMillis(h1) + TimeUnit.MINUTES.toMillis(m1));
        dateToUnixTime = selectedDate.getTime() + (TimeUnit.HOURS.toMillis(h2) + TimeUnit.MINUTES.toMillis(m2));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Theme 2 gets the custom style from R.raw.style_json; other themes keep the default map
        // look.
        if (ThemeUtil.getDefaultTheme() == 2)
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));

        // Returning null from getInfoWindow keeps the default window frame, with getInfoContents
        // supplying a body that shows only the marker title.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker mark) {
                return null;
            }

            @Override
            public View getInfoContents(final Marker arg0) {
                View v = getLayoutInflater().inflate(R.layout.info_window_layout, null);
                TextView tvLat = v.findViewById(R.id.tvTitle);
                tvLat.setText(arg0.getTitle());
                // The click listener is set on the map again each time contents are built. It only
                // acts when lastLocations has data, and in detail mode getLastLocationVisitor is
                // never called, so taps there open nothing.
                googleMap.setOnInfoWindowClickListener(marker -> {
                    if (lastLocations.size() != 0) {
                        // the clicked marker is matched to its visitor by latitude
                        LastLocation industries = Linq.stream(lastLocations).where(x -> x.getLatitude() == marker.getPosition().latitude).firstOrNull();
                        if (industries != null) {
                            Intent intent = new Intent(SupervisorMapActivity.this, VisitorReportActivity.class);
                            // The matched visitor's id goes to the report screen as the
                            // "VisitorId" extra.
                            intent.putExtra("VisitorId", industries.getId());
                            startActivity(intent);
                        }
                    }
                });
                return v;
            }
        });
    }

    /**
     * Fetches the latest position of every visitor in a branch and replaces the map's markers with
     * one per visitor. isRefresh tells whether the call came from the refresh button or from a
     * branch pick.
     */
    private void getLastLocationVisitor(int branchId, boolean isRefresh) {
        ServiceGenerator.createService(APIService.class).getLastVisitorLocation(branchId).enqueue(new Callback<ArrayList<LastLocation>>() {
            @Override
            public void onResponse(Call<ArrayList<LastLocation>> call, Response<ArrayList<LastLocation>> response) {
                if (isRefresh)
                    animationFab();
                if (response.isSuccessful()) {
                    // A first load from a branch pick slides the panel up; a refresh leaves the
                    // panel where it is.
                    if (!isRefresh)
                        MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(35), animationSlideUpListener);
                    if (map != null)
                        map.clear();
                    // Markers are built on a new thread, while each addMarker call is posted
                    // through G.HANDLER instead of being made from this thread.
                    new Thread(() -> {
                        lastLocations.clear();
                        markers.clear();
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        // lastLocations is replaced by the response list; a null body stops here,
                        // leaving the map already cleared.
                        lastLocations = response.body();
                        if (lastLocations == null)
                            return;
                        for (LastLocation data : response.body()) {
                            // Only latitudes above zero count, so a record at latitude 0 gets
                            // neither a marker nor a place in the zoom bounds.
                            if (data.getLatitude() > 0) {
                                LatLng latLng = new LatLng(data.getLatitude(), data.getLongitude());
                                G.HANDLER.post(() -> {
                                    // The marker title has three lines: code, name, and the report
                                    // date with hour.
                                    markers.add(MapUtils.addMarker(latLng, data.getCode() + "\n" + data.getName() + "\n" + G.convertDateWithHour(data.getDate()), map));
                                });

                                builder.include(latLng);
                            }
                        }
                        // Posted with a 1000 ms delay after all marker posts and skipped when no
                        // marker was added, because LatLngBounds.Builder.build throws when nothing
                        // was included.
                        G.HANDLER.postDelayed(() -> {
                            if (markers.size() > 0)
                                MapUtils.zoomWithBounds(map, builder.build());
                        }, 1000);
                    }).start();
                } else try {
                    // The error body is read as a string for G.errorResponse; reading it can throw
                    // IOException.
                    G.errorResponse(response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LastLocation>> call, Throwable t) {
                if (isRefresh)
                    animationFab();
                G.failResponse();
            }
        });
    }

    private void getBranchList() {
        // The progress bar is hidden again in both the response and the failure callbacks.
        binding.progressBarBranch.setVisibility(View.VISIBLE);
        ServiceGenerator.createService(APIService.class).getBranchList().enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                binding.progressBarBranch.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> branchList = response.body();
                    AdapterAutoComplete branchAdapter = new AdapterAutoComplete(SupervisorMapActivity.this, Linq.stream(branchList).select(BaseInfo::getName).toList());
                    binding.autoCompleteBranch.setAdapter(branchAdapter);
                    binding.autoCompleteBranch.setOnItemClickListener((parent, view, position, id) -> {
                        // The click position is used as an index into branchList. The chosen
                        // branch then leads to last locations or to the line list, depending on
                        // the mode.
                        branchId = branchList.get(position).getId();
                        if (branchId > 0) {
                            if (type == TYPE_LAST_LOCATION)
                                getLastLocationVisitor(branchId, false);
                            else if (type == TYPE_LOCATION_DETAILS)
                                getLineList(branchId);
                        }
                    });
                } else try {
                    G.errorResponse(response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                binding.progressBarBranch.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    /**
     * Loads the lines of a branch into the line field; picking a line with an id above zero goes
     * on to load that line's visitors.
     */
    private void getLineList(int branchId) {
        binding.progressBarLine.setVisibility(View.VISIBLE);
        ServiceGenerator.createService(APIService.class).getLineList(branchId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                binding.progressBarLine.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> lineList = response.body();
                    AdapterAutoComplete branchAdapter = new AdapterAutoComplete(SupervisorMapActivity.this, Linq.stream(lineList).select(BaseInfo::getName).toList());
                    binding.autoCompleteLine.setAdapter(branchAdapter);
                    binding.autoCompleteLine.setOnItemClickListener((parent, view, position, id) -> {
                        lineId = lineList.get(position).getId();
                        if (lineId > 0)
                            getVisitorList(lineId);
                    });
                } else try {
                    G.errorResponse(response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                binding.progressBarLine.setVisibility(View.GONE);
                G.failResponse();
            }
        });

    }

    /**
     * Loads the visitors of a line into the visitor field; unlike the other loaders, this one
     * shows no progress bar of its own while it waits.
     */
    private void getVisitorList(int lineId) {
        ServiceGenerator.createService(APIService.class).getVisitorList(lineId).enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (response.isSuccessful()) {
                    ArrayList<BaseInfo> listData = response.body();
                    binding.progressBarVisitor.setVisibility(View.GONE);
                    AdapterAutoComplete dateAdapter = new AdapterAutoComplete(SupervisorMapActivity.this, Linq.stream(listData).select(BaseInfo::getName).toList());
                    binding.autoCompleteVisitor.setAdapter(dateAdapter);
                    binding.autoCompleteVisitor.setOnItemClickListener((parent, view, position, id) -> {
                        // Choosing a visitor only stores the id; tracks load when the done or
                        // refresh button is pressed.
                        visitorId = listData.get(position).getId();
                    });

                } else try {
                    G.errorResponse(response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                G.failResponse();
            }
        });
    }

    /**
     * Fetches one visitor's track points and customer stops for the given time range, then draws
     * the track as a line with direction markers and each customer as a coloured marker.
     */
    private void getVisitorTracks(int visitorId, long dateFromUnixTime, long dateToUnixTime, boolean isRefresh) {
        ServiceGenerator.createService(APIService.class).getVisitorTracks(visitorId, dateFromUnixTime, dateToUnixTime).enqueue(new Callback<VisitorTasksSupervisor>() {
            @Override
            public void onResponse(Call<VisitorTasksSupervisor> call, Response<VisitorTasksSupervisor> response) {
                if (isRefresh)
                    animationFab();
                if (response.isSuccessful()) {
                    // An empty body only restores the done button; the map is left untouched.
                    if (response.body() == null) {
                        binding.btnDone.startMorphRevertAnimation();
                        return;
                    }
                    // Without a ready map nothing is drawn.
                    if (map != null) {
                        map.clear();


                        new Thread(() -> {
                            // drawLine runs on this background thread before the customer markers,
                            // so its own posts reach G.HANDLER first.
                            drawLine(response.body().getVisitorTracks(), map);
                            markers.clear();
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (VisitorTasksSupervisor.CustomerPoints data : response.body().getCustomerPoints()) {
                                if (data.getLatitude() > 0) {
                                    LatLng latLng = new LatLng(data.getLatitude(), data.getLongitude());
                                    int color;
                                    // "Yellow" and "Green" map to their colours; any other value,
                                    // such as "Blue", and a null value both give red.
                                    if (data.getTypeColor() != null) {
                                        switch (data.getTypeColor()) {
                                            case "Yellow":
                                                color = ContextCompat.getColor(SupervisorMapActivity.this, R.color.yellow);
                                                break;
                                            case "Green":
                                                color = ContextCompat.getColor(SupervisorMapActivity.this, R.color.green);
                                                break;
                                            default:
                                                color = ContextCompat.getColor(SupervisorMapActivity.this, R.color.red);
                                                break;
                                        }
                                    } else
                                        color = ContextCompat.getColor(SupervisorMapActivity.this, R.color.red);

                                    // The tinted icon is built on the background thread and only
                                    // the marker add is posted.
                                    BitmapDescriptor icon = G.bitmapDescriptorCustomerMarker(SupervisorMapActivity.this, R.drawable.map_marker_customer, color);
                                    G.HANDLER.post(() -> {
                                        markers.add(MapUtils.addMarker(latLng, data.getCode() + "\n" + data.getName() + "\n" + data.getTableau() + "\n" + data.getMobile(), map, icon));
                                    });
                                    builder.include(latLng);
                                }
                            }
                            // Customer bounds are used only when there are no track points;
                            // otherwise drawLine has already zoomed to the track.
                            if (response.body().getVisitorTracks().size() <= 0)
                                G.HANDLER.postDelayed(() -> {
                                    if (markers.size() > 0)
                                        MapUtils.zoomWithBounds(map, builder.build());
                                }, 1000);

                            // The panel slides up only when there is something to show and the
                            // call did not come from refresh.
                            if (response.body().getVisitorTracks().size() > 0 || response.body().getCustomerPoints().size() > 0)
                                if (!isRefresh)
                                    G.HANDLER.post(() -> MyUtils.slideUp(binding.frameLayout, binding.imgUpDown, heightMenu - G.dpToPx(35), animationSlideUpListener));

                            G.HANDLER.post(() -> binding.btnDone.startMorphRevertAnimation());
                        }).start();
                    }
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // On an error response the button is restored after the error is reported.
                    binding.btnDone.startMorphRevertAnimation();
                }
            }

            @Override
            public void onFailure(Call<VisitorTasksSupervisor> call, Throwable t) {
                // A failed refresh ends the button animation, while a failed done press restores
                // the done button instead.
                if (isRefresh)
                    animationFab();
                else
                    binding.btnDone.startMorphRevertAnimation();
                G.failResponse();
            }
        });
    }

    /**
     * Builds one polyline through every track point and a rotated direction marker at each point.
     * It is called from a background thread, so map changes are posted through G.HANDLER.
     */
    protected void drawLine(List<VisitorTasksSupervisor.VisitorTracks> arrayList, GoogleMap map) {
        if (map == null)
            return;
        ArrayList<LatLng> arrLatLng = new ArrayList<>();
        arrLatLng.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Clearing markersLocation first makes its size after this run count only this track's
        // markers.
        markersLocation.clear();
        // Every point is used in the order received, with no latitude filter, and that order is
        // the order in which the polyline joins them.
        for (VisitorTasksSupervisor.VisitorTracks lo : arrayList) {
            LatLng latLng = new LatLng(lo.getLatitude(), lo.getLongitude());
            arrLatLng.add(latLng);

            addMarkerVisitorDirection(lo);

            builder.include(latLng);
        }
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.addAll(arrLatLng);
        lineOptions.width(5);
        lineOptions.color(ContextCompat.getColor(this, R.color.colorAccent));
        // This post comes after every direction-marker post, so markersLocation has been filled by
        // the time its size is checked for the zoom.
        G.HANDLER.post(() -> {
            map.addPolyline(lineOptions);
            if (markersLocation.size() > 0)
                MapUtils.zoomWithBounds(map, builder.build());
        });
    }

    private void addMarkerVisitorDirection(VisitorTasksSupervisor.VisitorTracks lastLocation) {
        LatLng latLngMap = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

        // flat together with rotation from the bearing makes the arrow point along the direction
        // of travel. The title shows the time of the point and the battery value.
        MarkerOptions markerOption = new MarkerOptions().position(latLngMap)
                .icon(G.bitmapDescriptorCustomerMarker(this, R.drawable.navigation, ContextCompat.getColor(this, R.color.red))).
                        draggable(false).flat(true).rotation(lastLocation.getBearing()).
                        title(G.convertDateWithHour(lastLocation.getDate()) + "\n" + lastLocation.getBattery());

        G.HANDLER.post(() -> {
            Marker currLocationMarker = map.addMarker(markerOption);
            markersLocation.add(currLocationMarker);
        });
    }
}
