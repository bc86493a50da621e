/*
 * Two fixed int constants, not linked to the generated R class.
 */
package app.res2;

public final class AttrIds {
    public static final int attrIdA = 2130772004;
    public static final int attrIdB = 2130772010;

}
