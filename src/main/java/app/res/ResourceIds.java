/*
 * Holds fixed integer tables: an id for the text view in a Snackbar's layout, taken from the
 * Material library, ninety-five int arrays named ATTRS_1 to ATTRS_95, and int constants that each
 * name one position inside one of those arrays. Nothing here computes anything. The static
 * initializer assigns every blank final exactly once when the class is first initialized, the
 * index constants first and the arrays after, and no assignment reads another field. An
 * ATTRS_k_INDEX_n constant holds n, so ATTRS_k[ATTRS_k_INDEX_n] reads the entry at position n of
 * ATTRS_k. The arrays and the positions are written down separately, so any edit to an array's
 * contents must be checked against every constant that names a position in it.
 */
package app.res;

/**
 * Attribute id sets, and the indices of entries within them (named by set and index).
 */
public final class ResourceIds {
    /**
     * The text view inside a Snackbar's layout.
     */
    public static final int snackbar_text = com.google.android.material.R.id.snackbar_text;

    /**
     * Each index constant holds exactly the number that follows INDEX_ in its name, and this holds
     * for every constant declared here. Their declaration order mixes sets together and carries no
     * meaning. They are blank finals assigned in the static block rather than at declaration, so
     * Java does not treat them as constant variables. They cannot serve as switch case labels, and
     * other classes read them at run time, which triggers this class's initialization on first
     * access.
     */
    public static final int ATTRS_25_INDEX_12;
    public static final int ATTRS_27_INDEX_15;
    public static final int ATTRS_51_INDEX_15;
    public static final int ATTRS_85_INDEX_11;
    /**
     * ATTRS_88 has 62 entries, so its valid positions run from 0 to 61. Named constants cover 0
     * through 51 and 54 through 61, and ATTRS_88_INDEX_21 reaches 2130903396. Positions 52 and 53
     * hold 2130903854 and 2130903857 and have no named constant.
     */
    public static final int ATTRS_88_INDEX_21;
    public static final int ATTRS_25_INDEX_13;
    public static final int ATTRS_27_INDEX_16;
    public static final int ATTRS_51_INDEX_16;
    public static final int ATTRS_85_INDEX_12;
    public static final int ATTRS_88_INDEX_22;
    public static final int ATTRS_25_INDEX_14;
    public static final int ATTRS_51_INDEX_19;
    public static final int ATTRS_85_INDEX_13;
    public static final int ATTRS_88_INDEX_23;
    /**
     * ATTRS_19 has seven entries, and the constants ATTRS_19_INDEX_0 through ATTRS_19_INDEX_6 name
     * every one of them. For example, ATTRS_19_INDEX_2 is 2, and ATTRS_19[2] is 2130903121.
     * ATTRS_19_INDEX_6 reaches the last entry, 2130904127, and any value of 7 or more would fall
     * past the end.
     */
    public static final int ATTRS_19_INDEX_0;
    public static final int ATTRS_25_INDEX_15;
    /**
     * ATTRS_28 is {2130903567, 2130903568}, so its two constants, 0 and 1, are its only valid
     * positions.
     */
    public static final int ATTRS_28_INDEX_0;
    public static final int ATTRS_51_INDEX_20;
    public static final int ATTRS_85_INDEX_14;
    public static final int ATTRS_88_INDEX_24;
    public static final int ATTRS_19_INDEX_1;
    public static final int ATTRS_25_INDEX_16;
    public static final int ATTRS_28_INDEX_1;
    public static final int ATTRS_85_INDEX_15;
    public static final int ATTRS_88_INDEX_25;
    public static final int ATTRS_19_INDEX_2;
    public static final int ATTRS_25_INDEX_17;
    public static final int ATTRS_85_INDEX_16;
    public static final int ATTRS_88_INDEX_26;
    public static final int ATTRS_19_INDEX_3;
    public static final int ATTRS_25_INDEX_18;
    /**
     * ATTRS_53 has nine entries. Its constants run from ATTRS_53_INDEX_1 (2130903319) to
     * ATTRS_53_INDEX_8 (2130904150), and position 0, holding 16843277, has no named constant.
     */
    public static final int ATTRS_53_INDEX_1;
    public static final int ATTRS_85_INDEX_17;
    public static final int ATTRS_88_INDEX_27;
    public static final int ATTRS_19_INDEX_4;
    public static final int ATTRS_25_INDEX_19;
    public static final int ATTRS_53_INDEX_2;
    public static final int ATTRS_85_INDEX_18;
    public static final int ATTRS_88_INDEX_28;
    public static final int ATTRS_19_INDEX_5;
    public static final int ATTRS_25_INDEX_20;
    public static final int ATTRS_53_INDEX_3;
    public static final int ATTRS_85_INDEX_19;
    public static final int ATTRS_88_INDEX_29;
    public static final int ATTRS_19_INDEX_6;
    public static final int ATTRS_25_INDEX_21;
    public static final int ATTRS_53_INDEX_4;
    /**
     * ATTRS_72 holds a single value, 2130903133, so 0 is its only valid position. Any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_72_INDEX_0;
    public static final int ATTRS_85_INDEX_20;
    public static final int ATTRS_88_INDEX_30;
    public static final int ATTRS_25_INDEX_22;
    public static final int ATTRS_53_INDEX_5;
    public static final int ATTRS_85_INDEX_21;
    public static final int ATTRS_88_INDEX_31;
    public static final int ATTRS_25_INDEX_23;
    public static final int ATTRS_53_INDEX_6;
    public static final int ATTRS_85_INDEX_22;
    public static final int ATTRS_88_INDEX_32;
    /**
     * ATTRS_21 has twelve entries, and ATTRS_21_INDEX_0 through ATTRS_21_INDEX_11 name all of
     * them. ATTRS_21_INDEX_1 reaches 2130903390, and ATTRS_21_INDEX_11 reaches 2130903703.
     */
    public static final int ATTRS_21_INDEX_0;
    public static final int ATTRS_25_INDEX_24;
    /**
     * ATTRS_35 is {2130903126, 2130903127}, and ATTRS_37 is {2130903126}. ATTRS_35_INDEX_0 and
     * ATTRS_37_INDEX_0 are both 0 and both reach 2130903126. ATTRS_35_INDEX_1 used against
     * ATTRS_37 would be past that one-element array and would throw, so a constant is valid only
     * with the set named in it.
     */
    public static final int ATTRS_35_INDEX_0;
    public static final int ATTRS_53_INDEX_7;
    /**
     * ATTRS_74 has ten entries, and its constants 0 to 9 cover all of them. Consecutive positions
     * do not mean consecutive values: ATTRS_74_INDEX_4 reaches 2130903287, but ATTRS_74_INDEX_5
     * reaches 2130903289.
     */
    public static final int ATTRS_74_INDEX_0;
    public static final int ATTRS_85_INDEX_23;
    public static final int ATTRS_88_INDEX_33;
    public static final int ATTRS_21_INDEX_1;
    public static final int ATTRS_25_INDEX_25;
    public static final int ATTRS_35_INDEX_1;
    public static final int ATTRS_53_INDEX_8;
    public static final int ATTRS_74_INDEX_1;
    public static final int ATTRS_85_INDEX_24;
    public static final int ATTRS_88_INDEX_34;
    public static final int ATTRS_21_INDEX_2;
    public static final int ATTRS_25_INDEX_26;
    public static final int ATTRS_74_INDEX_2;
    public static final int ATTRS_88_INDEX_35;
    public static final int ATTRS_21_INDEX_3;
    public static final int ATTRS_25_INDEX_27;
    public static final int ATTRS_54_INDEX_0;
    public static final int ATTRS_74_INDEX_3;
    /**
     * ATTRS_86 has sixteen entries. Its constants are 0 through 10, then 12 and 14, leaving
     * positions 11, 13 and 15 without names. For example, ATTRS_86_INDEX_12 reaches 2130903460,
     * and ATTRS_86_INDEX_14 reaches 2130903997.
     */
    public static final int ATTRS_86_INDEX_0;
    public static final int ATTRS_88_INDEX_36;
    public static final int ATTRS_21_INDEX_4;
    public static final int ATTRS_25_INDEX_28;
    public static final int ATTRS_37_INDEX_0;
    public static final int ATTRS_54_INDEX_1;
    public static final int ATTRS_74_INDEX_4;
    public static final int ATTRS_86_INDEX_1;
    public static final int ATTRS_88_INDEX_37;
    public static final int ATTRS_21_INDEX_5;
    public static final int ATTRS_25_INDEX_29;
    public static final int ATTRS_54_INDEX_2;
    public static final int ATTRS_74_INDEX_5;
    public static final int ATTRS_86_INDEX_2;
    public static final int ATTRS_88_INDEX_38;
    public static final int ATTRS_21_INDEX_6;
    public static final int ATTRS_25_INDEX_30;
    /**
     * ATTRS_38 is {2130903540, 2130903629}, so ATTRS_38_INDEX_0 and ATTRS_38_INDEX_1 name its
     * whole contents.
     */
    public static final int ATTRS_38_INDEX_0;
    public static final int ATTRS_54_INDEX_3;
    public static final int ATTRS_74_INDEX_6;
    public static final int ATTRS_86_INDEX_3;
    public static final int ATTRS_88_INDEX_39;
    public static final int ATTRS_21_INDEX_7;
    public static final int ATTRS_25_INDEX_31;
    public static final int ATTRS_38_INDEX_1;
    public static final int ATTRS_54_INDEX_4;
    public static final int ATTRS_74_INDEX_7;
    public static final int ATTRS_86_INDEX_4;
    public static final int ATTRS_88_INDEX_40;
    public static final int ATTRS_21_INDEX_8;
    public static final int ATTRS_25_INDEX_32;
    public static final int ATTRS_54_INDEX_5;
    public static final int ATTRS_74_INDEX_8;
    public static final int ATTRS_86_INDEX_5;
    public static final int ATTRS_88_INDEX_41;
    public static final int ATTRS_21_INDEX_9;
    public static final int ATTRS_25_INDEX_33;
    public static final int ATTRS_54_INDEX_6;
    public static final int ATTRS_74_INDEX_9;
    public static final int ATTRS_86_INDEX_6;
    public static final int ATTRS_88_INDEX_42;
    public static final int ATTRS_21_INDEX_10;
    public static final int ATTRS_25_INDEX_34;
    public static final int ATTRS_54_INDEX_7;
    public static final int ATTRS_86_INDEX_7;
    public static final int ATTRS_88_INDEX_43;
    public static final int ATTRS_21_INDEX_11;
    public static final int ATTRS_25_INDEX_35;
    /**
     * ATTRS_41 is {16843017, 16843264, 2130903471}, and its three constants, 0, 1 and 2, name
     * every entry.
     */
    public static final int ATTRS_41_INDEX_0;
    public static final int ATTRS_54_INDEX_8;
    public static final int ATTRS_86_INDEX_8;
    public static final int ATTRS_88_INDEX_44;
    public static final int ATTRS_25_INDEX_36;
    public static final int ATTRS_41_INDEX_1;
    public static final int ATTRS_54_INDEX_9;
    public static final int ATTRS_86_INDEX_9;
    public static final int ATTRS_88_INDEX_45;
    /**
     * ATTRS_22 has thirteen entries, and its constants run from 0 to 11. ATTRS_22_INDEX_11 reaches
     * 2130903854, and the last position, 12, holding 2130903857, has no named constant.
     */
    public static final int ATTRS_22_INDEX_0;
    public static final int ATTRS_25_INDEX_38;
    public static final int ATTRS_41_INDEX_2;
    public static final int ATTRS_86_INDEX_10;
    public static final int ATTRS_88_INDEX_46;
    public static final int ATTRS_22_INDEX_1;
    public static final int ATTRS_25_INDEX_39;
    /**
     * ATTRS_55 has ten entries. Its constants are 0 through 4, then 8 and 9, so positions 5, 6 and
     * 7 (2130903854, 2130903857, 2130903921) have no names. ATTRS_55_INDEX_8 reaches 2130903927.
     */
    public static final int ATTRS_55_INDEX_0;
    public static final int ATTRS_78_INDEX_0;
    public static final int ATTRS_86_INDEX_12;
    public static final int ATTRS_88_INDEX_47;
    public static final int ATTRS_22_INDEX_2;
    public static final int ATTRS_25_INDEX_40;
    public static final int ATTRS_55_INDEX_1;
    public static final int ATTRS_78_INDEX_1;
    public static final int ATTRS_86_INDEX_14;
    public static final int ATTRS_88_INDEX_48;
    public static final int ATTRS_22_INDEX_3;
    public static final int ATTRS_55_INDEX_2;
    public static final int ATTRS_78_INDEX_2;
    public static final int ATTRS_88_INDEX_49;
    public static final int ATTRS_22_INDEX_4;
    /**
     * ATTRS_26 has seven entries, and ATTRS_26_INDEX_0 through ATTRS_26_INDEX_6 name them all.
     * ATTRS_26_INDEX_6 reaches the last entry, 2130903892.
     */
    public static final int ATTRS_26_INDEX_0;
    public static final int ATTRS_55_INDEX_3;
    public static final int ATTRS_78_INDEX_3;
    /**
     * ATTRS_87 holds the single value 2130904023, so ATTRS_87_INDEX_0 is its only valid position.
     */
    public static final int ATTRS_87_INDEX_0;
    public static final int ATTRS_88_INDEX_50;
    public static final int ATTRS_22_INDEX_5;
    public static final int ATTRS_26_INDEX_1;
    public static final int ATTRS_55_INDEX_4;
    public static final int ATTRS_78_INDEX_4;
    public static final int ATTRS_88_INDEX_51;
    public static final int ATTRS_22_INDEX_6;
    public static final int ATTRS_26_INDEX_2;
    public static final int ATTRS_55_INDEX_8;
    public static final int ATTRS_78_INDEX_5;
    /**
     * The ATTRS_88 constants are declared in two runs, 0 to 20 here and further down, and 21
     * upward earlier in the list. Together they give 60 names for the 62 positions of ATTRS_88.
     * ATTRS_88_INDEX_0 reaches 16842766, and ATTRS_88_INDEX_61 reaches the last entry, 2130903937.
     */
    public static final int ATTRS_88_INDEX_0;
    public static final int ATTRS_88_INDEX_54;
    public static final int ATTRS_22_INDEX_7;
    public static final int ATTRS_26_INDEX_3;
    public static final int ATTRS_55_INDEX_9;
    public static final int ATTRS_78_INDEX_6;
    public static final int ATTRS_88_INDEX_1;
    public static final int ATTRS_88_INDEX_55;
    public static final int ATTRS_22_INDEX_8;
    public static final int ATTRS_26_INDEX_4;
    public static final int ATTRS_78_INDEX_7;
    public static final int ATTRS_88_INDEX_2;
    public static final int ATTRS_88_INDEX_56;
    public static final int ATTRS_22_INDEX_9;
    public static final int ATTRS_26_INDEX_5;
    public static final int ATTRS_56_INDEX_0;
    public static final int ATTRS_88_INDEX_3;
    public static final int ATTRS_88_INDEX_57;
    public static final int ATTRS_22_INDEX_10;
    public static final int ATTRS_26_INDEX_6;
    public static final int ATTRS_50_INDEX_0;
    public static final int ATTRS_56_INDEX_1;
    public static final int ATTRS_88_INDEX_4;
    public static final int ATTRS_88_INDEX_58;
    public static final int ATTRS_22_INDEX_11;
    public static final int ATTRS_88_INDEX_5;
    public static final int ATTRS_88_INDEX_59;
    /**
     * ATTRS_11 has eight entries, and ATTRS_11_INDEX_0 through ATTRS_11_INDEX_7 name them all.
     * ATTRS_11_INDEX_3 reaches 2130903390, the same value that ATTRS_21_INDEX_1, ATTRS_51_INDEX_9
     * and ATTRS_78_INDEX_6 reach at different positions in their own sets.
     */
    public static final int ATTRS_11_INDEX_0;
    public static final int ATTRS_27_INDEX_0;
    public static final int ATTRS_51_INDEX_0;
    public static final int ATTRS_57_INDEX_0;
    public static final int ATTRS_88_INDEX_6;
    public static final int ATTRS_88_INDEX_60;
    public static final int ATTRS_11_INDEX_1;
    public static final int ATTRS_27_INDEX_1;
    public static final int ATTRS_51_INDEX_1;
    public static final int ATTRS_57_INDEX_1;
    public static final int ATTRS_88_INDEX_7;
    public static final int ATTRS_88_INDEX_61;
    public static final int ATTRS_11_INDEX_2;
    /**
     * ATTRS_24_INDEX_3 is the only named position in the thirteen-entry ATTRS_24. It reaches
     * ATTRS_24[3], which is 2130903177.
     */
    public static final int ATTRS_24_INDEX_3;
    public static final int ATTRS_27_INDEX_2;
    public static final int ATTRS_51_INDEX_2;
    public static final int ATTRS_88_INDEX_8;
    public static final int ATTRS_11_INDEX_3;
    public static final int ATTRS_27_INDEX_3;
    public static final int ATTRS_51_INDEX_3;
    /**
     * ATTRS_58 is {2130903854, 2130903857}, so ATTRS_58_INDEX_0 reaches 2130903854. The same value
     * sits at position 36 of ATTRS_25, which ATTRS_25_INDEX_36 names, and at position 52 of
     * ATTRS_88. An index from one set never carries over to another.
     */
    public static final int ATTRS_58_INDEX_0;
    public static final int ATTRS_88_INDEX_9;
    /**
     * ATTRS_89 is {16842804, 2130903402, 2130903403}, and ATTRS_89_INDEX_0 through
     * ATTRS_89_INDEX_2 name each entry in turn.
     */
    public static final int ATTRS_89_INDEX_0;
    public static final int ATTRS_11_INDEX_4;
    public static final int ATTRS_25_INDEX_0;
    public static final int ATTRS_27_INDEX_4;
    public static final int ATTRS_51_INDEX_4;
    public static final int ATTRS_58_INDEX_1;
    public static final int ATTRS_85_INDEX_0;
    public static final int ATTRS_88_INDEX_10;
    public static final int ATTRS_89_INDEX_1;
    public static final int ATTRS_11_INDEX_5;
    public static final int ATTRS_25_INDEX_2;
    public static final int ATTRS_27_INDEX_5;
    public static final int ATTRS_51_INDEX_5;
    public static final int ATTRS_85_INDEX_1;
    public static final int ATTRS_88_INDEX_11;
    public static final int ATTRS_89_INDEX_2;
    public static final int ATTRS_11_INDEX_6;
    public static final int ATTRS_25_INDEX_3;
    public static final int ATTRS_27_INDEX_6;
    public static final int ATTRS_51_INDEX_6;
    /**
     * ATTRS_59 is {16844159, 2130903628}, and ATTRS_60 is the same two values with 16842804 placed
     * in front. As a result, 16844159 is reached by ATTRS_59_INDEX_0 but by ATTRS_60_INDEX_1, and
     * 2130903628 by ATTRS_59_INDEX_1 but by ATTRS_60_INDEX_2.
     */
    public static final int ATTRS_59_INDEX_0;
    public static final int ATTRS_85_INDEX_2;
    public static final int ATTRS_88_INDEX_12;
    public static final int ATTRS_11_INDEX_7;
    public static final int ATTRS_25_INDEX_4;
    public static final int ATTRS_27_INDEX_7;
    public static final int ATTRS_51_INDEX_7;
    public static final int ATTRS_59_INDEX_1;
    public static final int ATTRS_85_INDEX_3;
    public static final int ATTRS_88_INDEX_13;
    public static final int ATTRS_25_INDEX_5;
    public static final int ATTRS_27_INDEX_8;
    public static final int ATTRS_51_INDEX_8;
    public static final int ATTRS_85_INDEX_4;
    public static final int ATTRS_88_INDEX_14;
    public static final int ATTRS_25_INDEX_6;
    public static final int ATTRS_27_INDEX_9;
    public static final int ATTRS_51_INDEX_9;
    public static final int ATTRS_60_INDEX_0;
    public static final int ATTRS_85_INDEX_5;
    public static final int ATTRS_88_INDEX_15;
    /**
     * ATTRS_13 is {2130903623, 2130903624}, so its constants 0 and 1 cover the whole array.
     */
    public static final int ATTRS_13_INDEX_0;
    public static final int ATTRS_25_INDEX_7;
    public static final int ATTRS_27_INDEX_10;
    public static final int ATTRS_51_INDEX_10;
    public static final int ATTRS_60_INDEX_1;
    public static final int ATTRS_85_INDEX_6;
    public static final int ATTRS_88_INDEX_16;
    public static final int ATTRS_13_INDEX_1;
    public static final int ATTRS_25_INDEX_8;
    public static final int ATTRS_27_INDEX_11;
    public static final int ATTRS_51_INDEX_11;
    public static final int ATTRS_60_INDEX_2;
    public static final int ATTRS_85_INDEX_7;
    public static final int ATTRS_88_INDEX_17;
    public static final int ATTRS_25_INDEX_9;
    public static final int ATTRS_27_INDEX_12;
    public static final int ATTRS_51_INDEX_12;
    public static final int ATTRS_85_INDEX_8;
    public static final int ATTRS_88_INDEX_18;
    public static final int ATTRS_25_INDEX_10;
    public static final int ATTRS_27_INDEX_13;
    public static final int ATTRS_51_INDEX_13;
    public static final int ATTRS_85_INDEX_9;
    public static final int ATTRS_88_INDEX_19;
    public static final int ATTRS_25_INDEX_11;
    public static final int ATTRS_27_INDEX_14;
    public static final int ATTRS_51_INDEX_14;
    public static final int ATTRS_85_INDEX_10;
    public static final int ATTRS_88_INDEX_20;
    /**
     * The array references are final, but their elements are not. Every reader shares the same
     * array object, so a write into any element is seen by all readers. Every array here lists its
     * values in strictly ascending order. Inserting a value at position p moves every later entry
     * up by one, so each constant of that set that is p or greater must grow by one to keep
     * pointing at the same value.
     */
    public static final int[] ATTRS_1;
    public static final int[] ATTRS_2;
    public static final int[] ATTRS_3;
    public static final int[] ATTRS_4;
    public static final int[] ATTRS_5;
    public static final int[] ATTRS_6;
    public static final int[] ATTRS_7;
    public static final int[] ATTRS_8;
    public static final int[] ATTRS_9;
    public static final int[] ATTRS_10;
    public static final int[] ATTRS_11;
    public static final int[] ATTRS_12;
    public static final int[] ATTRS_13;
    public static final int[] ATTRS_14;
    public static final int[] ATTRS_15;
    public static final int[] ATTRS_16;
    public static final int[] ATTRS_17;
    public static final int[] ATTRS_18;
    public static final int[] ATTRS_19;
    public static final int[] ATTRS_20;
    public static final int[] ATTRS_21;
    public static final int[] ATTRS_22;
    public static final int[] ATTRS_23;
    public static final int[] ATTRS_24;
    public static final int[] ATTRS_25;
    public static final int[] ATTRS_26;
    public static final int[] ATTRS_27;
    public static final int[] ATTRS_28;
    public static final int[] ATTRS_29;
    public static final int[] ATTRS_30;
    public static final int[] ATTRS_31;
    public static final int[] ATTRS_32;
    public static final int[] ATTRS_33;
    public static final int[] ATTRS_34;
    public static final int[] ATTRS_35;
    public static final int[] ATTRS_36;
    public static final int[] ATTRS_37;
    public static final int[] ATTRS_38;
    public static final int[] ATTRS_39;
    public static final int[] ATTRS_40;
    public static final int[] ATTRS_41;
    public static final int[] ATTRS_42;
    public static final int[] ATTRS_43;
    public static final int[] ATTRS_44;
    public static final int[] ATTRS_45;
    public static final int[] ATTRS_46;
    public static final int[] ATTRS_47;
    public static final int[] ATTRS_48;
    public static final int[] ATTRS_49;
    public static final int[] ATTRS_50;
    public static final int[] ATTRS_51;
    public static final int[] ATTRS_52;
    public static final int[] ATTRS_53;
    public static final int[] ATTRS_54;
    public static final int[] ATTRS_55;
    public static final int[] ATTRS_56;
    public static final int[] ATTRS_57;
    public static final int[] ATTRS_58;
    public static final int[] ATTRS_59;
    public static final int[] ATTRS_60;
    public static final int[] ATTRS_61;
    public static final int[] ATTRS_62;
    public static final int[] ATTRS_63;
    public static final int[] ATTRS_64;
    public static final int[] ATTRS_65;
    public static final int[] ATTRS_66;
    public static final int[] ATTRS_67;
    public static final int[] ATTRS_68;
    public static final int[] ATTRS_69;
    public static final int[] ATTRS_70;
    public static final int[] ATTRS_71;
    public static final int[] ATTRS_72;
    public static final int[] ATTRS_73;
    public static final int[] ATTRS_74;
    public static final int[] ATTRS_75;
    public static final int[] ATTRS_76;
    public static final int[] ATTRS_77;
    public static final int[] ATTRS_78;
    public static final int[] ATTRS_79;
    public static final int[] ATTRS_80;
    public static final int[] ATTRS_81;
    public static final int[] ATTRS_82;
    public static final int[] ATTRS_83;
    public static final int[] ATTRS_84;
    public static final int[] ATTRS_85;
    public static final int[] ATTRS_86;
    public static final int[] ATTRS_87;
    public static final int[] ATTRS_88;
    public static final int[] ATTRS_89;
    public static final int[] ATTRS_90;
    public static final int[] ATTRS_91;
    public static final int[] ATTRS_92;
    public static final int[] ATTRS_93;
    public static final int[] ATTRS_94;
    public static final int[] ATTRS_95;

