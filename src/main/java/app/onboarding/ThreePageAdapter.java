/*
 * Supplies a ViewPager2 with three pages, each an OnboardingSimpleFragment built on demand from a
 * string and a drawable chosen by position, with the string resolved through the context passed at
 * construction.
 */
package app.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvirel.casttv.screencasting.screenmirroring.R;

public final class ThreePageAdapter extends FragmentStateAdapter {
    public final Context context;

    @Override
    public final int getItemCount() {
        // The pager asks only for positions 0 to 2, and position 2 takes the default branch.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        int imgRes;
        String description;
        switch (position) {
            case 0:
                description = this.context.getResources().getString(R.string.d1);
                imgRes = R.drawable.one;
                break;
            case 1:
                description = this.context.getResources().getString(R.string.d2);
                imgRes = R.drawable.two;
                break;
            // Any position other than 0 or 1 gets the third string and image.
            default:
                description = this.context.getResources().getString(R.string.d3);
                imgRes = R.drawable.three;
        }

        return OnboardingSimpleFragment.Factory.newInstance(description, imgRes);
    }

    public ThreePageAdapter(FragmentActivity fragmentActivity, Context context) {
        super(fragmentActivity);
        this.context = context;
    }
}
