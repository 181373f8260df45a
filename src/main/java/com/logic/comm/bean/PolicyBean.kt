package main.java.com.logic.comm.bean

import main.java.com.logic.comm.provide.XyProvide

/** The privacy policy page and the agreement tip that links to it. */
object PolicyBean {
    val policy = XyProvide.simplexy

    /** Its link opens the policy page (DialogUtils turns each link into a MyClickSpan). */
    fun getPolicyTip(): String {
        return "欢迎使用猴米司机！在使用我们的服务前，请您仔细阅读<a href=\"policy\">《隐私政策》</a>，" +
                "了解我们如何收集和使用您的个人信息。点击“同意”即表示您已阅读并同意。"
    }
}
