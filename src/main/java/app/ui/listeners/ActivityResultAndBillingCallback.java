/*
 * Routes two kinds of callback back into the activity held as target. onActivityResult switches on
 * kind, casts target to the activity that registered it, and starts the next screen only when the
 * launched activity returned RESULT_OK. onProductDetailsResponse ignores kind and always treats
 * target as an InAppActivity. For each product whose c equals productId, it fills the discount
 * text and wires the purchase button to a PurchaseClickListener built from that product, which
 * then starts the billing flow.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProductDetails;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AssetsLoadingActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityInAppBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityResultAndBillingCallback implements ProductDetailsResponseListener, ActivityResultCallback {
    /**
     * The activity the callbacks act on. Its runtime type must match the branch that casts it, or
     * the cast throws ClassCastException.
     */
    public final BindingActivity target;

    public ActivityResultAndBillingCallback(BindingActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        BindingActivity bindingActivity = this.target;
        switch (i) {
            case 1: {
                MainActivity this$0 = (MainActivity) bindingActivity;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only RESULT_OK leads on to AudioActivity. Any other result code starts nothing
                // and leaves the main screen as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this$0.startActivity(new Intent(this$0, AudioActivity.class));
                }
                return;
            }
            default: {
                SplashActivity this$0 = (SplashActivity) bindingActivity;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The splash screen follows the same rule: any result other than RESULT_OK starts
                // nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this$0.startActivity(new Intent(this$0, AssetsLoadingActivity.class));
                }
                return;
            }
        }
    }
   /**
    * Chooses the onActivityResult branch: 1 expects a MainActivity target, and every other value
    * expects a SplashActivity target.
    */
   public final int kind;
    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        InAppActivity inAppActivity = (InAppActivity) this.target;
        int defaultValue = InAppActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
        // An empty list leaves the discount text and the purchase button untouched.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                // Every product in the list is compared. If two share the id, the later one's
                // setText and setOnClickListener replace the earlier ones.
                if (Intrinsics.areEqual(productDetails.c, inAppActivity.productId)) {
                    SpannableString spannableString = new SpannableString("Dicount\n");
                    SpannableString spannableString2 = new SpannableString("Now Just In\n");
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.a();
                    SpannableString spannableString3 = new SpannableString(String.valueOf(offerDetails != null ? offerDetails.a : null));
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Style 1 is Typeface.BOLD and 0
                    // is Typeface.NORMAL, so the heading and the price are bold and the middle
                    // line is plain.
                    spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
                    spannableString2.setSpan(new StyleSpan(0), 0, spannableString2.length(), 33);
                    spannableString3.setSpan(new StyleSpan(1), 0, spannableString3.length(), 33);
                    // The price is drawn at 1.3 times the size of the surrounding text.
                    spannableString3.setSpan(new RelativeSizeSpan(1.3f), 0, spannableString3.length(), 33);
                    // The first two pieces end in a newline and the price does not, so the text
                    // shows as three lines: heading, "Now Just In", then the price.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append((CharSequence) spannableString);
                    spannableStringBuilder.append((CharSequence) spannableString2);
                    spannableStringBuilder.append((CharSequence) spannableString3);
                    ((ActivityInAppBinding) inAppActivity.getBinding()).discountText.setText(spannableStringBuilder);

                    // The listener keeps this productDetails, so the button buys exactly the
                    // product matched here.
                    inAppActivity.getBinding().purchaseButton.setOnClickListener(new PurchaseClickListener(inAppActivity, productDetails));
                }
            }
        }
    }
}
