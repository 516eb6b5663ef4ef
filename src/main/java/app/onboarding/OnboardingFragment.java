/*
 * Shows one onboarding page, an image and an optional description, whose content travels in the
 * fragment arguments. Factory.newInstance stores the text under "param2" and the drawable id under
 * "param3". onCreate copies them into fields, then onCreateView inflates the layout, binds both
 * views and fills them from those fields. Keeping the content in arguments lets it come back when
 * the fragment is recreated.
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
 * Use the [OnboardingFragment.Factory.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class OnboardingFragment extends Fragment {

    /**
     * Must be non-null by onCreateView, which calls length() on it; it stays null if no arguments
     * were set.
     */
    public String description;
    /**
     * Drawable resource id; getInt gives 0 when the key is missing.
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
        View rootLayout = inflater.inflate(R.layout.fragment_onboarding, container, false);
        View found = rootLayout.findViewById(R.id.text_onboarding_description);
        // Assumes the layout's description view is an AppCompatTextView.
        this.tvDescription = (AppCompatTextView) found;
        found = rootLayout.findViewById(R.id.image_onboarding);
        this.image = (ImageView) found;
        CharSequence text = this.description;
        // Hide the description when there is no text to show
        if (text.length() == 0) {
            this.tvDescription.setVisibility(View.GONE);
        } else {
            this.tvDescription.setVisibility(View.VISIBLE);
        }

        // The text is set in both cases; a GONE view simply takes no space in the layout.
        this.tvDescription.setText(this.description);
        this.image.setImageResource(this.imageRes);
        return rootLayout;
    }


    public static final class Factory {
        /**
         * The first argument is the description text; the keys written here must match the ones
         * onCreate reads.
         */
        public static OnboardingFragment newInstance(String param2, int imageRes) {
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle args = new Bundle();
            args.putString("param2", param2);
            args.putInt("param3", imageRes);
            fragment.setArguments(args);
            return fragment;
        }

    }
}
