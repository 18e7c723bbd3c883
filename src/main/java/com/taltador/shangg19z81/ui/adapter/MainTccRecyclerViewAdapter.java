/*
 * Shows places as fixed-width cards, each with a title and distance, in a RecyclerView. The list
 * is kept by reference, so the owner changes it and sends the notices. A tap reports the card's
 * current adapter position to the optional listener, which maps it back to its own list.
 */
package com.taltador.shangg19z81.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.djkj.tdt.R;
import com.taltador.shangg19z81.ui.PathLineActivity;

import java.util.List;

import lib.ui.base.view.util.DensityUtils;

/**
 * The nearby parking or charging places on the main screen: title and distance on a card; a tap reports its position.
 */
public class MainTccRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    /**
     * The caller's list itself, not a copy; it may be null, which counts as empty.
     */
    private final List<PoiItem> items;
    private OnItemClickListener listener;

    public MainTccRecyclerViewAdapter(Context context, List<PoiItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_place, parent, false);
        // Each card is 180 dp wide, whatever width the shared layout sets.
        row.getLayoutParams().width = DensityUtils.dp2px(180);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PoiItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tvAddress)).setText(PathLineActivity.formatDistance(item.getDistance()));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it stays right if items have moved since
                // binding.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
