/*
 * Shows a list of collect report rows in a vertical RecyclerView, with the rows passed in through
 * the constructor. The no-argument constructor, which the system uses when it recreates a
 * fragment, leaves the list empty, so a recreated instance shows no rows. The binding lives from
 * onCreateView until onDestroyView.
 */
package ir.talrolor.programmerhive.onlineordering.fragment.deliver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.adapter.deliver.AdapterTableCollect;
import ir.talrolor.programmerhive.onlineordering.databinding.CollectChartTableFragmentBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.deliver.CollectReport;

import java.util.ArrayList;

public class CollectChartTableFragment extends Fragment {

    private CollectChartTableFragmentBinding binding;
    /**
     * Starts empty for the no-argument constructor. The other constructor replaces it with the
     * caller's own list object.
     */
    private ArrayList<CollectReport> items = new ArrayList<>();

    public CollectChartTableFragment(ArrayList<CollectReport> items) {
        this.items = items;
    }
    public CollectChartTableFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CollectChartTableFragmentBinding.inflate(inflater, container, false);
        binding.listCollect.setLayoutManager(G.getLinearLayout(requireContext(), RecyclerView.VERTICAL, false));
        // The adapter is built once per view creation from whatever list the fragment holds at
        // that time.
        binding.listCollect.setAdapter(new AdapterTableCollect(requireActivity(), items));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
