package jp.co.selvibex.wester.domain.usecase

import android.content.Context
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 正確なアラーム権限チェック
 */
interface CheckExactAlarmAuthority : UseCase<Context, Boolean>
