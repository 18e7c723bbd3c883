/*
 * Keeps the collected places in places, reloads them from ListCacheConfig on every resume, and
 * shows them through one adapter whose rows read both places and selected. The editing flag
 * decides what a row tap does and what the right-hand mark shows. setEditing is the only method
 * that sets the flag, and each call also empties the selection and redraws the bottom bar, the
 * edit button and the empty view. Deleting removes the selection from places, writes the list back
 * to ListCacheConfig and leaves edit mode.
 */
package com.taltador.shangg19z81.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.base.util.ToastUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.FragmentCollectBinding;
import com.taltador.shangg19z81.dialog.PublicDialog;
import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The collected places: a tap plans a drive there; in edit mode taps select places to delete.
 */
public class CollectFragment extends BaseFragment<FragmentCollectBinding> {

    public final List<PoiBean> places = new ArrayList<>();
    /**
     * Places chosen for deletion. Membership uses PoiBean's equals and hashCode, and every
     * setEditing call empties the set.
     */
    public final Set<PoiBean> selected = new HashSet<>();
    public boolean editing;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PoiBean place = places.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(place.getName());
            ((TextView) holder.itemView.findViewById(R.id.tvAddress)).setText(place.getAddress());
            ((TextView) holder.itemView.findViewById(R.id.tvRight)).setText(!editing ? "" : selected.contains(place) ? "✓" : "○");
            holder.itemView.setOnClickListener(v -> {
                if (!editing) {
                    PathLineActivity.startAc(requireActivity(), MyApplication.getInstance().getLocation(), place, 0);
                } else if (!selected.remove(place)) {
                    selected.add(place);
                }
                // Redraws every row so the changed mark shows. Outside edit mode this also runs,
                // after the route screen has been started.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return places.size();
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect;
    }

    @Override
    public void initViews() {
        binding.recView.setLayoutManager(new LinearLayoutManager(context));
        binding.recView.setAdapter(adapter);
        binding.tvClickEdit.setOnClickListener(v -> setEditing(true));
        binding.linCancel.setOnClickListener(v -> setEditing(false));
        binding.linAllselecete.setOnClickListener(v -> {
            // Select-all only adds, so places already selected stay selected, and the set cannot
            // hold a place twice.
            selected.addAll(places);
            adapter.notifyDataSetChanged();
        });
        binding.linDelete.setOnClickListener(v -> {
            // With an empty selection nothing is deleted and no dialog opens.
            if (selected.isEmpty()) {
                ToastUtils.show(context, "请选择要删除的收藏");
                return;
            }
            PublicDialog.create(1).setCallBack(s -> {
                // Runs only from the dialog's callback. The shortened list is saved before
                // setEditing runs, which clears the selection and shows the empty view if every
                // place was removed.
                places.removeAll(selected);
                ListCacheConfig.setCollectList(places);
                setEditing(false);
            }).show(getParentFragmentManager(), "delete");
        });
        View.OnClickListener search = v -> Search2Activity.startAc(requireActivity(), "");
        binding.imgAdd.setOnClickListener(search);
        binding.tvSearchs.setOnClickListener(search);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the cache each time the page comes back, so places added elsewhere appear.
        // setEditing then drops any selection left from before.
        places.clear();
        places.addAll(ListCacheConfig.getCollectList());
        setEditing(false);
        ContainerHelper.attach(binding.adLin, requireActivity());
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        selected.clear();
        binding.boRela.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.tvClickEdit.setVisibility(editing ? View.GONE : View.VISIBLE);
        binding.noData.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
        binding.dataLine.setVisibility(places.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
