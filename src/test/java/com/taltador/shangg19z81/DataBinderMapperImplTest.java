/*
 * Checks the data binding mapper under Robolectric. Listed layouts inflate to their BindingImpl
 * classes with views bound by id, a mismatched or missing root tag is rejected, and tag strings
 * and binding ids convert back.
 */
package com.taltador.shangg19z81;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.FragmentMaptab2Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * A fully set-up activity supplies the themed inflater that every test uses.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            Robolectric.buildActivity(AppCompatActivity.class).setup().get());

    @Test
    public void inflatingAListedLayoutBindsItsViewsById() {
        FragmentMaptab2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maptab2, null, false);
        assertTrue(binding instanceof com.taltador.shangg19z81.databinding.FragmentMaptab2BindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.map), binding.map);
        assertSame(binding.getRoot().findViewById(R.id.traffic), binding.traffic);
        assertSame(binding.getRoot().findViewById(R.id.tvMapNo), binding.tvMapNo);
        // The root's layout tag is cleared once binding is done.
        assertNull(binding.getRoot().getTag());
        // Every layout in the mapper's lookup must inflate to a BindingImpl class.
        for (int layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values()) {
            ViewDataBinding each = DataBindingUtil.inflate(inflater, layout, null, false);
            assertTrue(each.getClass().getSimpleName().endsWith("BindingImpl"));
        }
    }

    @Test
    public void aListedLayoutWithAWrongRootTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(R.layout.fragment_maptab2, null, false);
        // A tag from another layout is refused for this layout id.
        view.setTag("layout/fragment_mine_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_maptab2));
        view.setTag(null);
        // With no tag the mapper cannot bind and throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_maptab2));
        // A layout id the mapper does not list gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_public));
    }

    @Test
    public void tagsAndBindingIdsMapBack() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // Unknown and null tags both map to 0, and binding id 0 converts to "_all".
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
