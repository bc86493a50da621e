package app.button

/**
 * CustomButton's constructor in the form its Kotlin callers use: named arguments, each one left
 * out taking the default of the Java constructor's mask (null, 0 or false); a Java constructor
 * takes neither. id comes first, so that this signature differs from the constructor's.
 */
fun CustomButton(
    id: String? = null,
    label: String? = null,
    priority: Int = 0,
    flowType: String? = null,
    target: String? = null,
    action: String? = null,
    count: Int = 0,
    actionData: String? = null,
    groupCategory: String? = null,
    groupLabel: String? = null,
    isShowCategoryLabel: Boolean = false
) = CustomButton(
    label, priority, flowType, id, target, action, count, actionData, groupCategory, groupLabel,
    isShowCategoryLabel, 0, null
)