    static {
        // Java requires each blank final above to be assigned exactly once in this block, or the
        // class does not compile. Adding a declared field therefore means adding its assignment
        // here. No assignment depends on another, so reordering the lines has no effect on any
        // value.
        ATTRS_25_INDEX_12 = 12;
        ATTRS_27_INDEX_15 = 15;
        ATTRS_51_INDEX_15 = 15;
        ATTRS_85_INDEX_11 = 11;
        ATTRS_88_INDEX_21 = 21;
        ATTRS_25_INDEX_13 = 13;
        ATTRS_27_INDEX_16 = 16;
        ATTRS_51_INDEX_16 = 16;
        ATTRS_85_INDEX_12 = 12;
        ATTRS_88_INDEX_22 = 22;
        ATTRS_25_INDEX_14 = 14;
        ATTRS_51_INDEX_19 = 19;
        ATTRS_85_INDEX_13 = 13;
        ATTRS_88_INDEX_23 = 23;
        ATTRS_19_INDEX_0 = 0;
        ATTRS_25_INDEX_15 = 15;
        ATTRS_28_INDEX_0 = 0;
        ATTRS_51_INDEX_20 = 20;
        ATTRS_85_INDEX_14 = 14;
        ATTRS_88_INDEX_24 = 24;
        ATTRS_19_INDEX_1 = 1;
        ATTRS_25_INDEX_16 = 16;
        ATTRS_28_INDEX_1 = 1;
        ATTRS_85_INDEX_15 = 15;
        ATTRS_88_INDEX_25 = 25;
        ATTRS_19_INDEX_2 = 2;
        ATTRS_25_INDEX_17 = 17;
        ATTRS_85_INDEX_16 = 16;
        ATTRS_88_INDEX_26 = 26;
        ATTRS_19_INDEX_3 = 3;
        ATTRS_25_INDEX_18 = 18;
        ATTRS_53_INDEX_1 = 1;
        ATTRS_85_INDEX_17 = 17;
        ATTRS_88_INDEX_27 = 27;
        ATTRS_19_INDEX_4 = 4;
        ATTRS_25_INDEX_19 = 19;
        ATTRS_53_INDEX_2 = 2;
        ATTRS_85_INDEX_18 = 18;
        ATTRS_88_INDEX_28 = 28;
        ATTRS_19_INDEX_5 = 5;
        ATTRS_25_INDEX_20 = 20;
        ATTRS_53_INDEX_3 = 3;
        ATTRS_85_INDEX_19 = 19;
        ATTRS_88_INDEX_29 = 29;
        ATTRS_19_INDEX_6 = 6;
        ATTRS_25_INDEX_21 = 21;
        ATTRS_53_INDEX_4 = 4;
        ATTRS_72_INDEX_0 = 0;
        ATTRS_85_INDEX_20 = 20;
        ATTRS_88_INDEX_30 = 30;
        ATTRS_25_INDEX_22 = 22;
        ATTRS_53_INDEX_5 = 5;
        ATTRS_85_INDEX_21 = 21;
        ATTRS_88_INDEX_31 = 31;
        ATTRS_25_INDEX_23 = 23;
        ATTRS_53_INDEX_6 = 6;
        ATTRS_85_INDEX_22 = 22;
        ATTRS_88_INDEX_32 = 32;
        ATTRS_21_INDEX_0 = 0;
        ATTRS_25_INDEX_24 = 24;
        ATTRS_35_INDEX_0 = 0;
        ATTRS_53_INDEX_7 = 7;
        ATTRS_74_INDEX_0 = 0;
        ATTRS_85_INDEX_23 = 23;
        ATTRS_88_INDEX_33 = 33;
        ATTRS_21_INDEX_1 = 1;
        ATTRS_25_INDEX_25 = 25;
        ATTRS_35_INDEX_1 = 1;
        ATTRS_53_INDEX_8 = 8;
        ATTRS_74_INDEX_1 = 1;
        ATTRS_85_INDEX_24 = 24;
        ATTRS_88_INDEX_34 = 34;
        ATTRS_21_INDEX_2 = 2;
        ATTRS_25_INDEX_26 = 26;
        ATTRS_74_INDEX_2 = 2;
        ATTRS_88_INDEX_35 = 35;
        ATTRS_21_INDEX_3 = 3;
        ATTRS_25_INDEX_27 = 27;
        ATTRS_54_INDEX_0 = 0;
        ATTRS_74_INDEX_3 = 3;
        ATTRS_86_INDEX_0 = 0;
        ATTRS_88_INDEX_36 = 36;
        ATTRS_21_INDEX_4 = 4;
        ATTRS_25_INDEX_28 = 28;
        ATTRS_37_INDEX_0 = 0;
        ATTRS_54_INDEX_1 = 1;
        ATTRS_74_INDEX_4 = 4;
        ATTRS_86_INDEX_1 = 1;
        ATTRS_88_INDEX_37 = 37;
        ATTRS_21_INDEX_5 = 5;
        ATTRS_25_INDEX_29 = 29;
        ATTRS_54_INDEX_2 = 2;
        ATTRS_74_INDEX_5 = 5;
        ATTRS_86_INDEX_2 = 2;
        ATTRS_88_INDEX_38 = 38;
        ATTRS_21_INDEX_6 = 6;
        ATTRS_25_INDEX_30 = 30;
        ATTRS_38_INDEX_0 = 0;
        ATTRS_54_INDEX_3 = 3;
        ATTRS_74_INDEX_6 = 6;
        ATTRS_86_INDEX_3 = 3;
        ATTRS_88_INDEX_39 = 39;
        ATTRS_21_INDEX_7 = 7;
        ATTRS_25_INDEX_31 = 31;
        ATTRS_38_INDEX_1 = 1;
        ATTRS_54_INDEX_4 = 4;
        ATTRS_74_INDEX_7 = 7;
        ATTRS_86_INDEX_4 = 4;
        ATTRS_88_INDEX_40 = 40;
        ATTRS_21_INDEX_8 = 8;
        ATTRS_25_INDEX_32 = 32;
        ATTRS_54_INDEX_5 = 5;
        ATTRS_74_INDEX_8 = 8;
        ATTRS_86_INDEX_5 = 5;
        ATTRS_88_INDEX_41 = 41;
        ATTRS_21_INDEX_9 = 9;
        ATTRS_25_INDEX_33 = 33;
        ATTRS_54_INDEX_6 = 6;
        ATTRS_74_INDEX_9 = 9;
        ATTRS_86_INDEX_6 = 6;
        ATTRS_88_INDEX_42 = 42;
        ATTRS_21_INDEX_10 = 10;
        ATTRS_25_INDEX_34 = 34;
        ATTRS_54_INDEX_7 = 7;
        ATTRS_86_INDEX_7 = 7;
        ATTRS_88_INDEX_43 = 43;
        ATTRS_21_INDEX_11 = 11;
        ATTRS_25_INDEX_35 = 35;
        ATTRS_41_INDEX_0 = 0;
        ATTRS_54_INDEX_8 = 8;
        ATTRS_86_INDEX_8 = 8;
        ATTRS_88_INDEX_44 = 44;
        ATTRS_25_INDEX_36 = 36;
        ATTRS_41_INDEX_1 = 1;
        ATTRS_54_INDEX_9 = 9;
        ATTRS_86_INDEX_9 = 9;
        ATTRS_88_INDEX_45 = 45;
        ATTRS_22_INDEX_0 = 0;
        ATTRS_25_INDEX_38 = 38;
        ATTRS_41_INDEX_2 = 2;
        ATTRS_86_INDEX_10 = 10;
        ATTRS_88_INDEX_46 = 46;
        ATTRS_22_INDEX_1 = 1;
        ATTRS_25_INDEX_39 = 39;
        ATTRS_55_INDEX_0 = 0;
        ATTRS_78_INDEX_0 = 0;
        ATTRS_86_INDEX_12 = 12;
        ATTRS_88_INDEX_47 = 47;
        ATTRS_22_INDEX_2 = 2;
        ATTRS_25_INDEX_40 = 40;
        ATTRS_55_INDEX_1 = 1;
        ATTRS_78_INDEX_1 = 1;
        ATTRS_86_INDEX_14 = 14;
        ATTRS_88_INDEX_48 = 48;
        ATTRS_22_INDEX_3 = 3;
        ATTRS_55_INDEX_2 = 2;
        ATTRS_78_INDEX_2 = 2;
        ATTRS_88_INDEX_49 = 49;
        ATTRS_22_INDEX_4 = 4;
        ATTRS_26_INDEX_0 = 0;
        ATTRS_55_INDEX_3 = 3;
        ATTRS_78_INDEX_3 = 3;
        ATTRS_87_INDEX_0 = 0;
        ATTRS_88_INDEX_50 = 50;
        ATTRS_22_INDEX_5 = 5;
        ATTRS_26_INDEX_1 = 1;
        ATTRS_55_INDEX_4 = 4;
        ATTRS_78_INDEX_4 = 4;
        ATTRS_88_INDEX_51 = 51;
        ATTRS_22_INDEX_6 = 6;
        ATTRS_26_INDEX_2 = 2;
        ATTRS_55_INDEX_8 = 8;
        ATTRS_78_INDEX_5 = 5;
        ATTRS_88_INDEX_0 = 0;
        ATTRS_88_INDEX_54 = 54;
        ATTRS_22_INDEX_7 = 7;
        ATTRS_26_INDEX_3 = 3;
        ATTRS_55_INDEX_9 = 9;
        ATTRS_78_INDEX_6 = 6;
        ATTRS_88_INDEX_1 = 1;
        ATTRS_88_INDEX_55 = 55;
        ATTRS_22_INDEX_8 = 8;
        ATTRS_26_INDEX_4 = 4;
        ATTRS_78_INDEX_7 = 7;
        ATTRS_88_INDEX_2 = 2;
        ATTRS_88_INDEX_56 = 56;
        ATTRS_22_INDEX_9 = 9;
        ATTRS_26_INDEX_5 = 5;
        ATTRS_56_INDEX_0 = 0;
        ATTRS_88_INDEX_3 = 3;
        ATTRS_88_INDEX_57 = 57;
        ATTRS_22_INDEX_10 = 10;
        ATTRS_26_INDEX_6 = 6;
        ATTRS_50_INDEX_0 = 0;
        ATTRS_56_INDEX_1 = 1;
        ATTRS_88_INDEX_4 = 4;
        ATTRS_88_INDEX_58 = 58;
        ATTRS_22_INDEX_11 = 11;
        ATTRS_88_INDEX_5 = 5;
        ATTRS_88_INDEX_59 = 59;
        ATTRS_11_INDEX_0 = 0;
        ATTRS_27_INDEX_0 = 0;
        ATTRS_51_INDEX_0 = 0;
        ATTRS_57_INDEX_0 = 0;
        ATTRS_88_INDEX_6 = 6;
        ATTRS_88_INDEX_60 = 60;
        ATTRS_11_INDEX_1 = 1;
        ATTRS_27_INDEX_1 = 1;
        ATTRS_51_INDEX_1 = 1;
        ATTRS_57_INDEX_1 = 1;
        ATTRS_88_INDEX_7 = 7;
        ATTRS_88_INDEX_61 = 61;
        ATTRS_11_INDEX_2 = 2;
        ATTRS_24_INDEX_3 = 3;
        ATTRS_27_INDEX_2 = 2;
        ATTRS_51_INDEX_2 = 2;
        ATTRS_88_INDEX_8 = 8;
        ATTRS_11_INDEX_3 = 3;
        ATTRS_27_INDEX_3 = 3;
        ATTRS_51_INDEX_3 = 3;
        ATTRS_58_INDEX_0 = 0;
        ATTRS_88_INDEX_9 = 9;
        ATTRS_89_INDEX_0 = 0;
        ATTRS_11_INDEX_4 = 4;
        ATTRS_25_INDEX_0 = 0;
        ATTRS_27_INDEX_4 = 4;
        ATTRS_51_INDEX_4 = 4;
        ATTRS_58_INDEX_1 = 1;
        ATTRS_85_INDEX_0 = 0;
        ATTRS_88_INDEX_10 = 10;
        ATTRS_89_INDEX_1 = 1;
        ATTRS_11_INDEX_5 = 5;
        ATTRS_25_INDEX_2 = 2;
        ATTRS_27_INDEX_5 = 5;
        ATTRS_51_INDEX_5 = 5;
        ATTRS_85_INDEX_1 = 1;
        ATTRS_88_INDEX_11 = 11;
        ATTRS_89_INDEX_2 = 2;
        ATTRS_11_INDEX_6 = 6;
        ATTRS_25_INDEX_3 = 3;
        ATTRS_27_INDEX_6 = 6;
        ATTRS_51_INDEX_6 = 6;
        ATTRS_59_INDEX_0 = 0;
        ATTRS_85_INDEX_2 = 2;
        ATTRS_88_INDEX_12 = 12;
        ATTRS_11_INDEX_7 = 7;
        ATTRS_25_INDEX_4 = 4;
        ATTRS_27_INDEX_7 = 7;
        ATTRS_51_INDEX_7 = 7;
        ATTRS_59_INDEX_1 = 1;
        ATTRS_85_INDEX_3 = 3;
        ATTRS_88_INDEX_13 = 13;
        ATTRS_25_INDEX_5 = 5;
        ATTRS_27_INDEX_8 = 8;
        ATTRS_51_INDEX_8 = 8;
        ATTRS_85_INDEX_4 = 4;
        ATTRS_88_INDEX_14 = 14;
        ATTRS_25_INDEX_6 = 6;
        ATTRS_27_INDEX_9 = 9;
        ATTRS_51_INDEX_9 = 9;
        ATTRS_60_INDEX_0 = 0;
        ATTRS_85_INDEX_5 = 5;
        ATTRS_88_INDEX_15 = 15;
        ATTRS_13_INDEX_0 = 0;
        ATTRS_25_INDEX_7 = 7;
        ATTRS_27_INDEX_10 = 10;
        ATTRS_51_INDEX_10 = 10;
        ATTRS_60_INDEX_1 = 1;
        ATTRS_85_INDEX_6 = 6;
        ATTRS_88_INDEX_16 = 16;
        ATTRS_13_INDEX_1 = 1;
        ATTRS_25_INDEX_8 = 8;
        ATTRS_27_INDEX_11 = 11;
        ATTRS_51_INDEX_11 = 11;
        ATTRS_60_INDEX_2 = 2;
        ATTRS_85_INDEX_7 = 7;
        ATTRS_88_INDEX_17 = 17;
        ATTRS_25_INDEX_9 = 9;
        ATTRS_27_INDEX_12 = 12;
        ATTRS_51_INDEX_12 = 12;
        ATTRS_85_INDEX_8 = 8;
        ATTRS_88_INDEX_18 = 18;
        ATTRS_25_INDEX_10 = 10;
        ATTRS_27_INDEX_13 = 13;
        ATTRS_51_INDEX_13 = 13;
        ATTRS_85_INDEX_9 = 9;
        ATTRS_88_INDEX_19 = 19;
        ATTRS_25_INDEX_11 = 11;
        ATTRS_27_INDEX_14 = 14;
        ATTRS_51_INDEX_14 = 14;
        ATTRS_85_INDEX_10 = 10;
        ATTRS_88_INDEX_20 = 20;
        // ATTRS_1 has 29 entries, so its positions run from 0 to 28. It begins with 2130903108 and
        // 2130903115, which are also the first two entries of ATTRS_5. 2130903390 sits at position
        // 12 here.
        ATTRS_1 = new int[]{2130903108, 2130903115, 2130903116, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272,
                2130903273, 2130903310, 2130903342, 2130903345, 2130903390, 2130903481, 2130903487, 2130903493,
                2130903494, 2130903497, 2130903511, 2130903531, 2130903652, 2130903726, 2130903793, 2130903810,
                2130903811, 2130903931, 2130903934, 2130904064, 2130904074};
        ATTRS_2 = new int[]{16842931};
        ATTRS_3 = new int[]{16843071};
        // ATTRS_4 has length 0. A loop over it runs zero times, and any indexed read throws
        // ArrayIndexOutOfBoundsException.
        ATTRS_4 = new int[0];
        ATTRS_5 = new int[]{2130903108, 2130903115, 2130903231, 2130903481, 2130903934, 2130904074};
        ATTRS_6 = new int[]{2130903414, 2130903516};
        // ATTRS_8 and ATTRS_80 are built from identical literals but are separate array objects.
        // Comparing them with == gives false, while Arrays.equals gives true, and a change to one
        // does not reach the other.
        ATTRS_7 = new int[]{16842994, 2130903162, 2130903163, 2130903635, 2130903636, 2130903723, 2130903887, 2130903889};
        ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_9 = new int[]{16842960, 16843161};
        ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
        ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130903390, 2130903415, 2130903625, 2130903626, 2130903925};
        ATTRS_12 = new int[]{2130903919, 2130903920, 2130903922, 2130903923};
        ATTRS_13 = new int[]{2130903623, 2130903624};
        ATTRS_14 = new int[]{16843033, 2130903903, 2130904062, 2130904063};
        ATTRS_15 = new int[]{16843074, 2130904039, 2130904040, 2130904041};
        ATTRS_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_17 = new int[]{16842804, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903366, 2130903367,
                2130903368, 2130903369, 2130903371, 2130903372, 2130903373, 2130903374, 2130903393, 2130903438,
                2130903460, 2130903469, 2130903555, 2130903628, 2130903997, 2130904025};
        ATTRS_18 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
                2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
                2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903076, 2130903078, 2130903079, 2130903080, 2130903081, 2130903099,
                2130903138, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903165, 2130903166,
                2130903189, 2130903196, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242,
                2130903243, 2130903250, 2130903251, 2130903258, 2130903281, 2130903333, 2130903338, 2130903339,
                2130903346, 2130903348, 2130903376, 2130903377, 2130903386, 2130903387, 2130903389, 2130903493,
                2130903510, 2130903631, 2130903632, 2130903633, 2130903634, 2130903637, 2130903638, 2130903639,
                2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903752, 2130903753,
                2130903754, 2130903792, 2130903794, 2130903817, 2130903819, 2130903820, 2130903821, 2130903841,
                2130903849, 2130903851, 2130903852, 2130903900, 2130903901, 2130903947, 2130904008, 2130904010,
                2130904011, 2130904012, 2130904014, 2130904015, 2130904016, 2130904017, 2130904020, 2130904021,
                2130904076, 2130904077, 2130904078, 2130904079, 2130904128, 2130904138, 2130904139, 2130904140,
                2130904141, 2130904142, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147};
        ATTRS_19 = new int[]{2130903109, 2130903119, 2130903121, 2130903495, 2130903694, 2130903733, 2130904127};
        ATTRS_20 = new int[]{2130903117, 2130903390, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903488,
                2130903746, 2130903748, 2130903749};
        ATTRS_21 = new int[]{2130903117, 2130903390, 2130903523, 2130903526, 2130903528, 2130903529, 2130903532, 2130903544,
                2130903545, 2130903546, 2130903554, 2130903703};
        ATTRS_22 = new int[]{16843840, 2130903117, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903134,
                2130903135, 2130903136, 2130903475, 2130903854, 2130903857};
        ATTRS_23 = new int[]{2130903086};
        ATTRS_24 = new int[]{16843071, 16843072, 2130903176, 2130903177, 2130903178, 2130903180, 2130903181, 2130903182,
                2130903274, 2130903275, 2130903276, 2130903277, 2130903278};
        // ATTRS_25 has 41 entries: six values below 2130903192, then the rest. Tracing a constant:
        // ATTRS_25_INDEX_36 is 36, and ATTRS_25[36] is 2130903854. Position 37 (2130903857) has no
        // named constant, and ATTRS_25_INDEX_38 reaches 2130903883. Positions 0 to 36 and 38 to 40
        // are named, and ATTRS_25_INDEX_40 reaches the last entry, 2130904026.
        ATTRS_25 = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903192, 2130903193, 2130903194,
                2130903195, 2130903197, 2130903198, 2130903199, 2130903201, 2130903202, 2130903203, 2130903204,
                2130903205, 2130903206, 2130903207, 2130903212, 2130903213, 2130903214, 2130903216, 2130903224,
                2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903404, 2130903486,
                2130903498, 2130903504, 2130903831, 2130903854, 2130903857, 2130903883, 2130904022, 2130904026};
        ATTRS_26 = new int[]{2130903191, 2130903208, 2130903209, 2130903210, 2130903853, 2130903890, 2130903892};
        // ATTRS_27 has 17 entries, and constants 0 through 16 name every one. ATTRS_27_INDEX_14
        // reaches 2130904064, which is also the second-to-last entry of ATTRS_1.
        ATTRS_27 = new int[]{2130903234, 2130903235, 2130903279, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420,
                2130903421, 2130903422, 2130903698, 2130903836, 2130903838, 2130903926, 2130904064, 2130904065,
                2130904075};
        ATTRS_28 = new int[]{2130903567, 2130903568};
        ATTRS_29 = new int[]{16843173, 16843551, 16844359, 2130903087, 2130903551};
        ATTRS_30 = new int[]{16843015, 2130903160, 2130903167, 2130903168};
        ATTRS_31 = new int[]{2130903550, 2130903924};
        ATTRS_32 = new int[]{16842931, 2130903564, 2130903565, 2130903566, 2130903611, 2130903620, 2130903621};
        ATTRS_33 = new int[]{2130903096, 2130903097, 2130903122, 2130903236, 2130903370, 2130903474, 2130903899, 2130904029};
        ATTRS_34 = new int[]{2130903390, 2130903423, 2130903486, 2130903883, 2130903888};
        ATTRS_35 = new int[]{2130903126, 2130903127};
        ATTRS_36 = new int[]{16842766, 2130903117, 2130903118, 2130903137, 2130903390, 2130903404, 2130903430, 2130903431,
                2130903486, 2130903496, 2130903697, 2130903809, 2130903831, 2130903854, 2130903857, 2130903883,
                2130904122};
        ATTRS_37 = new int[]{2130903126};
        ATTRS_38 = new int[]{2130903540, 2130903629};
        ATTRS_39 = new int[]{2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467};
        ATTRS_40 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903459, 2130903468, 2130903469, 2130903470,
                2130904111};
        ATTRS_41 = new int[]{16843017, 16843264, 2130903471};
        ATTRS_42 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        ATTRS_43 = new int[]{16843173, 16844052};
        ATTRS_44 = new int[]{2130903746, 2130903748, 2130903749};
        ATTRS_45 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903345, 2130903347, 2130903702, 2130903882};
        ATTRS_46 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTRS_47 = new int[]{16843436, 16843437};
        ATTRS_48 = new int[]{2130903110, 2130903111, 2130903112, 2130903113};
        ATTRS_49 = new int[]{2130903671, 2130903672, 2130903673, 2130903674, 2130903675};
        ATTRS_50 = new int[]{16843296};
        // ATTRS_51 has 21 entries. Constants 0 through 16, 19 and 20 are named, so positions 17
        // and 18 (2130903854, 2130903857) are not. ATTRS_51_INDEX_19 reaches 2130903927, a value
        // found at position 8 of ATTRS_55 and at position 2 of ATTRS_75.
        ATTRS_51 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903117, 2130903118, 2130903288,
                2130903390, 2130903497, 2130903499, 2130903501, 2130903502, 2130903505, 2130903506, 2130903831,
                2130903854, 2130903857, 2130903927, 2130903928};
        ATTRS_52 = new int[]{2130903190, 2130903853, 2130903892};
        ATTRS_53 = new int[]{16843277, 2130903319, 2130903320, 2130903321, 2130903322, 2130903818, 2130904148, 2130904149,
                2130904150};
        // ATTRS_54 starts with the four values 16843191 to 16843194, which occupy positions 1 to 4
        // of ATTRS_51. So ATTRS_54_INDEX_0 reaches the same value as ATTRS_51_INDEX_1, and
        // swapping the two constants would read the wrong entry.
        ATTRS_54 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903524, 2130903533, 2130903534, 2130903541,
                2130903542, 2130903546};
        ATTRS_55 = new int[]{16843237, 2130903179, 2130903192, 2130903194, 2130903831, 2130903854, 2130903857, 2130903921,
                2130903927, 2130903928};
        // ATTRS_56 and ATTRS_57 hold the same two values, and ATTRS_83 holds only the second of
        // them, 2130904123. ATTRS_56_INDEX_1 and ATTRS_57_INDEX_1 both reach 2130904123, but the
        // arrays remain three separate objects.
        ATTRS_56 = new int[]{2130903167, 2130904123};
        ATTRS_57 = new int[]{2130903167, 2130904123};
        ATTRS_58 = new int[]{2130903854, 2130903857};
        ATTRS_59 = new int[]{16844159, 2130903628};
        ATTRS_60 = new int[]{16842804, 16844159, 2130903628};
        ATTRS_61 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_62 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903088, 2130903267,
                2130903505, 2130903506, 2130903734, 2130903881, 2130904081};
        ATTRS_63 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903808, 2130903929};
        ATTRS_64 = new int[]{16842964, 16842973, 16843039, 2130903390, 2130903480, 2130903523, 2130903525, 2130903527,
                2130903528, 2130903529, 2130903530, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537,
                2130903538, 2130903539, 2130903543, 2130903546, 2130903703};
        ATTRS_65 = new int[]{16843126, 16843465, 2130903743};
        ATTRS_66 = new int[]{2130903918};
        ATTRS_67 = new int[]{16843065, 2130903219, 2130903220, 2130903477, 2130903512, 2130903513, 2130903514, 2130903515,
                2130903519, 2130903630, 2130904086};
        ATTRS_68 = new int[]{2130904126};
        ATTRS_69 = new int[]{2130903745, 2130903751};
        ATTRS_70 = new int[]{16842948, 16842987, 16842993, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436,
                2130903563, 2130903830, 2130903898, 2130903911};
        ATTRS_71 = new int[]{2130903518};
        ATTRS_72 = new int[]{2130903133};
        ATTRS_73 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903224, 2130903259, 2130903324, 2130903476,
                2130903507, 2130903560, 2130903814, 2130903815, 2130903839, 2130903840, 2130903930, 2130903938,
                2130904130};
        ATTRS_74 = new int[]{2130903283, 2130903284, 2130903285, 2130903286, 2130903287, 2130903289, 2130903290, 2130903291,
                2130903292, 2130903293};
        ATTRS_75 = new int[]{2130903854, 2130903857, 2130903927, 2130903928};
        ATTRS_76 = new int[]{16842788, 16843078, 16843486, 16843487, 2130903478, 2130903479, 2130903552, 2130903553,
                2130904030, 2130904031, 2130904032, 2130904036, 2130904037, 2130904038, 2130904086, 2130904087,
                2130904088, 2130904089};
        ATTRS_77 = new int[]{2130903895, 2130903896, 2130903897};
        ATTRS_78 = new int[]{16843039, 2130903074, 2130903092, 2130903114, 2130903117, 2130903118, 2130903390, 2130903692};
        ATTRS_79 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903793};
        ATTRS_80 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_81 = new int[]{16843161};
        ATTRS_82 = new int[]{16843044, 16843045, 16843074, 2130903886, 2130903902, 2130903943, 2130903944, 2130903948,
                2130904033, 2130904034, 2130904035, 2130904085, 2130904090, 2130904091};
        ATTRS_83 = new int[]{2130904123};
        ATTRS_84 = new int[]{16842754, 16842994, 16843087};
        // ATTRS_85 has 25 entries, and constants 0 through 24 name all of them. The values skip
        // numbers, so ATTRS_85_INDEX_10 reaches 2130903964 while ATTRS_85_INDEX_11 reaches
        // 2130903968.
        ATTRS_85 = new int[]{2130903951, 2130903953, 2130903955, 2130903956, 2130903957, 2130903958, 2130903959, 2130903960,
                2130903962, 2130903963, 2130903964, 2130903968, 2130903969, 2130903971, 2130903973, 2130903974,
                2130903975, 2130903977, 2130903980, 2130903982, 2130903984, 2130903985, 2130903988, 2130903990,
                2130903992};
        ATTRS_86 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903460, 2130903469, 2130903997, 2130904025};
        ATTRS_87 = new int[]{2130904023};
        // ATTRS_88 is the longest array with named positions here. Counting its seven continuation
        // lines, it holds 62 values, so ATTRS_88_INDEX_61 is its last valid position and reaches
        // 2130903937. Adding or removing any value before the end shifts the constants declared
        // for it above.
        ATTRS_88 = new int[]{16842766, 16842906, 16843088, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147,
                2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903294, 2130903295,
                2130903296, 2130903297, 2130903298, 2130903299, 2130903396, 2130903397, 2130903398, 2130903399,
                2130903400, 2130903401, 2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412,
                2130903413, 2130903482, 2130903483, 2130903484, 2130903485, 2130903489, 2130903490, 2130903491,
                2130903492, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903787, 2130903788,
                2130903789, 2130903805, 2130903806, 2130903807, 2130903854, 2130903857, 2130903913, 2130903914,
                2130903915, 2130903916, 2130903917, 2130903935, 2130903936, 2130903937};
        ATTRS_89 = new int[]{16842804, 2130903402, 2130903403};
        ATTRS_90 = new int[]{16842927, 16843072, 2130903161, 2130903232, 2130903233, 2130903268, 2130903269, 2130903270,
                2130903271, 2130903272, 2130903273, 2130903652, 2130903653, 2130903693, 2130903703, 2130903724,
                2130903725, 2130903793, 2130903931, 2130903932, 2130903933, 2130904064, 2130904066, 2130904067,
                2130904068, 2130904069, 2130904070, 2130904071, 2130904072, 2130904073};
        ATTRS_91 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903117};
        ATTRS_92 = new int[]{16842752, 16842970, 2130903747, 2130903750, 2130904027};
        ATTRS_93 = new int[]{16842964, 2130903117, 2130903118};
        ATTRS_94 = new int[]{16842948};
        // ATTRS_95 starts with 16842960. That value is at position 0 here and in ATTRS_9, but at
        // position 1 in ATTRS_61 and at position 2 in ATTRS_62, once more showing that a position
        // is tied to one set. This is the last assignment, and after it runs the class is fully
        // initialized.
        ATTRS_95 = new int[]{16842960, 16842994, 16842995};
    }
}
