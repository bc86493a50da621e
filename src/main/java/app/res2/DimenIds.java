/*
 * One fixed int constant, not linked to the generated R class.
 */
package app.res2;

public final class DimenIds {
    public static final int dimenIdA = 2131099835;

}
