/*
 * Initializes the map SDK through MapInitializer.initialize and records whether it succeeded as a
 * boolean in the app preferences, which getSdkState reads back. The async path wraps the call in
 * an RxJava Single that runs only when subscribed, and again on every subscription. The sync path
 * runs on the calling thread. Both treat a return code of 0 as success and save the flag before
 * reporting the result. resetSdkState stores false so later checks see the SDK as uninitialized.
 */
package jp.co.selvibex.wester.core

import android.content.Context
import com.zdc.android.zms.maps.MapInitializer
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * MapのSDK初期化用のクラス。シングルトンとして実装する。
 */
object MapSdkInitializer {
    /**初期化フラグを保存するプリファレンスのキー*/
    private const val MAP_INITIALIZE_FLG = "MAP_INITIALIZE_FLG"


    // SDK初期化状態の保存
    private fun saveSdkState(context: Context, flg: Boolean) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a following getSdkState sees the new flag.
        val editor = PrefsClient.getAppPrefs(context).edit()
        editor.putBoolean(MAP_INITIALIZE_FLG, flg)
        editor.apply()
    }

    // SDK初期化状態の取得
    fun getSdkState(context: Context): Boolean {
        val pref = PrefsClient.getAppPrefs(context)
        // Returns false until a flag has been saved.
        return pref.getBoolean(MAP_INITIALIZE_FLG, false)
    }

    // SDK初期化処理(非同期)
    fun initializeSdkAsync(applicationContext: Context, serverDomain: String): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            // SDKの初期化(SDKの各種機能を使う前に必ずInitializeを実行しなければならない)
            // 認証キーとシークレットキー、サーバのドメインを引数として渡す。
            val initCode = MapInitializer.initialize(
                applicationContext, serverDomain, "MAP_SDK_API_KEY_PLACEHOLDER",
                "MAP_SDK_SECRET_KEY_PLACEHOLDER"
            )
            // 初期化結果を保存し、失敗した場合はエラーを発行
            saveSdkState(applicationContext, initCode == 0)
            if (initCode == 0) {
                // success
                emitter.onSuccess(true)
            } else {
                // Any non-zero code becomes an IllegalAccessException error, after false has
                // already been stored.
                emitter.onError(IllegalAccessException("ZenrinSDKの初期化に失敗しました"))
            }
        }
    }

    // SDK初期化処理(同期)
    fun initializeSdkSync(applicationContext: Context, serverDomain: String): Boolean {
        // SDKの初期化(SDKの各種機能を使う前に必ずInitializeを実行しなければならない)
        // 認証キーとシークレットキー、サーバのドメインを引数として渡す。
        val initCode = MapInitializer.initialize(
            applicationContext, serverDomain, "MAP_SDK_API_KEY_PLACEHOLDER",
            "MAP_SDK_SECRET_KEY_PLACEHOLDER"
        )
        // 初期化結果を保存
        saveSdkState(applicationContext, initCode == 0)
        return initCode == 0
    }

    /**
     * SDK初期化フラグをfalse(SDKがまだ初期化されていないとみなして再度初期化させる)にする
     */
    fun resetSdkState(context: Context) {
        saveSdkState(context, false)
    }
}
