package app.res2;

/**
 * Each constant is matched by exact value; the four are consecutive.
 */
public final class DrawableIds {
    public static final int drawableIdA = 2130837504;
    public static final int drawableIdB = 2130837505;
    public static final int drawableIdC = 2130837506;
    public static final int drawableIdD = 2130837507;

}
