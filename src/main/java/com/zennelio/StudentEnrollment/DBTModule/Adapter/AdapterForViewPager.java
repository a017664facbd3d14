/*
 * Supplies the fragments for a tabbed pager whose page count is the size of listfortab. Page 0 is
 * a NonSyncedDataFragment and page 1 is a SyncedDataFragment given the month_year bundle as its
 * arguments. Any later page is a SyncedDataFragment with no arguments. FragmentPagerAdapter keeps
 * the pages it creates in the FragmentManager, so getItem runs only for a page that has no
 * fragment yet.
 */
package com.zennelio.StudentEnrollment.DBTModule.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennelio.StudentEnrollment.DBTModule.Fragments.NonSyncedDataFragment;
import com.zennelio.StudentEnrollment.DBTModule.Fragments.SyncedDataFragment;

import java.util.List;

public class AdapterForViewPager extends FragmentPagerAdapter {
    private List<String> listfortab;
    private Context context;
    private FragmentManager fragmentManager;
    private Bundle month_year;


    public AdapterForViewPager(Context context, List<String> listfortab,FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        this.listfortab = listfortab;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Only this constructor sets month_year. With the three-argument constructor the field stays
     * null, so page 1 receives null arguments.
     */
    public AdapterForViewPager(Context context, List<String> listfortab, FragmentManager supportFragmentManager,Bundle month_year) {
        super(supportFragmentManager);
        this.context = context;
        this.listfortab = listfortab;
        this.fragmentManager = supportFragmentManager;
        this.month_year=month_year;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment tabfragmenttype = null;

        switch (position) {
            case 0:
                tabfragmenttype = new NonSyncedDataFragment();
                break;
            case 1:
                tabfragmenttype = new SyncedDataFragment();
                tabfragmenttype.setArguments(month_year);
                break;

            default:
                tabfragmenttype = new SyncedDataFragment();
        }


        return tabfragmenttype;
    }

    /**
     * This override and getPageTitle only call the superclass. The default title is null, so tab
     * labels are not taken from listfortab here.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }


    @Override
    public int getCount() {
        // A list longer than two entries adds extra pages, and the default branch of getItem
        // builds those.
        return listfortab.size();
    }


}
