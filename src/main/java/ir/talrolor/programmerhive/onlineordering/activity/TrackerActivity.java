/*
 * Tracks the device's location every five seconds and shows two lists: one filled from the
 * server's track list and one from fixes stored locally while they wait to be uploaded. A
 * java.util.Timer task started in onCreate runs each tick off the main thread. On each tick it
 * requests the server list, stores the current GPS fix in the local Locating table, reads every
 * stored row newest first, shows those rows and uploads them. Rows leave the table only after the
 * server accepts the upload, so unsent fixes build up and are retried on the next tick. onDestroy
 * cancels the timer, which ends the loop.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.location.Location;
import android.os.Bundle;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.adapter.AdapterLocating;
import ir.talrolor.programmerhive.onlineordering.custom.GPSTracker;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityTrackerBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.send.Locating;
import ir.talrolor.programmerhive.onlineordering.model.send.TrackModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackerActivity extends BaseActivity
{

    private ActivityTrackerBinding binding;
    AdapterLocating adapterLocating;
    AdapterLocating adapterLocatingLocal;
    private final Timer timer = new Timer();
    /**
     * Time of the last stored fix. It starts at 0 and lets logFix skip a location whose timestamp
     * has not changed since the previous tick.
     */
    private long lastFixTime;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // orientation 1 = vertical
        binding.listLocating.setLayoutManager(G.getLinearLayout(this, 1, false));
        binding.listLocatingLocal.setLayoutManager(G.getLinearLayout(this, 1, false));
        adapterLocating = new AdapterLocating(new ArrayList<>(), this);
        // The extra true argument sets this adapter apart as the one showing locally stored fixes
        // rather than the server list.
        adapterLocatingLocal = new AdapterLocating(new ArrayList<>(), this, true);
        binding.listLocating.setAdapter(adapterLocating);
        binding.listLocatingLocal.setAdapter(adapterLocatingLocal);
        // The first run comes after one second, then one every five seconds, on the Timer's own
        // background thread, so the GPS, database and network calls below stay off the UI thread.
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                getTracker(new TrackModel("1399/08/01", "1399/08/30"));
                // The fix is stored before the table is read, so the fix taken on this tick is
                // already in the list that is shown and sent below.
                logFix(new GPSTracker(G.context).getLocation());
                List<Locating> list = Linq.stream(DatabaseGenerator.create().locatingDao().getAll()).orderByDescending(Locating::getId).toList();
                // The adapter is updated through G.HANDLER rather than directly from the timer
                // thread.
                G.HANDLER.post(() -> adapterLocatingLocal.addItem(list));
                sendTrack(list);
            }
        }, 1000, 5000);
    }

    @Override
    protected void onDestroy() {
        // Stops later ticks; a tick that is already running still runs to its end.
        timer.cancel();
        super.onDestroy();
    }

    /** Keeps a new fix in tblLocating, where it waits to be sent. */
    private void logFix(Location fix) {
        // Example: if two ticks return the same fix with time 1000, only one row is stored,
        // because on the second tick the time equals lastFixTime.
        if (fix == null || fix.getTime() == lastFixTime) return;
        lastFixTime = fix.getTime();
        Locating locating = new Locating();
        locating.setLatitude(fix.getLatitude());
        locating.setLongitude(fix.getLongitude());
        locating.setAltitude(fix.getAltitude());
        locating.setSpeed(fix.getSpeed());
        locating.setAccuracy(fix.getAccuracy());
        locating.setBearing(fix.getBearing());
        locating.setProvider(fix.getProvider());
        locating.setDate(fix.getTime());
        locating.setLocationTime(fix.getTime());
        locating.setTrackDateUnix(System.currentTimeMillis());
        locating.setEnableGps(true);
        DatabaseGenerator.create().locatingDao().insert(locating);
    }

    /** Sends the unsent fixes; the server's copy replaces the local one. */
    private void sendTrack(List<Locating> list) {
        if (list.isEmpty()) return;
        // Send stamps are set just before each request, so rows from a failed upload get a new
        // stamp when they are resent on a later tick.
        for (Locating locating : list) locating.setSendDateUnix(System.currentTimeMillis());
        ServiceGenerator.createService(APIService.class).sendTrack(null, list).enqueue(new Callback<Void>()
        {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response)
            {
                if (response.isSuccessful())
                {
                    // Deletes exactly the rows that were sent; a row inserted after the read is
                    // not in list and stays for the next tick.
                    for (Locating locating : list) DatabaseGenerator.create().locatingDao().delete(locating);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t)
            {
            }
        });
    }

    private void getTracker(TrackModel trackModel)
    {
        ServiceGenerator.createService(APIService.class).getTrackList(trackModel).enqueue(new Callback<List<Locating>>()
        {
            @Override
            public void onResponse(Call<List<Locating>> call, Response<List<Locating>> response)
            {
                if (response.isSuccessful() && response.body() != null)
                {
                    // Server rows are shown with the highest Inx first.
                    adapterLocating.addItem(Linq.stream(response.body()).orderByDescending(Locating::getInx).toList());
                }
            }

            @Override
            public void onFailure(Call<List<Locating>> call, Throwable t)
            {
                G.failResponse();
            }
        });
    }
}
