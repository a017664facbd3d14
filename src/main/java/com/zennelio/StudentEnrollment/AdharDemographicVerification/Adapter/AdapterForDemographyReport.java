/*
 * Backs a ViewPager whose page count is the size of the given title list, while each page's
 * content comes only from the position switch in getItem. Titles are never read from that list;
 * getPageTitle defers to the base class, which gives no title.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.Fragment.ReverifiedAdhar;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Fragment.UnVerifiedStudent;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Fragment.VerifiedStudent;

import java.util.List;

public class AdapterForDemographyReport extends FragmentPagerAdapter
{
    List<String> fragmentList;
    private final Context mContext;

    public AdapterForDemographyReport(Context context, @NonNull FragmentManager fm, List<String> fragmentList)
    {
        super(fm);
        this.mContext = context;
        this.fragmentList=fragmentList;
    }
    @Override
    public Fragment getItem(int position)
    {
        // Each call builds a new fragment with no arguments: 0 and 2 give VerifiedStudent, 1
        // UnVerifiedStudent and 3 ReverifiedAdhar, and any index from 4 up falls back to
        // VerifiedStudent, e.g. a six-entry list makes pages 4 and 5 VerifiedStudent.
        switch (position)
        {
            case 0:
                return new VerifiedStudent();
            case 1:
                return new UnVerifiedStudent();
            case 2:
                return new VerifiedStudent();
            case 3:
                return new ReverifiedAdhar();
            default:
                return new VerifiedStudent();
        }
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        return super.getPageTitle(position);

    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
