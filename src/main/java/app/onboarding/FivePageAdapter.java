/*
 * Supplies a ViewPager2 with five onboarding pages, each built on demand as an OnboardingFragment
 * from a how-to-use string and a drawable chosen by position. The context given at construction
 * resolves the string each time a page is created, while the fragment activity hosts the page
 * fragments.
 */
package app.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvirel.casttv.screencasting.screenmirroring.R;

public final class FivePageAdapter extends FragmentStateAdapter {
    public final Context context;

    @Override
    public final int getItemCount() {
        // Fixed count, so the pager asks only for positions 0 to 4.
        return 5;
    }

    @Override
    public final Fragment createFragment(int position) {
        String description;
        int imgRes;

        switch (position) {
            case 0:
                description = this.context.getResources().getString(R.string.how_to_use_1);
                imgRes = R.drawable.onboarding1;
                break;
            case 1:
                description = this.context.getResources().getString(R.string.how_to_use_2);
                imgRes = R.drawable.boarding2;
                break;
            case 2:
                description = this.context.getResources().getString(R.string.how_to_use_3);
                imgRes = R.drawable.boarding3;
                break;
            case 3:
                description = this.context.getResources().getString(R.string.how_to_use_4);
                imgRes = R.drawable.boarding4;
                break;
            // Position 4 lands here, as would any position outside 0 to 3, giving the fifth string
            // and image.
            default:
                description = this.context.getResources().getString(R.string.how_to_use_5);
                imgRes = R.drawable.boarding5;
        }

        return OnboardingFragment.Factory.newInstance(description, imgRes);
    }

    public FivePageAdapter(FragmentActivity fragmentActivity, Context context) {
        // The activity goes to the base adapter, and the context is kept only for reading string
        // resources.
        super(fragmentActivity);
        this.context = context;
    }
}
