/*
 * Holds a privacy-policy notice as one HTML string constant. The text lists the policy's eight
 * sections and closes with a paragraph on accepting the policy, so whatever shows it must render
 * HTML rather than plain text.
 */
package main.java.com.logic.comm.provide

object XyProvide {
    /**
     * A raw string with no trimIndent, so its leading spaces and line breaks are kept. Only the
     * tags, such as br, pre and div, decide the layout once it is rendered as HTML.
     */
    const val simplexy = """
        <body style="overflow-x: hidden">
          <pre class="brush:html;toolbar:false"><div style="text-indent:2em">欢迎您使用XX科技提供的服务， 请您仔细阅读以下全部内容，XXX科技（“我们”）非常重视用户的隐私和个人信息保护。 您在使用我们的产品与/或服务时，我们可能会收集和使用您的相关信息。 我们希望通过《XX隐私政策》（“本隐私政策”）向您说明我们在您使用我们的产品与/或服务时如何收集、使用、保存、共享和转让这些信息，以及我们为您提供的访问、更新、删除和保护这些信息的方式。   <br/>
本隐私政策将帮助您了解以下内容：</div>   <br/>
一、我们如何收集和使用您的个人信息   <br/>
二、我们如何使用 Cookies 和同类技术   <br/>
三、我们如何共享、转让、公开披露您的个人信息   <br/>
四、我们如何保护和保存您的个人信息   <br/>
五、您如何管理个人信息   <br/>
六、未成年人的个人信息保护   <br/>
七、通知和修订   <br/>
八、如何联系我们   <br/>
本隐私政策与您所使用的XXX商城服务以及该服务所包括的各种业务功能（以下统称“我们的产品与/或服务”）息息相关，希望您在使用我们的产品与/或服务前仔细阅读并确认您已经充分理解本隐私政策所写明的内容，并让您可以按照本隐私政策的指引做出您认为适当的选择。本隐私政策中涉及的相关术语，我们尽量以简明扼要的表述，并提供进一步说明的链接，以便您更好地理解。您使用或在我们更新本隐私政策后（我们会及时提示您更新的情况）继续使用我们的产品与/或服务，即意味着您同意本隐私政策(含更新版本)内容，并且同意我们按照本隐私政策收集、使用、保存和共享您的相关信息。</pre>
<p>
    <br/>
</p>
</body>
        """

}
