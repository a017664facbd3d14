/*
 * Supplies the pages of a ViewPager. Position 0 creates a NotSeededFragment and position 1 a
 * SendForSeededFragment. The page count is the size of the string list passed to the constructor,
 * so that list decides how many positions the pager asks for; its entries themselves are only
 * counted.
 */
package com.zennelio.StudentEnrollment.DBTModule.NotSeededTabWork;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AdapterForNotSeededTab extends FragmentPagerAdapter {

    private final Context mContext;
    List<String> fragmentList;
    String srno;

    public AdapterForNotSeededTab(Context context, FragmentManager fm, List<String> fList) {
        super(fm);
        mContext = context;
        fragmentList = fList;
    }

    public AdapterForNotSeededTab(Context context, FragmentManager fm, List<String> fList, String srno) {
        super(fm);
        mContext = context;
        fragmentList = fList;
        this.srno = srno;
    }


    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter keeps the fragments it creates in the FragmentManager and calls
        // getItem only when a position has no fragment there yet.
        switch (position)
        {

            case 0:
                return new NotSeededFragment();

            case 1:

                return new SendForSeededFragment();


            default:
                return null;
        }
    }


    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Defers to FragmentPagerAdapter, which reuses an existing fragment for this position or
        // asks getItem for a new one.
        return super.instantiateItem(container, position);
    }

    // This determines the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        // The superclass returns null, so the pages get no title from this adapter.
        return super.getPageTitle(position);
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
