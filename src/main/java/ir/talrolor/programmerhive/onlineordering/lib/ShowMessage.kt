package ir.talrolor.programmerhive.onlineordering.lib

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.databinding.LayoutMessageToastBinding

/**
 * Slim, non-blocking status notification: an icon and a text pill in a lightweight,
 * non-focusable dialog window, so it never takes the keyboard away from the focused field.
 *
 * Every variant funnels through [post]; the message fades and slides in, hides itself after a
 * timeout and can be dismissed with a tap. Without a live Activity a system Toast is used.
 */
@Suppress("unused")
object ShowMessage {

    /**
     * Durations are in milliseconds.
     */
    private const val DURATION_SHORT = 2_500L
    private const val DURATION_LONG = 4_200L
    private const val ANIM_IN = 220L
    private const val ANIM_OUT = 160L

    /** One queue-less surface: a new message replaces the visible one (latest wins, no stacking). */
    private var current: Shown? = null
    private var dismissTimer: Runnable? = null

    /** Informational message, anchored to the bottom. */
    @JvmStatic fun show(msg: String?) = post(Kind.INFO, msg, Edge.BOTTOM, DURATION_SHORT)

    /** Same as [show]. */
    @JvmStatic fun showCenter(msg: String?) = show(msg)

    /** Same as [show]; the activity is not used. */
    @JvmStatic fun showCenter(activity: Activity?, msg: String?) = show(msg)

    /** Top-anchored variant. */
    @JvmStatic fun showTop(msg: String?) = post(Kind.INFO, msg, Edge.TOP, DURATION_SHORT)

    @JvmStatic fun showSuccess(msg: String?) = post(Kind.SUCCESS, msg, Edge.BOTTOM, DURATION_SHORT)

    @JvmStatic fun showWarning(msg: String?) = post(Kind.WARNING, msg, Edge.BOTTOM, DURATION_SHORT)

    /** Errors stay on screen longer. */
    @JvmStatic fun showErrors(msg: String?) = post(Kind.ERROR, msg, Edge.BOTTOM, DURATION_LONG)

    /** Informational message shown as long as an error. */
    @JvmStatic fun showDialog(msg: String?) = post(Kind.INFO, msg, Edge.BOTTOM, DURATION_LONG)

    private enum class Kind(@DrawableRes val icon: Int, @ColorRes val tint: Int, @ColorRes val disc: Int) {
        INFO(R.drawable.information, R.color.appAccent, R.color.appAccentSurface),
        SUCCESS(R.drawable.check_circle, R.color.appPositive, R.color.appPositiveSurface),
        WARNING(R.drawable.alert_circle, R.color.appWarning, R.color.appWarningSurface),
        ERROR(R.drawable.close_circle, R.color.appNegative, R.color.appNegativeSurface),
    }

    private enum class Edge(val gravity: Int, @DimenRes val inset: Int, val slideSign: Int) {
        BOTTOM(Gravity.BOTTOM, R.dimen.message_bottom_inset, 1),
        TOP(Gravity.TOP, R.dimen.message_top_inset, -1),
    }

    /**
     * Keeps slide so the exit moves back toward the same edge it entered from.
     */
    private class Shown(val dialog: Dialog, val view: View, val slide: Float)

    /**
     * Trims the message, drops empty ones and renders the rest later on the main handler.
     */
    private fun post(kind: Kind, msg: String?, edge: Edge, duration: Long) {
        val message = msg?.trim().orEmpty()
        if (message.isEmpty()) return
        /**
         * Rendering is deferred to the handler, so the previous message is replaced only when this
         * one actually renders.
         */
        G.HANDLER.post { render(kind, message, edge, duration) }
    }

    private fun render(kind: Kind, message: String, edge: Edge, duration: Long) {
        val activity = liveActivity()
        if (activity == null) { // no foreground Activity: fall back to the system toast
            Toast.makeText(G.context, message, Toast.LENGTH_LONG).show()
            return
        }
        // Cancels the old timer along with the old dialog, so a stale timeout can never close the
        // new message.
        dismiss(animated = false)

        val b = LayoutMessageToastBinding.inflate(activity.layoutInflater)
        b.txtMessage.text = message
        b.imgMessageIcon.setImageResource(kind.icon)
        ImageViewCompat.setImageTintList(b.imgMessageIcon, colorOf(activity, kind.tint))
        ViewCompat.setBackgroundTintList(b.frmMessageIcon, colorOf(activity, kind.disc))

        val dialog = Dialog(activity, R.style.Theme_App_Message)
        dialog.setContentView(b.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // By this point the previous message is already gone, so a null window leaves nothing on
        // screen.
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.findViewById<View>(android.R.id.content)?.foreground = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // never dim the UI
        // NOT_TOUCH_MODAL passes touches outside the pill to the activity. NOT_FOCUSABLE keeps the
        // keyboard and focus where they were.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER_HORIZONTAL or edge.gravity
            // Because gravity includes the edge, y is measured from that edge. For example, an
            // inset of 48 px plus a 63 px navigation bar gives y = 111.
            y = edgeInset(activity, edge)
            dimAmount = 0f
            windowAnimations = 0 // animated by hand below
        }

        val root = b.root
        // Positive values start the bottom pill below its resting place, and negative values start
        // the top pill above it.
        val slide = activity.resources.getDimension(R.dimen.space_2xl) * edge.slideSign
        root.setOnClickListener { dismiss(animated = true) }

        // The start state is set before show(), so no frame is drawn at the final position.
        root.alpha = 0f
        root.translationY = slide
        dialog.show()
        root.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(ANIM_IN)
            .setInterpolator(DecelerateInterpolator())
            .start()
        root.announceForAccessibility(message) // non-modal, so push it at TalkBack by hand

        current = Shown(dialog, root, slide)
        dismissTimer = Runnable { dismiss(animated = true) }.also {
            G.HANDLER.postDelayed(it, duration)
        }
    }

    private fun dismiss(animated: Boolean) {
        // The timer is removed first, so a tap-dismiss is not followed by a second dismiss from
        // the timer.
        dismissTimer?.let { G.HANDLER.removeCallbacks(it) }
        dismissTimer = null
        val shown = current ?: return
        // Cleared before the fade, so a message rendered during fade-out does not close this
        // dialog again. The end action closes it.
        current = null
        if (!animated) {
            close(shown.dialog)
            return
        }
        shown.view.animate()
            .alpha(0f)
            .translationY(shown.slide / 2f) // only half the travel on the way out
            .setDuration(ANIM_OUT)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { close(shown.dialog) }
            .start()
    }

    private fun close(dialog: Dialog) {
        try {
            // The animated and immediate paths can both reach here, so the isShowing check avoids
            // a double dismiss.
            if (dialog.isShowing) dialog.dismiss()
        } catch (_: IllegalArgumentException) {
            // host window already detached
        }
    }

    private fun colorOf(activity: Activity, @ColorRes color: Int) =
        ColorStateList.valueOf(ContextCompat.getColor(activity, color))

    /** The configured edge inset stacked on top of the real system bar / IME inset. */
    private fun edgeInset(activity: Activity, edge: Edge): Int {
        val px = activity.resources.getDimensionPixelSize(edge.inset)
        // Insets are null while the decor view is detached. In that case only the configured inset
        // applies.
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return px
        val system = when (edge) {
            // IME is included only at the bottom, so the pill sits above an open keyboard.
            Edge.BOTTOM -> insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
            Edge.TOP -> insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        }
        return px + system
    }

    private fun liveActivity(): Activity? =
        G.currentActivity?.takeIf { !it.isFinishing && !it.isDestroyed }
}
