/*
 * Holds typed references to one layout's views: slot 0 plus the 142 slots listed by id. The static
 * table gives each view id a fixed slot in an Object array. The public constructor has mapBindings
 * fill that array, and the second constructor casts each slot and passes the views to
 * FragmentSearch4Binding. No variable or observable field is bound, so mDirtyFlags is the only
 * state: invalidateAll sets it and executeBindings clears it, each under the lock on this.
 * Construction ends with invalidateAll, so a rebind is requested even though executeBindings
 * writes nothing to the views.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.djkj.tdt.R;

/**
 * Adds the id-to-slot table and the dirty-flag handling on top of FragmentSearch4Binding, whose
 * inherited fields, such as relativeLayout11, receive the mapped views.
 */
public class FragmentSearch4BindingImpl extends FragmentSearch4Binding  {

    /**
     * Set to null and never changed, which tells mapBindings there are no included layouts to bind
     * separately.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the array that mapBindings fills. Slots run from 1 to 142,
     * and slot 0 has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once in the static block before any instance exists. Every slot number must be
        // distinct and below the 143 passed to mapBindings, or two views would share a slot or one
        // would not fit.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are cast in the constructor to a RelativeLayout, an ImageView and a
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbab, 1);
        sViewsWithIds.put(R.id.imgClickFinish, 2);
        sViewsWithIds.put(R.id.linNearBarRight, 3);
        // Slot 4 is cast to a NestedScrollView, and slots 5 to 7 to a TextView, a LinearLayout and
        // an ImageView.
        sViewsWithIds.put(R.id.rootview, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.nearbtn, 6);
        sViewsWithIds.put(R.id.imgChecks, 7);
        // Each titled group from here to slot 131 has the same shape: a RelativeLayout title, an
        // image and an arrow ImageView, a plain View line, then LinearLayout rows of TextViews.
        // For example, slots 8, 9, 10 and 11 are relClickMsTitle, imgMs, arrowMs and
        // relClickMsTitleLine, with rows at 12, 17 and 22.
        sViewsWithIds.put(R.id.relClickMsTitle, 8);
        sViewsWithIds.put(R.id.imgMs, 9);
        sViewsWithIds.put(R.id.arrowMs, 10);
        sViewsWithIds.put(R.id.relClickMsTitleLine, 11);
        sViewsWithIds.put(R.id.linMs1, 12);
        sViewsWithIds.put(R.id.tvMs, 13);
        sViewsWithIds.put(R.id.tvZc, 14);
        sViewsWithIds.put(R.id.tvHg, 15);
        sViewsWithIds.put(R.id.tvKc, 16);
        sViewsWithIds.put(R.id.linMs2, 17);
        sViewsWithIds.put(R.id.tvSk, 18);
        sViewsWithIds.put(R.id.tvNc, 19);
        sViewsWithIds.put(R.id.tvZzc, 20);
        sViewsWithIds.put(R.id.tvJb, 21);
        sViewsWithIds.put(R.id.linMs3, 22);
        sViewsWithIds.put(R.id.tvKft, 23);
        sViewsWithIds.put(R.id.tvXc, 24);
        // Slots 25 to 38 repeat that shape: title at 25, line at 28, rows at 29 and 34.
        sViewsWithIds.put(R.id.relClickJdTitle, 25);
        sViewsWithIds.put(R.id.imgJd, 26);
        sViewsWithIds.put(R.id.arrowJd, 27);
        sViewsWithIds.put(R.id.relClickJdTitleLine, 28);
        sViewsWithIds.put(R.id.linJd1, 29);
        sViewsWithIds.put(R.id.tvJd, 30);
        sViewsWithIds.put(R.id.tvGy, 31);
        sViewsWithIds.put(R.id.tvMsgj, 32);
        sViewsWithIds.put(R.id.tvFjq, 33);
        sViewsWithIds.put(R.id.linJd2, 34);
        sViewsWithIds.put(R.id.tvDjc, 35);
        sViewsWithIds.put(R.id.tvDwy, 36);
        sViewsWithIds.put(R.id.tvZwy, 37);
        sViewsWithIds.put(R.id.tvBwg, 38);
        // Slot 39 is an extra LinearLayout placed before this group's title.
        sViewsWithIds.put(R.id.linZs1, 39);
        // Slots 40 to 52: title at 40, line at 43, rows at 44 and 49.
        sViewsWithIds.put(R.id.relClickZsTitle, 40);
        sViewsWithIds.put(R.id.imgZs, 41);
        sViewsWithIds.put(R.id.arrowZs, 42);
        sViewsWithIds.put(R.id.relClickZsTitleLine, 43);
        sViewsWithIds.put(R.id.linZs111, 44);
        sViewsWithIds.put(R.id.tvJd2, 45);
        sViewsWithIds.put(R.id.tvBg, 46);
        sViewsWithIds.put(R.id.tvKjjd, 47);
        sViewsWithIds.put(R.id.tvXjjd, 48);
        sViewsWithIds.put(R.id.linZs222, 49);
        sViewsWithIds.put(R.id.tvTjjd, 50);
        sViewsWithIds.put(R.id.tvQnls, 51);
        sViewsWithIds.put(R.id.tvGyjd, 52);
        // Slots 53 to 69: title at 53, line at 56, rows at 57, 62 and 67.
        sViewsWithIds.put(R.id.relClickShTitle, 53);
        sViewsWithIds.put(R.id.imgSh, 54);
        sViewsWithIds.put(R.id.arrowSh, 55);
        sViewsWithIds.put(R.id.relClickShTitleLine, 56);
        sViewsWithIds.put(R.id.linSh1, 57);
        sViewsWithIds.put(R.id.tvYy, 58);
        sViewsWithIds.put(R.id.tvCs, 59);
        sViewsWithIds.put(R.id.tvYd, 60);
        sViewsWithIds.put(R.id.tvCs2, 61);
        sViewsWithIds.put(R.id.linSh2, 62);
        sViewsWithIds.put(R.id.tvCsc, 63);
        sViewsWithIds.put(R.id.tvKd, 64);
        sViewsWithIds.put(R.id.tvWjd, 65);
        sViewsWithIds.put(R.id.tvZxg, 66);
        sViewsWithIds.put(R.id.linSh3, 67);
        sViewsWithIds.put(R.id.tvSd, 68);
        sViewsWithIds.put(R.id.tvTyg, 69);
        // Slots 70 to 83: title at 70, line at 73, rows at 74 and 79.
        sViewsWithIds.put(R.id.relClickGwTitle, 70);
        sViewsWithIds.put(R.id.imgGw, 71);
        sViewsWithIds.put(R.id.arrowGw, 72);
        sViewsWithIds.put(R.id.relClickGwTitleLine, 73);
        sViewsWithIds.put(R.id.linGw1, 74);
        sViewsWithIds.put(R.id.tvGw, 75);
        sViewsWithIds.put(R.id.tvSc, 76);
        sViewsWithIds.put(R.id.tvGwzx, 77);
        sViewsWithIds.put(R.id.tvDxcs, 78);
        sViewsWithIds.put(R.id.linGw2, 79);
        sViewsWithIds.put(R.id.tvBxj, 80);
        sViewsWithIds.put(R.id.tvWdgc, 81);
        sViewsWithIds.put(R.id.tvWem, 82);
        sViewsWithIds.put(R.id.tv24, 83);
        // Slots 84 to 100: title at 84, line at 87, rows at 88, 93 and 98.
        sViewsWithIds.put(R.id.relClickYhTitle, 84);
        sViewsWithIds.put(R.id.imgYh, 85);
        sViewsWithIds.put(R.id.arrowYh, 86);
        sViewsWithIds.put(R.id.relClickYhTitleLine, 87);
        sViewsWithIds.put(R.id.linYh1, 88);
        sViewsWithIds.put(R.id.tvYh, 89);
        sViewsWithIds.put(R.id.tvATM, 90);
        sViewsWithIds.put(R.id.tvZgyh, 91);
        sViewsWithIds.put(R.id.tvJsyh, 92);
        sViewsWithIds.put(R.id.linYh2, 93);
        sViewsWithIds.put(R.id.tvGsyh, 94);
        sViewsWithIds.put(R.id.tvZsyh, 95);
        sViewsWithIds.put(R.id.tvNyyh, 96);
        sViewsWithIds.put(R.id.tvJtyh, 97);
        sViewsWithIds.put(R.id.linYh3, 98);
        sViewsWithIds.put(R.id.tvZgyz, 99);
        sViewsWithIds.put(R.id.tvPayh, 100);
        // Slots 101 to 117: title at 101, line at 104, rows at 105, 110 and 115.
        sViewsWithIds.put(R.id.relClickCxTitle, 101);
        sViewsWithIds.put(R.id.imgCx, 102);
        sViewsWithIds.put(R.id.arrowCx, 103);
        sViewsWithIds.put(R.id.relClickCxTitleLine, 104);
        sViewsWithIds.put(R.id.linCx1, 105);
        sViewsWithIds.put(R.id.tvJyz, 106);
        sViewsWithIds.put(R.id.tvDtz, 107);
        sViewsWithIds.put(R.id.tvTcc, 108);
        sViewsWithIds.put(R.id.tvGjz, 109);
        sViewsWithIds.put(R.id.linCx2, 110);
        sViewsWithIds.put(R.id.tvQcz, 111);
        sViewsWithIds.put(R.id.tvJqz, 112);
        sViewsWithIds.put(R.id.tvFwq, 113);
        sViewsWithIds.put(R.id.tvCdz, 114);
        sViewsWithIds.put(R.id.linCx3, 115);
        sViewsWithIds.put(R.id.tvGtz, 116);
        sViewsWithIds.put(R.id.tvHcz, 117);
        // Slots 118 to 131: title at 118, line at 121, rows at 122 and 127.
        sViewsWithIds.put(R.id.relClickYlTitle, 118);
        sViewsWithIds.put(R.id.imgYl, 119);
        sViewsWithIds.put(R.id.arrowYl, 120);
        sViewsWithIds.put(R.id.relClickYlTitleLine, 121);
        sViewsWithIds.put(R.id.linYl1, 122);
        sViewsWithIds.put(R.id.tvXxyl, 123);
        sViewsWithIds.put(R.id.tvWb, 124);
        sViewsWithIds.put(R.id.tvXy, 125);
        sViewsWithIds.put(R.id.tvZl, 126);
        sViewsWithIds.put(R.id.linYl2, 127);
        sViewsWithIds.put(R.id.tvDyy, 128);
        sViewsWithIds.put(R.id.tvAm, 129);
        sViewsWithIds.put(R.id.tvKTV, 130);
        sViewsWithIds.put(R.id.tvYly, 131);
        // Slots 132 to 142 lie outside the titled groups. They are cast to a LinearLayout, an
        // ImageView, an AppCompatEditText (134), an ImageView, a TextView (136), a RelativeLayout
        // (137), a TextView, a LoadMoreListView (139), a RelativeLayout (140), an ImageView and a
        // LinearLayout (142).
        sViewsWithIds.put(R.id.root2, 132);
        sViewsWithIds.put(R.id.returnFinish, 133);
        sViewsWithIds.put(R.id.etAddress, 134);
        sViewsWithIds.put(R.id.ivClear, 135);
        sViewsWithIds.put(R.id.tvSearchs, 136);
        sViewsWithIds.put(R.id.cardResult, 137);
        sViewsWithIds.put(R.id.algint4, 138);
        sViewsWithIds.put(R.id.searListView, 139);
        sViewsWithIds.put(R.id.linNotDatas, 140);
        sViewsWithIds.put(R.id.algiimg23, 141);
        // 142 is the highest slot, which is why the array size passed to mapBindings is 143.
        sViewsWithIds.put(R.id.addLine, 142);
    }

    /**
     * mapBindings walks root and returns an Object[143], putting each view whose id is a key of
     * sViewsWithIds at that key's slot; the three-argument constructor then does the casts.
     */
    public FragmentSearch4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 143 must stay one above the largest slot number; a new id given slot 143 without
        // raising it would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already filled slot array and relies on each slot holding the type its cast names.
     */
    public FragmentSearch4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentSearch4Binding's parameter order, not slot order: bindings[142]
        // comes first, and bindings[0], the one slot with no id entry, is the thirteenth view. A
        // slot holding another view type throws ClassCastException here, while a null slot passes
        // through as null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.TextView) bindings[138]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[137]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[134]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.view.View) bindings[104]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.view.View) bindings[73]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.view.View) bindings[56]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.view.View) bindings[87]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.view.View) bindings[121]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.LinearLayout) bindings[132]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.taltador.shangg19z81.view.LoadMoreListView) bindings[139]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[20]
            );
        // Runs after super has set the inherited field, and resets that view's tag to null once
        // mapping is done.
        this.relativeLayout11.setTag(null);
        // setRootTag stores this binding on root so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and requests a rebind, so the
        // binding starts with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the single dirty bit under the lock, then calls requestRebind outside it so the
        // lock is not held while the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers. The result is true from construction or any
        // invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the method returns true for every variableId and leaves variable
        // unused.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view property is written;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change marks this binding dirty or
        // triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
