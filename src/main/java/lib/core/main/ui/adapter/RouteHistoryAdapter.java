/*
 * Binds each history entry to an item_place row, reusing recycled rows, and wires row clicks and
 * delete clicks to the listener. A delete removes the place from RouteHistoryStore and from the
 * adapter's list, which is the caller's own list object, then refreshes and notifies. setData
 * swaps the list and mode without refreshing the view.
 */
package lib.core.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.entity.RouteHistoryBean;

import java.util.List;

import lib.core.main.util.RouteHistoryStore;

/**
 * Rows of the route history: destination name and address, and a delete view when showDelete is
 * set. Deleting removes the entry from the store and the list before telling the listener.
 */
public class RouteHistoryAdapter extends BaseAdapter {

    public interface RouteHistoryDeleteListener {
        void onHistoryItemClick(RouteHistoryBean history);

        void onRouteHistoryDelete(RouteHistoryBean history);
    }

    private final Context context;
    private List<RouteHistoryBean> list;
    private boolean showDelete;
    /**
     * May stay null, and both clicks then do only their local work.
     */
    private RouteHistoryDeleteListener listener;

    public RouteHistoryAdapter(Context context, List<RouteHistoryBean> list, boolean showDelete) {
        this.context = context;
        setData(list, showDelete);
    }

    public void setData(List<RouteHistoryBean> list, boolean showDelete) {
        this.list = list;
        this.showDelete = showDelete;
    }

    public void setOnRouteHistoryDeleteListener(RouteHistoryDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem is never called on it.
        return list == null ? 0 : list.size();
    }

    @Override
    public RouteHistoryBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_place, parent, false);
        RouteHistoryBean history = getItem(position);
        ((TextView) row.findViewById(R.id.tvName)).setText(history.getNameEnd());
        ((TextView) row.findViewById(R.id.tvAddress)).setText(history.getAddressEnd());
        // Every row has the delete view, and showDelete only sets its visibility, so each bind
        // sets it again for recycled rows.
        TextView delete = row.findViewById(R.id.tvRight);
        delete.setText("删除");
        delete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so a recycled row acts on its current item rather
        // than the one it first showed.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHistoryItemClick(history);
            }
        });
        delete.setOnClickListener(v -> {
            RouteHistoryStore.delete(history);
            // Removes the first entry equal to this bean from the shared list, so the caller's
            // list changes too.
            list.remove(history);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onRouteHistoryDelete(history);
            }
        });
        return row;
    }
}
