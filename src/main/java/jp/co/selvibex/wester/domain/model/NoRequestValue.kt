/*
 * Single shared UseCase.Request instance that carries no data.
 */
package jp.co.selvibex.wester.domain.model

import jp.co.selvibex.wester.domain.usecas.UseCase

object NoRequestValue : UseCase.Request
