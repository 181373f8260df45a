/*
 * Builds fixed-width MaterialDialog popups around inflated view bindings. Each method attaches the
 * custom view, caps its width at 260dp, rounds its corners, shows it and then clears the wrapper
 * padding. The alert and agreement dialogs report a button press through a callback and dismiss
 * themselves.
 */
package main.java.com.logic.comm.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zenvevan.comm.databinding.DialogAgreementConfrimBinding
import com.zenvevan.comm.databinding.DialogAlertBinding
import com.zenvevan.mirider.utils.clickDelay

import main.java.com.logic.comm.handler.ViewUtil

object DialogUtils {


    /**
     * The caller owns the binding and its click handling, and must dismiss the returned dialog.
     */
    fun showCustomDialog(context: Context, binding: ViewBinding): MaterialDialog {
        val notificationDialog = MaterialDialog(context)
        notificationDialog.customView(
            view = binding.root, dialogWrapContent = true,

            ).maxWidth(literal = Utils.dp2px(context, 260f)).cornerRadius(
            literalDp = 16f
        ).show()
        // The custom view exists only after customView has run, so its padding is cleared
        // afterwards to let the layout reach the dialog edges.
        notificationDialog.getCustomView().setPadding(0, 0, 0, 0)
        return notificationDialog;

    }

    fun showAlertDialog(
        context: Context,
        content: String,
        sureText: String,
        title: String = "温馨提示",
        callback: (() -> Unit)
    ): MaterialDialog {
        var binding = DialogAlertBinding.inflate(LayoutInflater.from(context));
        val notificationDialog = MaterialDialog(context)

        notificationDialog.customView(
            view = binding.root, dialogWrapContent = true,
        ).maxWidth(literal = Utils.dp2px(context, 260f)).cornerRadius(literalDp = 12f)
            .setCancelable(false)
        notificationDialog.show()

        binding.tvTitle.text = title;
        binding.tvContent.text = content;
        binding.tvSure.text = sureText;

        notificationDialog.getCustomView().setPadding(0, 0, 0, 0)

        // The callback runs before dismiss, so it can still use the dialog while it is showing.
        binding.tvSure.clickDelay {
            callback.invoke();
            notificationDialog.dismiss();
        }

        return notificationDialog;

    }

    /**
     * Shows HTML content with sure and cancel buttons and reports true or false. Every link in the
     * content opens the customer service screen instead of its own URL.
     */
    fun showAgreementConfirm(
        context: Context,
        title: String,
        content: String,
        callback: (Boolean) -> Unit
    ): MaterialDialog {
        var binding = DialogAgreementConfrimBinding.inflate(LayoutInflater.from(context))
        binding.title.text = title;

        // On API 24 and above, the image getter loads img tags. The older fromHtml overload has no
        // image getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvContent.text =
                Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT, ViewUtil.MyImageGetter(context, binding.tvContent), null)
        } else {
            binding.tvContent.text = Html.fromHtml(content);
        }
        // This is set before the text is read back, so the TextView holds its text as a Spannable
        // and the link spans respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        var text = binding.tvContent.text
        // 把链接替换成打开客服页面的点击样式
        if (text is Spannable) {
            var end = text.length
            var sp = binding.tvContent.text as Spannable
            var url = sp.getSpans(0, end, URLSpan::class.java)
            var spannableStringBuilder = SpannableStringBuilder(text)
            // clearSpans removes every span, including bold or colour, and then only the link
            // ranges get a click span. For example, a link over characters 10 to 20 gets a
            // MyClickSpan over 10 to 20, and EXCLUSIVE_EXCLUSIVE stops text typed at either edge
            // from joining it.
            spannableStringBuilder.clearSpans()
            for (u in url) {
                var myClickSpan = MyClickSpan()
                myClickSpan.init(context);
                spannableStringBuilder.setSpan(
                    myClickSpan,
                    sp.getSpanStart(u),
                    sp.getSpanEnd(u),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            binding.tvContent.text = spannableStringBuilder;
        }
        val notificationDialog = MaterialDialog(context)

        notificationDialog.customView(
            view = binding.root, dialogWrapContent = true,
        ).maxWidth(literal = Utils.dp2px(context, 260f)).cornerRadius(literalDp = 12f)
            .cancelOnTouchOutside(false)
        notificationDialog.show()
        notificationDialog.getCustomView().setPadding(0, 0, 0, 0)

        binding.tvSure.clickDelay {
            callback(true);
            notificationDialog.dismiss();
        }
        binding.tvCancel.clickDelay {
            callback(false);
            notificationDialog.dismiss();
        }
        return notificationDialog;
    }

}
