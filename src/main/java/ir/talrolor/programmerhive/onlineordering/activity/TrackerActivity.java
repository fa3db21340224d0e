package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;

import br.com.zbra.androidlinq.Linq;

import ir.talrolor.programmerhive.onlineordering.adapter.AdapterLocating;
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
        adapterLocatingLocal = new AdapterLocating(new ArrayList<>(), this, true);
        binding.listLocating.setAdapter(adapterLocating);
        binding.listLocatingLocal.setAdapter(adapterLocatingLocal);
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                getTracker(new TrackModel("1399/08/01", "1399/08/30"));
                List<Locating> list = Linq.stream(DatabaseGenerator.create().locatingDao().getAll()).orderByDescending(Locating::getId).toList();
                G.HANDLER.post(() -> adapterLocatingLocal.addItem(list));
            }
        }, 1000, 5000);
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
