/*
 * A banner view that inflates its own layout into itself, styles its two labels and loads a remote
 * image into a rounded image view. setTopImage shows a shimmer placeholder and asks Glide for a
 * bitmap whose corners are rounded with the layout direction in mind. It stops the shimmer when
 * the bitmap arrives or the load fails. Glide's callbacks skip every view update once the hosting
 * activity is destroyed, and exceptions are printed rather than thrown. setImageViewHeight swaps
 * the image's layout params for full-width, fixed-height ones.
 */
package com.dalrotia.mdp.promobanner

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.joooonho.SelectableRoundedImageView
import app.ui.binding.PromoBannerBinding
import app.res2.DrawableIds
import com.bumptech.glide.request.transition.Transition
import style.applyTextAppearance
import com.bumptech.glide.request.target.CustomTarget
import app.transform2.RoundedCornersTransformation

/**
 * The context parameter is nullable but is forced non-null here, so passing null throws
 * NullPointerException before anything is inflated.
 */
class PromoBanner constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ConstraintLayout(context!!, attrs) {

    var binding: PromoBannerBinding
    var heading: TextView
    var subHeading: TextView
    var promoBannerImage: SelectableRoundedImageView


    init {
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToParent is true, the inflated views become children of this layout
        // itself.
        binding = PromoBannerBinding.inflate(inflater, this, true)
        heading = binding.promoHeader
        subHeading = binding.subHeading
        promoBannerImage = binding.promoBannerImage
        // Runs after the fields above are assigned, since it styles heading and subHeading.
        applyLocalizedLabels()
    }

       private fun startShimmer(){
           // Throws NullPointerException if the binding has no shimmerLayout.
           val shimmerFrameLayout = binding.shimmerLayout!!
           shimmerFrameLayout.visibility = View.VISIBLE
           // The background is chosen again on each start, so a switch in night mode is picked up
           // on the next image load.
           if (o()) {
               binding.bannerBackground.background = ResourcesCompat.getDrawable(shimmerFrameLayout.resources, DrawableIds.promoShimmerBackgroundAlternate, null)
           } else {
               binding.bannerBackground.background = ResourcesCompat.getDrawable(shimmerFrameLayout.resources, DrawableIds.promoShimmerBackground, null)
           }
           shimmerFrameLayout.startShimmer()
    }

    // Hides the shimmer once the image has loaded or failed.
    private fun stopShimmer() {
        val shimmerFrameLayout = binding.shimmerLayout!!
        shimmerFrameLayout.visibility = GONE
        shimmerFrameLayout.stopShimmer()
    }

    // The alternate shimmer background is the one for the night theme.
    private fun o(): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    private fun applyLocalizedLabels() {
        heading.applyTextAppearance("promoBannerHeading", context)
        subHeading.applyTextAppearance("promoBannerSubHeading", context)

    }
    
    private fun isActivityDestroyed(): Boolean {
        val context = context
        // Only an Activity context can be checked. Any other context makes this return false, so
        // loading goes ahead.
        val activity = if (context is Activity) context else null
        return activity?.isDestroyed == true
    }
    
    fun setImageViewHeight(height: Int) {
        // The height is in pixels. Building fresh params drops any constraints and margins the
        // image had before.
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
        promoBannerImage.layoutParams = params
    }

    fun setTopImage(imageUrl: String) {
        // The shimmer starts once the checks below pass and is hidden when the load succeeds or fails.
        try {
            // A destroyed activity or an empty URL skips the load entirely, leaving the current
            // image in place and the shimmer untouched.
            if (!isActivityDestroyed() && imageUrl.isNotEmpty()) {
                startShimmer()
                val rtlEnabled =
                    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .transform(RoundedCornersTransformation(60f, rtlEnabled))
                    .error(DrawableIds.promoBannerDefaultImage)
                    .into(object : CustomTarget<Bitmap>() {
                        // Left empty, so the banner keeps its last image when Glide clears the
                        // request.
                        override fun onLoadCleared(drawable: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            try {
                                // Glide can call back after the activity has ended; this check
                                // avoids touching its views in that case.
                                if (!isActivityDestroyed()) {
                                    promoBannerImage.setImageDrawable(errorDrawable)
                                    stopShimmer()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                if(!isActivityDestroyed()) {
                                    promoBannerImage.setImageBitmap(resource)
                                    stopShimmer()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
