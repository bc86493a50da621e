package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * Each constant is matched by exact value; the four are consecutive.
 */
public final class DrawableIds {
    public static final int drawableIdA = 2130837504;
    public static final int drawableIdB = 2130837505;
    public static final int drawableIdC = 2130837506;
    public static final int drawableIdD = 2130837507;
    public static final int defaultImage = R.drawable.default_image;
    public static final int icBack = R.drawable.ic_back;
    public static final int logo = R.drawable.logo;
    public static final int promoBannerDefaultImage = R.drawable.promo_banner_default_image;
    public static final int promoShimmerBackground = R.drawable.promo_shimmer_background;
    public static final int promoShimmerBackgroundAlternate = R.drawable.promo_shimmer_background_alternate;
}
