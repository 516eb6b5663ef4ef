/*
 * Shows one onboarding page with an image and a description using the fragment_onboarding2 layout.
 * newInstance packs the text under "param2" and the drawable id under "param3". onCreate copies
 * them into fields, and onCreateView inflates the layout and fills both views. Unlike the other
 * onboarding fragment it never hides the description, so empty text leaves the view visible and
 * blank.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.selvirel.casttv.screencasting.screenmirroring.R;

/**
 * A simple [Fragment] subclass.
 * Use the [OnboardingSimpleFragment.Factory.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class OnboardingSimpleFragment extends Fragment {

    /**
     * Stays null when the fragment was created without arguments.
     */
    public String description;
    /**
     * Drawable id, 0 when the "param3" key is absent.
     */
    public int imageRes;

    public AppCompatTextView tvDescription;
    public ImageView image;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read the page content only when arguments were set
        if (getArguments() != null) {
            this.description = requireArguments().getString("param2");
            this.imageRes = requireArguments().getInt("param3");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.fragment_onboarding2, container, false);
        View found = rootLayout.findViewById(R.id.text_onboarding_description);
        this.tvDescription = (AppCompatTextView) found;
        found = rootLayout.findViewById(R.id.image_onboarding);
        this.image = (ImageView) found;
        this.tvDescription.setText(this.description);
        this.image.setImageResource(this.imageRes);
        return rootLayout;
    }


    public static final class Factory {
        /**
         * The keys written here must match the ones onCreate reads back.
         */
        public static OnboardingSimpleFragment newInstance(String param2, int imageRes) {
            OnboardingSimpleFragment fragment = new OnboardingSimpleFragment();
            Bundle args = new Bundle();
            args.putString("param2", param2);
            args.putInt("param3", imageRes);
            fragment.setArguments(args);
            return fragment;
        }

    }
}
