package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.mdesmdp.R;

/**
 * The views of one voucher row of a boarding pass (flow_pay_confirmation_item): the voucher's icon
 * and its text. Both are required.
 */
public final class FlowPayConfirmationItemBinding {
    private final View rootView;
    public final TextView textview;
    public final ImageView codeImage;

    private FlowPayConfirmationItemBinding(View rootView, TextView textview, ImageView codeImage) {
        this.rootView = rootView;
        this.textview = textview;
        this.codeImage = codeImage;
    }

    public View getRoot() {
        return rootView;
    }

    public static FlowPayConfirmationItemBinding bind(View rootView) {
        return new FlowPayConfirmationItemBinding(rootView,
                rootView.requireViewById(R.id.textview), rootView.requireViewById(R.id.codeImage));
    }
}
