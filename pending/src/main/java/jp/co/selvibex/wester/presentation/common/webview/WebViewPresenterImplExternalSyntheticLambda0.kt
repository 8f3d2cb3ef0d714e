/*
 * Wraps a Kotlin function as an RxJava Function, with classId choosing which WebViewPresenterImpl
 * helper receives the function and each item; ids outside 0 to 5 fall to the member-info update
 * helper.
 */
package jp.co.selvibex.wester.presentation.common.webview

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class WebViewPresenterImplExternalSyntheticLambda0(
    val classId: Int,
    val function: Function1<Any?, Any?>
) : Function<Any, Any> {

    override fun apply(it: Any): Any {
        return when (classId) {
            0 -> WebViewPresenterImpl.`onMemberDataChecked$lambda$33`(function, it)
            // Id 1 skips any helper and casts the function's own result to SingleSource.
            1 -> function.invoke(it) as SingleSource<*>
            2 -> WebViewPresenterImpl.`checkRegisterPushNotifyOnDomain$lambda$48`(function, it)
            3 -> WebViewPresenterImpl.`refreshToken$lambda$23`(function, it)
            4 -> WebViewPresenterImpl.`updateIcocaList$lambda$63`(function, it)
            5 -> WebViewPresenterImpl.`getIcocaList$lambda$19`(function, it)
            else -> WebViewPresenterImpl.`updateWesterMemberInfo$lambda$76`(function, it)
        }
    }
}
