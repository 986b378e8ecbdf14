/*
 * Shows a seller's bio, notes and statistics on the dealer detail screen. onCreate reads the
 * dealer id from the host DetailDealerActivityNew and starts observing the seller's notes through
 * DealerViewModel. onCreateView builds the views and the notes adapter that the observer then
 * fills. The host supplies the bio text and the statistics adapter later through the two public
 * setters, which touch views and so need onCreateView to have run first.
 */
package com.meltadex.simotorbeta.Dealer.tabDealer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.Adapter.AdapterStatisticsSeller;
import com.meltadex.simotorbeta.Dealer.DealerViewModel;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.StatisticsList;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProfilSellerFragment extends Fragment {
    private Context context;
    private TextView tvBio;
    private LinearLayout llNote;
    private List<DaftarCatatan> daftarCatatanList = new ArrayList<>();
    private AdapterListNote adapterListNote;
    private DealerViewModel dealerViewModel;
    long dealer_id;
    private RecyclerView rvListNote;
    private RecyclerView rvListStat;
    private AdapterStatisticsSeller adapterStatisticsSeller;
    private final List<StatisticsList> statisticsLists = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // The factory, and so dealerViewModel, is only created when the fragment has a context.
        ViewModelFactory viewModelFactory = null;
        if (context != null) {
            viewModelFactory = ViewModelFactory.Companion.getInstance(context);
        }
        if (viewModelFactory != null) {
            dealerViewModel = new ViewModelProvider(this, viewModelFactory).get(DealerViewModel.class);
        }
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        dealer_id = (((DetailDealerActivityNew) Objects.requireNonNull(this.requireActivity())).dealer_id);

        // Observing with the fragment as owner means LiveData delivers only once the fragment is
        // started. By then onCreateView has created adapterListNote and the views this callback
        // uses.
        callCatatan();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profil_dealer, container, false);
        tvBio = view.findViewById(R.id.tvBioDescription);
        rvListNote = view.findViewById(R.id.rvListNote);
        llNote = view.findViewById(R.id.llNote);

        rvListStat = view.findViewById(R.id.rvListStatistik);
        setRvNote();
        // Only the layout manager is set here; the statistics adapter arrives later through
        // setAdapterStatisticsSeller.
        rvListStat.setLayoutManager(new LinearLayoutManager(context));
        rvListStat.setHasFixedSize(true);
        return view;
    }

    public void setDescriptionSeller(String bio_description) {
        if (bio_description != null) {
            // Example: " null " trims to "null" and shows the placeholder text, while "  Jual
            // motor " shows "Jual motor". A null argument leaves the bio as it was.
            tvBio.setText(bio_description.trim().equals("null") ? "Penjual ini belum menuliskan informasi apapun." : bio_description.trim());
        }
    }


    private void setRvNote() {
        adapterListNote = new AdapterListNote(context, daftarCatatanList);
        rvListNote.setLayoutManager(new LinearLayoutManager(context));
        rvListNote.setAdapter(adapterListNote);
        rvListNote.setItemAnimator(new DefaultItemAnimator());
    }

    private void callCatatan() {
        dealerViewModel.getNoteSeller(dealer_id).observe(this, response -> {
            if (response != null) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        // The field is repointed to the fetched list, and that list is handed to
                        // the adapter through AddList.
                        daftarCatatanList = response.getBody();
                        adapterListNote.AddList(daftarCatatanList);

                        Log.e("TAG", "callCatatan: " + response.getStatus());
                        break;

                    // Error and empty responses both hide the note list and its container.
                    case ERROR:
                    case EMPTY:

                        rvListNote.setVisibility(View.GONE);
                        llNote.setVisibility(View.GONE);
                        Log.e("TAG", "callCatatan: " + response.getStatus());
                        break;
                }

            } else {
                // A null response is treated like an error and hides the notes section.
                rvListNote.setVisibility(View.GONE);
                llNote.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The caller builds the adapter; this only attaches it to the statistics list.
     */
    public void setAdapterStatisticsSeller(AdapterStatisticsSeller adapterStatisticsSeller) {
        rvListStat.setAdapter(adapterStatisticsSeller);
    }
}
