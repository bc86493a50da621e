/*
 * Fills two int tables during static initialization, mapping ReflectionHelper.Mode ordinals and
 * ReflectionHelper.Stage positions to case numbers starting at 1; each array is sized from its
 * type's values().
 */
package app.verify;

/**
 * Lookup tables mapping ReflectionHelper constants to switch case indices.
 */
final class SwitchMaps {

    private static int counter = 1;

    static final int[] $SwitchMap$app$verify$ReflectionHelper$Mode = new int[ReflectionHelper.Mode.values().length];
    static final int[] stageMap;

    static {
        // NoSuchFieldError is caught so a constant absent at run time leaves its slot at 0 instead
        // of failing class initialization.
        try {
            $SwitchMap$app$verify$ReflectionHelper$Mode[ReflectionHelper.Mode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        stageMap = new int[ReflectionHelper.Stage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int stage = ReflectionHelper.Stage.FIRST;
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        check: {
            try {
                int stage = ReflectionHelper.Stage.FIRST;
                stageMap[2] = 3;
            } catch (NoSuchFieldError e) {
                break check;
            }
            if ((counter + 61) % 2 != 0) {
                throw null;
            }
        }
    }
}
