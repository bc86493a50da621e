/*
 * Plays a shake animation on a view through a static Companion holder, with a duration the caller
 * chooses.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.AnimIds;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimationHelper 
{
    
    public static final Companion Companion = new Companion(null);

       public static final class Companion 
       {
        private Companion() {}

        /**
         * The animation resource is always AnimIds.shake. enterAnim only sets its duration in
         * milliseconds.
         */
        public final void playAnimation(View view, int enterAnim, Context context) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(context, "context");
            // The animation is loaded anew on each call, so setting its duration leaves animations
            // already running on other views unchanged.
            Animation anim = AnimationUtils.loadAnimation(context, AnimIds.shake);
            anim.setDuration(enterAnim);
            view.startAnimation(anim);
        }

        /**
         * Constructor that takes a marker argument and is used only to create the static
         * Companion. It just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
