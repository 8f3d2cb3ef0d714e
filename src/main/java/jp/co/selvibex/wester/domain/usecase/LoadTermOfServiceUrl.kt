package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 利用規約のUrlを取得する
 */
interface LoadTermOfServiceUrl : UseCase<NoRequestValue, String>
