package app.res2;

import com.dalrotia.mdesmdp.R;

/**
 * View animations, named after the generated R ids.
 */
public final class AnimIds {
    public static final int alphaFadeIn = R.anim.fade_in;
    public static final int shake = R.anim.shake;
}
