/*
 * Shows a bitmap in a full-screen, dimmed dialog whose opening and closing are run by a
 * QrCodeDialogAnimator. The factory stores the bitmap and a starting rectangle in the arguments.
 * onCreateView styles the dialog window, records the host Activity and inflates the card.
 * onActivityCreated then copies the card's photo and container views into the fields and hands the
 * arguments to the animator, which is given this fragment as well, so the views are also reachable
 * through avatarImage and imageContainer. Back presses and dismissal both go to closeAnimated.
 */
package app.profile.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.obrelio.QrCodeDialogAnimator
import app.profileview.ProfileImageViews
import app.ui.binding.PhotoCardBinding
import com.joooonho.SelectableRoundedImageView

class QRCodeDialogFragment : DialogFragment(), ProfileImageViews {
    lateinit var qrCodeDialogImageView: SelectableRoundedImageView
    lateinit var qrCodeDialogContainerView: FrameLayout
    private lateinit var safeActivity: Activity
    private var presenter: QrCodeDialogAnimator? = null
    private var binding: PhotoCardBinding? = null
    companion object {
        /**
         * These two keys are what the animator's onCreate receives through arguments; a null
         * bitmap is stored under its key as null.
         */
        fun newInstance(bitmap: Bitmap?, startBoundsInt: Rect) =
            QRCodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("qrCodeBitmap", bitmap)
                    putParcelable("startBoundsInt", startBoundsInt)
                }
            }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity!!, theme) {
            /**
             * Super is not called, so back never dismisses the dialog by itself; closing is left
             * to closeAnimated, and before the animator exists the press does nothing.
             */
            override fun onBackPressed() {
                presenter?.closeAnimated()
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding and safeActivity are already set; both fields must
        // be filled before the animator is built, because avatarImage and imageContainer return
        // them and would throw while unset.
        this.qrCodeDialogImageView = this.binding!!.photo
        this.qrCodeDialogContainerView = this.getBinding().container
        this.presenter = QrCodeDialogAnimator(this.safeActivity, this, this)
        this.presenter?.onCreate(arguments)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let {
            safeActivity = it as Activity
        }
        // onCreateDialog has already run here, so dialog is normally non-null; a dim amount of 0.9
        // on the 0 to 1 scale darkens the screen behind almost fully, and the transparent
        // background leaves only the card visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?. window?. setLayout(WindowManager.LayoutParams. MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT )

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager. LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.9f)
        }
        binding = PhotoCardBinding.inflate(inflater, container, false)
        return this.getBinding().root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Starts the close animation before the framework completes the dismissal; it is skipped
        // if the animator was never created.
        presenter?.closeAnimated()
        super.onDismiss(dialog)

    }

    override var avatarImage: SelectableRoundedImageView
        get() = qrCodeDialogImageView
        set(value) {
            qrCodeDialogImageView = value
        }
    override var imageContainer: FrameLayout
        get() = qrCodeDialogContainerView
        set(value) {
            qrCodeDialogContainerView = value
        }

    /**
     * Throws if called before onCreateView has inflated the card.
     */
    private fun getBinding():PhotoCardBinding{
        return this.binding!!
    }

}
