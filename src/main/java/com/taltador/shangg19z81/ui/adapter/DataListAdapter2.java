/*
 * Holds a growing list of scenic spots for a RecyclerView: addData appends a page and clear
 * empties it, each with the matching change notice. Each bound row shows the spot's cover text and
 * name, and passes the spot to the listener given at construction.
 */
package com.taltador.shangg19z81.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of scenic spots (cover title and name); a tap hands the spot to the listener.
 */
public class DataListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSpotClickListener {
        void onSpotClick(ScenicSpotVO spot);
    }

    private final List<ScenicSpotVO> spots = new ArrayList<>();
    private final OnSpotClickListener listener;

    public DataListAdapter2(OnSpotClickListener listener) {
        this.listener = listener;
    }

    public void addData(List<ScenicSpotVO> list) {
        // The insert notice starts at the old end: adding 5 spots to 10 notifies positions 10 to
        // 14.
        int start = spots.size();
        spots.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        spots.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass, as RecyclerView.ViewHolder is abstract; the row's views are
        // looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scenic_spot, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScenicSpotVO spot = spots.get(position);
        ((TextView) holder.itemView.findViewById(R.id.spotCover)).setText(spot.getCover());
        ((TextView) holder.itemView.findViewById(R.id.spotName)).setText(spot.getName());
        // The spot is captured at bind time; rebinding a reused row replaces the listener.
        holder.itemView.setOnClickListener(v -> listener.onSpotClick(spot));
    }

    @Override
    public int getItemCount() {
        return spots.size();
    }
}
