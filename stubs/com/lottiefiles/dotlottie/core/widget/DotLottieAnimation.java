package com.lottiefiles.dotlottie.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Stand-in for the animation player view of a library that no registry serves here. The app only
 * shows, hides and sizes it; it plays through lottie's LottieAnimationView, which is served.
 */
public class DotLottieAnimation extends LottieAnimationView {

    public DotLottieAnimation(Context context) {
        super(context);
    }

    public DotLottieAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotLottieAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
