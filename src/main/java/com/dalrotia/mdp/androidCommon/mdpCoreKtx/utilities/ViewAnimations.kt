/*
 * Animates views: a short blink, a relative rotation with an end callback, and a swap that slides
 * two views into each other's on-screen positions. Swap positions come from summing x and y up the
 * parent chain. A file-level flag blocks overlapping swaps and is cleared only in toView's end
 * action, just before onSwap runs.
 */
@file:JvmName("ViewAnimations")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities

import android.view.View
import android.view.animation.AnimationUtils
import com.dalrotia.mdesmdp.R

// Set while a swap animation runs, so that a second swap is ignored until it ends.
private var swapInProgress = false

/**
 * Adds the x of each ancestor until the parent is the root view; a view at x=10 inside a parent at
 * x=40 gives 50.
 */
private fun absoluteX(element: View): Float {
    return if (element.parent == element.rootView) {
        element.x
    } else {
        element.x + absoluteX (element.parent as View)
    }
}

private fun absoluteY(element: View): Float {
    return if (element.parent == element.rootView) {
        element.y
    } else {
        element.y + absoluteY (element.parent as View)
    }
}

fun rotateWithCallback(view: View, rotation: Float, duration: Long, onRotate: () -> Unit) {
    view.animate().rotationBy (rotation).withEndAction {
        runRotateCallback(onRotate)
    }.setDuration (duration)
}

private fun runRotateCallback(onRotate: () -> Unit) {
    onRotate.invoke()
}

fun playAnimation(view: View, duration: Int = 50) {
    AnimationUtils.loadAnimation(view.context, R.anim.blink).let {
        it.duration = duration.toLong()
        view.startAnimation(it)
    }
}

fun swapViews(fromView: View, toView: View, duration: Long, onSwap: () -> Unit) {
    // An ignored call never runs its onSwap.
    if (swapInProgress) {
        return
    }
    swapInProgress = true

    val fromX = absoluteX(fromView)
    val fromY = absoluteY(fromView)

    val toX = absoluteX(toView)
    val toY = absoluteY(toView)

    // Moving fromView by this difference and toView by its negation exchanges their positions.
    val diffX = toX - fromX
    val diffY = toY - fromY

    (fromView.animate()).xBy (diffX)
            .yBy (diffY).setDuration(duration)
    (toView.animate()).xBy (-diffX)
            .yBy (-diffY)
            .withEndAction {
                runSwapCallback(
                    onSwap
                )
            }
            .setDuration(duration)
}

private fun runSwapCallback(onSwap: () -> Unit) {
    swapInProgress = false
    onSwap.invoke()
}
