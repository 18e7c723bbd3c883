/*
 * Keeps route destinations as a PoiBean list in ListCacheConfig under one key. Each call reads the
 * whole list, changes it and writes it back, and two entries count as one place by
 * ListCacheConfig.samePlace.
 */
package lib.core.main.util;

import com.taltador.shangg19z81.entity.ListCacheConfig;
import com.taltador.shangg19z81.entity.PoiBean;
import com.taltador.shangg19z81.entity.RouteHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The planned routes' destinations, newest first, each listed once.
 */
public class RouteHistoryStore {

    private static final String KEY = "ROUTE_HISTORY";

    public static List<RouteHistoryBean> getHistoryList() {
        List<RouteHistoryBean> list = new ArrayList<>();
        // Each stored destination is wrapped in a new bean in a new list, so changes to the
        // returned list do not reach the store.
        for (PoiBean end : ListCacheConfig.getList(KEY)) {
            list.add(new RouteHistoryBean(end));
        }
        return list;
    }

    /** Puts the destination on top, dropping an older entry for the same place. */
    public static void save(PoiBean end) {
        List<PoiBean> ends = ListCacheConfig.getList(KEY);
        // With [A, B, C] stored, saving B gives [B, A, C].
        ends.removeIf(each -> ListCacheConfig.samePlace(each, end));
        ends.add(0, end);
        ListCacheConfig.setList(KEY, ends);
    }

    public static void delete(RouteHistoryBean history) {
        List<PoiBean> ends = ListCacheConfig.getList(KEY);
        // Every stored entry at the same place as the history's end is dropped.
        ends.removeIf(each -> ListCacheConfig.samePlace(each, history.getEnd()));
        ListCacheConfig.setList(KEY, ends);
    }
}
